/*
 * Feeds a recommendation screen: it holds two adapters for the view, and takes most of its
 * LiveData fields straight from the two repositories at construction. getBanners and getItemsType
 * only start repository loads inside serverAwait, and their results arrive through those
 * repository-backed fields rather than as return values. getStockRank instead writes its result
 * into this class's own rank LiveData.
 */
package com.garlenix.home.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garlenix.common.base.BaseViewModel
import com.garlenix.home.net.BannerItemList
import com.garlenix.home.net.StockRank
import com.garlenix.home.net.TypeItemList
import com.garlenix.home.repo.IBelriliaRepo
import com.garlenix.home.repo.IXnResource
import com.garlenix.home.ui.adapter.RankAdapter
import com.garlenix.home.ui.adapter.RecommendAdapter
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class ListRecommendViewModel constructor(
    private val iXnResource: IXnResource,
    private val belriliaRep: IBelriliaRepo
) : BaseViewModel() {

    val adapter: RecommendAdapter = RecommendAdapter()
    val rankAdapter: RankAdapter = RankAdapter()

    private val _stockRank = MutableLiveData<StockRank>()

    /**
     * Read-only view of _stockRank, so only getStockRank in this class can change the rank.
     */
    val stockRank: LiveData<StockRank>
        get() = _stockRank

    val liveItemsType = iXnResource.getTypeItems()
    val liveItemsMsg = iXnResource.getXnMsg()
    val liveBannerReportMsg = belriliaRep.analyseBannerMsg
    val liveBannerAnalyseList = belriliaRep.bannerItemListRefresh

    fun getBanners() {
        serverAwait {
            belriliaRep.loadAnalyseBanners()
        }
    }

    fun getItemsType() {
        serverAwait {
            iXnResource.refreshScores()
        }
    }

    /**
     * This is a suspend function, so callers need a coroutine, and assigning LiveData.value must
     * happen on the main thread.
     */
    suspend fun getStockRank(type: String) {
        val result = iXnResource.loadStockRank(type)

        // Errors are ignored; only a successful result updates the rank
        result.onDataSuccess { _stockRank.value = it }.onDataError { }

    }

}
