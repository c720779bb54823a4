/*
 * Fetches home-screen data from IHomeService and republishes each outcome through LiveData
 * holders, and also offers paged flows for news search and home stocks plus direct queries against
 * the local stock database. Each suspend loader awaits one service call through awaitResult, then
 * writes either the payload or a BaseMsg into the matching holder, so observers learn results by
 * watching the public getters rather than by return values. Several getters expose a holder under
 * a different name, so a write made by one loader reaches observers of another property. Each
 * Pager generation builds its paging source afresh from the factory lambda.
 */
package com.garlenix.home.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.net.IHomeService
import com.garlenix.home.repo.data.HomeStockPagingSource
import com.garlenix.home.repo.data.SearchNewsPageSource
import com.garlenix.home.ui.adapter.HomeStock
import com.garlenix.service.apollo.IStockScoreRes
import com.garlenix.service.apollo.StockScoreInfo
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.GtcDatabase
import com.garlenix.service.repo.Stock
import com.garlenix.service.repo.SumCount
import com.garlenix.service.repo.User
import kotlinx.coroutines.flow.Flow

class HomeRepo(
    private val service: IHomeService,
    private val gtcDatabase: GtcDatabase,
    private val stockScoreRes: IStockScoreRes
) : IHomeResource {
    /**
     * Backs stockList and is written only by refreshStocks.
     */
    private val stockListLiveData = MutableLiveData<List<Stock>>()
    /**
     * Page size of the home stock pager, which also derives its maxSize from it.
     */
    private val pageSize: Int = 20

    private val userLiveData = SingleLiveData<User>()
    private val userErrorLiveData = SingleLiveData<BaseMsg>()
    private val stockDetailLiveData = SingleLiveData<StockDetailList>()
    private val stockNetErrorLiveData = SingleLiveData<BaseMsg>()
    private val stockCheckLiveData = SingleLiveData<BaseMsg>()
    private val searchAllLiveData = SingleLiveData<SearchAllData>()

    override val userData: SingleLiveData<User>
        get() = userLiveData

    /**
     * Shares the holder written by loadHomeStocks, so login observers receive addCompare results.
     */
    override val loginMsg: LiveData<BaseMsg>
        get() = stockCheckLiveData

    /**
     * Backs baseResult, which loadHomeAlias uses for its failure messages.
     */
    private val errorLiveData = SingleLiveData<BaseMsg>()

    override val baseResult: SingleLiveData<BaseMsg>
        get() = errorLiveData

    /**
     * Carries refreshHome failures; successful user data goes to userData instead.
     */
    override val homeResult: SingleLiveData<BaseMsg>
        get() = userErrorLiveData

    override suspend fun refreshHome() {
        // A response that arrives but has a code other than 200 is reported as a failure with its
        // code; transport failures reach onDataError and post only the exception message.
        awaitResult(service.getUserInfo()).onDataSuccess { result ->
            if (result.code == 200) {
                userLiveData.value = result.data
            }
            if (result.code != 200) {
                userErrorLiveData.value = BaseMsg(result.code, result.msg ?: "Error Msg null")
            }
        }.onDataError {
            userErrorLiveData.value = BaseMsg(msg = it.message)
        }
    }

    override suspend fun loadHomeAlias(keyword :String) {
        awaitResult(service.searchAllInfos(keyword)).onDataSuccess { result ->
            if (result.code == 200) {
                searchAllData.value = result.data
            }
            if (result.code != 200) {
                baseResult.value = BaseMsg(result.code, result.msg ?: "Error Msg null")
            }
        }.onDataError {
            // Transport failures post code -101 here, unlike refreshHome, which sets only the
            // message.
            baseResult.value = BaseMsg(-101, it.message)
        }
    }

    override val searchAllData: SingleLiveData<SearchAllData>
        get() = searchAllLiveData

    override val stockDetailMsg: LiveData<BaseMsg>
        get() = stockNetErrorLiveData

    override val stockDetailList: LiveData<StockDetailList>
        get() = stockDetailLiveData

    /**
     * No code check is made, so any response that arrives is published as stock detail.
     */
    override suspend fun loadStockDetail(code: String) {
        awaitResult(service.getSingleStockDetail(code)).onDataSuccess { result ->
            stockDetailLiveData.value = result.data
        }.onDataError {
            stockNetErrorLiveData.value = BaseMsg(msg = it.message)
        }
    }

    override val stockList: LiveData<List<Stock>>
        get() = stockListLiveData

    override suspend fun refreshStocks() {
        awaitResult(service.getAllStockListBasicData()).onDataSuccess { result ->
            stockListLiveData.value = result.data
        }.onDataError {
            // Failures are only logged; stockList keeps whatever value it held before.
            it.printStackTrace()
            GtcLogger.logError("error getStockList ${it.message}")
        }
    }

    /**
     * The keyword is captured by the factory, so a different keyword needs a new call and a new
     * flow.
     */
    override suspend fun searchNewsPaged(keyword: String): Flow<PagingData<SearchNewsItem>> {
        return Pager(PagingConfig(pageSize = 10), pagingSourceFactory = {
            SearchNewsPageSource(service, keyword)
        }).flow
    }

    override suspend fun getHomeStocksPaged(): Flow<PagingData<HomeStock>> {
        // With pageSize 20 and prefetchDistance 5, maxSize is 60, so about three pages stay in
        // memory, and the first load asks for only 10 items.
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 5,
                initialLoadSize = 10,
                maxSize = pageSize * 3
            ),
            pagingSourceFactory = {
                HomeStockPagingSource(
                    this
                )
            }).flow
    }

    /**
     * Posts the addCompare result; both branches store code and msg, and the non-200 branch puts a
     * placeholder in place of a null msg.
     */
    override suspend fun loadHomeStocks(symbol: String) {
        awaitResult(service.addCompare(symbol)).onDataSuccess { result ->
            if (result.code == 200) {
                stockCheckLiveData.value = BaseMsg(result.code, result.msg)
            }
            if (result.code != 200) {
                stockCheckLiveData.value = BaseMsg(result.code, result.msg ?: "Error Msg null")
            }
        }.onDataError {
            stockCheckLiveData.value = BaseMsg(-101, it.message)
        }
    }

    suspend fun getStockScore(symbol: String): StockScoreInfo? {
        return stockScoreRes.queryScore(symbol)
    }

    /**
     * Reads one slice of locally stored stocks through the DAO, passing offset and limit through
     * unchanged.
     */
    fun queryStocks(offset: Int, limit: Int): List<Stock> {
        return gtcDatabase.stockDao.getStockPage(offset, limit)
    }

    fun getStockSumCount(): SumCount {
        return gtcDatabase.stockDao.countStocks()
    }
}
