/*
 * Runs stock and concept searches as Apollo GraphQL queries and publishes each outcome into
 * LiveData that callers observe, rather than returning it. Each suspend method awaits its query
 * through awaitDataResult. On success it converts the payload, either typed fields or JSON strings
 * parsed with GsonUtil, into a SearchItemList or a ZZSearchAll. On failure it writes a BaseMsg to
 * an error stream. The two paged methods instead return Paging flows backed by paging sources that
 * query Apollo themselves.
 */
package com.garlenix.home.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo.ApolloClient
import com.garlenix.common.model.SingleLiveData
import com.garlenix.home.ui.ConceptPagingSource
import com.garlenix.home.ui.StockPagingSource
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.GtcDatabase
import com.garlenix.service.repo.Stock
import com.garlenix.service.util.GsonUtil
import com.home.graphql.SearchRelateStocksQuery
import com.home.graphql.ZzSearchAllQuery
import com.home.graphql.ZzSearchStockByPageQuery
import kotlinx.coroutines.flow.Flow

class SearchRepo internal constructor(
    private val database: GtcDatabase,
    private val apolloClient: ApolloClient
) : ISearchRepo {
    private val stockList = MutableLiveData<List<Stock>>()
    private val searchAllResult = MutableLiveData<ZZSearchAll>()
    /**
     * Receives every failure of saveSearchKeyword; exposed as searchFlag.
     */
    private val searchAllError = SingleLiveData<BaseMsg>()
    /**
     * Filled only by searchStocks; exposed as searchResultList.
     */
    private val stockPageResult = SingleLiveData<SearchItemList>()

    /**
     * Receives failures from both loadSearchSuggest and searchStocks, including JSON parse errors
     * in the latter; exposed as searchMsg.
     */
    private val relateStocksError = SingleLiveData<BaseMsg>()
    private val relateStocksResult = SingleLiveData<SearchItemList>()

    override val searchMsg: LiveData<BaseMsg> get() {
        return relateStocksError
    }

    override val searchFlag: LiveData<BaseMsg> get() {
        return searchAllError
    }

    override val searchStockList: LiveData<List<Stock>> get() {
        return stockList
    }

    override val searchItemList: LiveData<SearchItemList> get() {
        return relateStocksResult
    }

    override val searchAll: LiveData<ZZSearchAll> get() {
        return searchAllResult
    }

    override val searchResultList: LiveData<SearchItemList> get() {
        return stockPageResult
    }

    /**
     * Posts the related stocks for code to relateStocksResult, or a BaseMsg to relateStocksError
     * when the query fails or returns no searchRelateStocks node.
     */
    override suspend fun loadSearchSuggest(code: String) {
        val call = apolloClient.query(SearchRelateStocksQuery.builder().setCode(code).build())

        awaitDataResult(call)
            .onDataError {
                relateStocksError.value = BaseMsg(msg = it.message)
            }
            .onDataSuccess {
                val stocks = it.searchRelateStocks
                if (stocks == null) {
                    relateStocksError.value = BaseMsg(500, "暂无相关股票")
                } else {
                    val list = SearchItemList().apply {
                        // A null stocks list yields an empty SearchItemList rather than an error,
                        // so observers of searchItemList still get a value.
                        stocks.stocks?.forEach { stock ->
                            this.add(
                                SearchItem(
                                    stock.stockCode!!,
                                    stock.stockName!!,
                                    flag = 0,
                                    stock.prefix!!
                                )
                            )
                        }
                    }
                    relateStocksResult.value = list
                }
            }
    }

    override suspend fun searchStocks(keyword: String) {
        // Always requests page 1 with a page size of 50, so each call yields at most that one
        // page.
        val keyquery = apolloClient.query(ZzSearchStockByPageQuery.builder().setKeyword(keyword).setPage(1).setPageSize(50)
            .build())

        awaitDataResult(keyquery).onDataError {
            relateStocksError.value = BaseMsg(msg = it.message)
        }.onDataSuccess {
            // A null controller posts nothing, neither a result nor an error.
            it.zzSearchStockByPageController?.let { result ->
                try {
                    // The cast and the Gson parse both sit inside the try, so a non-string datas
                    // or malformed JSON becomes a BaseMsg on relateStocksError.
                    val list = GsonUtil.fromJson(result.datas as String, SearchItemList::class.java)
                    stockPageResult.value = list
                } catch (e: Exception) {
                    relateStocksError.value = BaseMsg(msg = e.message)
                }
            }
        }
    }

    /**
     * Runs the combined search for keyword; both the concept JSON and the stock JSON must parse
     * for searchAll to get a value, otherwise searchFlag gets one.
     */
    override suspend fun saveSearchKeyword(keyword: String) {
        val call = apolloClient.query(ZzSearchAllQuery.builder().setKeyword(keyword).build())

        awaitDataResult(call).onDataError {
            // Query failures post code -101 with an empty message, distinct from the 500 used for
            // missing data or parse errors.
            searchAllError.value = BaseMsg(code = -101, "")
        }.onDataSuccess {
            val searchAll = it.zzSearchAllController
            if (searchAll == null) {
                searchAllError.value = BaseMsg(500, "暂无数据")
            } else {
                try {
                    val conceptList =
                        GsonUtil.fromJson(searchAll.concept as String, ConceptList::class.java)
                    val stockList =
                        GsonUtil.fromJson(searchAll.stock as String, SearchItemList::class.java)
                    searchAllResult.value =
                        ZZSearchAll(conceptList, stockList, "")

                } catch (e: java.lang.Exception) {
                    searchAllError.value = BaseMsg(500, e.message)
                }
            }
        }
    }

    /**
     * maxSize 60 meets Paging's minimum of pageSize plus twice prefetchDistance, 20 + 10 = 30; the
     * first load asks for 10 items, later loads for 20.
     */
    override suspend fun searchStockPaged(keyword: String): Flow<PagingData<SearchItem>> {
        // config paging
        val pagingConfig = PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 10,
            maxSize = 60
        )

        // The factory builds a fresh StockPagingSource on each invalidation, since Paging does not
        // reuse an invalidated source.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = { StockPagingSource(apolloClient, keyword) }
        ).flow
    }

    override suspend fun searchConceptPaged(keyword: String): Flow<PagingData<SearchItem>> {
        // config paging
        val pagingConfig = PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 10,
            maxSize = 60
        )

        // Same configuration as searchStockPaged, but the pages come from ConceptPagingSource.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = { ConceptPagingSource(apolloClient, keyword) }
        ).flow
    }
}
