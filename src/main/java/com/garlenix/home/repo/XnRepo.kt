/*
 * Fetches home-screen stock data from IHomeService and hands it back either as suspend results or
 * through observable holders. refreshXn and refreshScores put successful results into
 * hotSearchLive and typeItems, and both report failures as code -101 on the shared xnMsg.
 * Financial reports are paged through RecentFinancePagingSource.
 */
package com.garlenix.home.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.garlenix.common.model.DataResult
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.home.net.FinancialItem
import com.garlenix.home.net.HotSearchRsp
import com.garlenix.home.net.IHomeService
import com.garlenix.home.net.StockRank
import com.garlenix.home.net.TypeItemList
import com.garlenix.home.repo.data.RecentFinancePagingSource
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import kotlinx.coroutines.flow.Flow

class XnRepo(val service: IHomeService) : IXnResource {


    //股票评级列表
    override suspend fun loadStockRank(type: String): DataResult<StockRank> {
        // Requests page index 0 with 30 items, while refreshScores below passes page 1.
        return awaitResult(service.getScoreList(type,0,30))
    }

    private val stockRankLive = MutableLiveData<StockRank>()
    override fun getStockRankLive(): LiveData<StockRank> = stockRankLive

    //热门搜索
    private val hotSearchLive = MutableLiveData<HotSearchRsp>()
    override fun getHotSearchLive(): LiveData<HotSearchRsp> = hotSearchLive

    //随机推荐
    override suspend fun refreshXn() {
        val resp = awaitResult(service.getRandomRecommendList())
        resp.onDataSuccess {
            // Assigning value directly must happen on the main thread under LiveData rules, so
            // refreshXn has to be called there.
            hotSearchLive.value = it
        }.onDataError {
            xnMsg.value = BaseMsg(-101, it.message)
        }
    }

    private val xnMsg = SingleLiveData<BaseMsg>()
    override fun getXnMsg(): SingleLiveData<BaseMsg> = xnMsg

    //最近财报
    override suspend fun getFinancialPaged(): Flow<PagingData<FinancialItem>> = Pager(PagingConfig(pageSize = 10)) {
        // Pager calls this factory again on each refresh, so a new source of 10-item pages is
        // built each time.
        RecentFinancePagingSource(service)
    }.flow

    private val typeItems = SingleLiveData<TypeItemList>()

    //股票评级
    override fun getTypeItems(): SingleLiveData<TypeItemList> = typeItems

    override suspend fun getScoreDetailList(type: String, pageNo: Int, pageSize: Int): DataResult<StockRank> {
        return awaitResult(service.getScoreDetailList(type, pageNo, pageSize))
    }

    override suspend fun refreshScores() {
        // Requests page 1 with size 2 and an empty type; only it.types is used and the rows are
        // ignored.
        val resp = awaitResult(service.getScoreDetailList("", 1, 2))
        resp.onDataSuccess {
            // Success is reported on xnMsg as code 200 with empty text, and this happens before
            // typeItems is updated.
            xnMsg.value = BaseMsg(200,"")
            typeItems.value = it.types
        }.onDataError {
            xnMsg.value = BaseMsg(-101, it.message)
        }
    }


}
