/*
 * Backs a search screen: it re-exposes the repository's LiveData for shortcuts, search results,
 * hot stocks, hot plates and retinfo replies, and keeps a local search history in the database.
 * Each on* method runs its work inside serverAwait. Repository calls publish their results into
 * the LiveData re-exported here. History reads and writes run through runOnIo and report through
 * liveHisLogList and liveHisLogMsg. A global search records the keyword in history, reloads the
 * history on success, then asks the repository to search.
 */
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
     * These fields read the repository's properties once, at construction, so whatever the
     * repository posts to those objects reaches observers of this view model.
     */
    val liveAppShortcuts: SingleLiveData<AppShortcuts> = belriliaRepo.appShortcuts
    val liveAppshortMsg: SingleLiveData<BaseMsg> = belriliaRepo.appShortcutsMsg
    val liveSearchMsg: SingleLiveData<BaseMsg> = belriliaRepo.searchDataMsg
    val liveSearchData: SingleLiveData<SearchDataList> = belriliaRepo.searchDataList
    val liveHotStocks: SingleLiveData<SearchHotStockDatas> = belriliaRepo.searchHotStockDatas
    val liveHotStockMsg: SingleLiveData<BaseMsg> = belriliaRepo.hotStocksMsg
    val liveHotMarketData: SingleLiveData<SearchHotList> = belriliaRepo.searchHotList
    val liveHotMarketMsg: SingleLiveData<BaseMsg> = belriliaRepo.hotPlatesMsg
    val liveAddSeoretinfoMsg: SingleLiveData<BaseMsg> = belriliaRepo.addSearchRetInfoMsg

    fun onAddseoretinfo(title: String, type: String) {
        serverAwait {
            belriliaRepo.addSearchRetInfo(title, type)
        }
    }


    fun onAppShortcuts() {
        serverAwait {
            belriliaRepo.loadAppShortcuts()
        }
    }

    fun onLoadHisLog() {
        serverAwait {
            runOnIo { gtcDB.searchLogDao.getRecentBelriliaLogs() }.onDataSuccess {
                liveHisLogList.setValue(it)
            }.onDataError {
                // On failure the list is reset to empty so the screen drops stale entries, and the
                // message carries code 500 with the error text.
                liveHisLogList.setValue(emptyList())
                liveHisLogMsg.setValue(BaseMsg(500, it.message))
            }
        }
    }

    fun onClearHisLog() {
        serverAwait {
            runOnIo { gtcDB.searchLogDao.deleteBelriliaLogs() }.onDataSuccess {
                // Code 200 with "clear" tells observers the history was deleted; the empty list
                // then clears the displayed entries.
                liveHisLogMsg.setValue(BaseMsg(200, "clear"))
                liveHisLogList.setValue(emptyList())
            }.onDataError {
                liveHisLogMsg.setValue(BaseMsg(500, it.message))
            }
        }
    }

    fun onGlobalsearch(keyword: String) {
        // Only a zero-length keyword is rejected; a keyword of spaces still sets the flags, is
        // logged and is searched.
        if (keyword.isEmpty()) return
        searchStatus.set(true)
        liveSearchLoading.value = true
        serverAwait {
            runOnIo {
                // Milliseconds are cut to whole seconds, so 5999 ms becomes "5".
                val tsLong = System.currentTimeMillis() / 1000
                val ts = tsLong.toString()
                val searchLog =
                    SearchLog(code = keyword, name = keyword, type = "belrilia", addTime = ts)
                gtcDB.searchLogDao.insert(searchLog)
            }.onDataSuccess {
                // Reloading makes the keyword just inserted appear in the displayed history.
                onLoadHisLog()
            }.onDataError {
                // failing to record the search log is ignored
            }

            // The search request is sent even when the history insert failed, because that error
            // branch does nothing.
            belriliaRepo.globalSearch(keyword)
        }
    }

    fun onQueryHotMarket() {
        serverAwait {
            belriliaRepo.loadHotPlates()
        }
    }

    fun onQueryHotStocks(indexPage: Int) {
        serverAwait {
            belriliaRepo.onHotStocks(indexPage)
        }
    }
}
