package com.garlenix.home.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.runOnIo
import com.garlenix.home.net.AppShortcuts
import com.garlenix.home.net.SearchDataList
import com.garlenix.home.net.SearchHotList
import com.garlenix.home.net.SearchHotStockDatas
import com.garlenix.home.repo.IBelriliaRepo
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.GtcDatabase
import com.garlenix.service.repo.SearchLog

class SearchBelriliaViewModel(
    private val belriliaRepo: IBelriliaRepo,
    private val gtcDB: GtcDatabase
) :
    BaseViewModel() {
    val hisLogStatus = ObservableField(false)
    val searchStatus = ObservableField(false)
    val liveHisLogMsg = SingleLiveData<BaseMsg>()
    val liveHisLogList = SingleLiveData<List<SearchLog>>()
    val liveSearchKeyword = MutableLiveData("")
    val isShowDelete = ObservableField(false)
    val liveSearchLoading = SingleLiveData<Boolean>()
    /**
     * These fields hold the repository's own LiveData objects, so results the repository posts
     * reach observers here with no copying.
     */
    val liveAppShortcuts: SingleLiveData<AppShortcuts> = belriliaRepo.getAppShortcuts()
    val liveAppshortMsg: SingleLiveData<BaseMsg> = belriliaRepo.getUnbindResult()
    val liveSearchMsg: SingleLiveData<BaseMsg> = belriliaRepo.getWebResult()
    val liveSearchData: SingleLiveData<SearchDataList> = belriliaRepo.getSearchDataList()
    val liveHotStocks: SingleLiveData<SearchHotStockDatas> = belriliaRepo.getSearchHotStockDatas()
    val liveHotStockMsg: SingleLiveData<BaseMsg> = belriliaRepo.getDetailResult()
    val liveHotMarketData: SingleLiveData<SearchHotList> = belriliaRepo.getSearchHotList()
    val liveHotMarketMsg: SingleLiveData<BaseMsg> = belriliaRepo.getReadResult()
    val liveAddSeoretinfoMsg: SingleLiveData<BaseMsg> = belriliaRepo.getShareResult()

    fun onAddseoretinfo(title: String, type: String) {
        serverAwait {
            belriliaRepo.updateAlias(title, type)
        }
    }


    fun onAppShortcuts() {
        serverAwait {
            belriliaRepo.refreshQuickItems()
        }
    }

    fun onLoadHisLog() {
        serverAwait {
            runOnIo { gtcDB.getSearchLogDao().getAll() }.onDataSuccess {
                liveHisLogList.setValue(it)
            }.onDataError {
                // The list is set to empty before the error message, so observers never keep
                // showing a stale history after a failed read.
                liveHisLogList.setValue(emptyList())
                liveHisLogMsg.setValue(BaseMsg(500, it.message))
            }
        }
    }

    fun onClearHisLog() {
        serverAwait {
            runOnIo { gtcDB.getSearchLogDao().clearAll() }.onDataSuccess {
                // The "clear" message is sent before the list is emptied, so observers see the
                // confirmation first.
                liveHisLogMsg.setValue(BaseMsg(200, "clear"))
                liveHisLogList.setValue(emptyList())
            }.onDataError {
                liveHisLogMsg.setValue(BaseMsg(500, it.message))
            }
        }
    }

    /**
     * Blank keywords return before any state changes, so no log row is written and searchStatus
     * and the loading flag stay as they were.
     */
    fun onGlobalsearch(keyword: String) {
        if (keyword.isEmpty()) return
        searchStatus.set(true)
        liveSearchLoading.value = true
        serverAwait {
            runOnIo {
                // The log timestamp is whole seconds since the epoch, stored as a string;
                // 1700000000123 ms becomes "1700000000".
                val tsLong = System.currentTimeMillis() / 1000
                val ts = tsLong.toString()
                val searchLog =
                    SearchLog(boxtype = "", keyword = keyword, banlance = "belrilia", addtime = ts)
                gtcDB.getSearchLogDao().insert(searchLog)
            }.onDataSuccess {
                // The history list is reloaded only after the insert succeeds, so the new keyword
                // shows up at once.
                onLoadHisLog()
            }.onDataError {
                // failing to record the search log is ignored
            }

            // The repository call runs after the log write finishes or fails, so a failed log
            // write never blocks the search.
            belriliaRepo.markMessageRead(keyword)
        }
    }

    fun onQueryHotMarket() {
        serverAwait {
            belriliaRepo.refreshStockList()
        }
    }

    fun onQueryHotStocks(indexPage: Int) {
        serverAwait {
            belriliaRepo.onHotStocks(indexPage)
        }
    }
}
