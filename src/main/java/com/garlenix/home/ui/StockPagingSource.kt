/*
 * Loads pages of stock search results for one keyword through an Apollo GraphQL query. load uses
 * page 1 when there is no key and uses the Paging loadSize as the page size. It parses the "datas"
 * JSON string into a SearchItemList and derives the previous and next keys from the total count. A
 * null controller or a data error gives LoadResult.Error.
 */
package com.garlenix.home.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.ApolloClient
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.repo.SearchItem
import com.garlenix.home.repo.SearchItemList
import com.garlenix.home.repo.awaitDataResult
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.util.GsonUtil
import com.home.graphql.ZzSearchStockByPageQuery

class StockPagingSource(
    private val apolloClient: ApolloClient,
    private val keyword: String
) : PagingSource<Int, SearchItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchItem> {
        // This default is returned only if neither callback below sets a result.
        var loadResult: LoadResult<Int, SearchItem> = LoadResult.Error(Exception("加载中"))
        val current_page = params.key ?: 1
        val pageSize = params.loadSize

        var query = ZzSearchStockByPageQuery.builder()
            .setKeyword(keyword)
            .setPage(current_page)
            .setPageSize(pageSize)
            .build()
        awaitDataResult(apolloClient.query(query)).onDataSuccess {
            val zzSearchStockByPageController = it.zzSearchStockByPageController
            if (zzSearchStockByPageController == null){
                loadResult = LoadResult.Error(Exception("数据为空"))
                return@onDataSuccess
            }
            val total = zzSearchStockByPageController.total
            val datas = zzSearchStockByPageController.datas as String
            val data =
                GsonUtil.fromJson(datas, SearchItemList::class.java)
            // Rounds up: a total of 45 with a pageSize of 20 gives 2 pages plus a remainder of 5,
            // so 3 pages. A null total counts as 1 page.
            val totalPages = total?.toInt()?.let {
                val pageCount = it / pageSize
                (if (it % pageSize > 0) pageCount + 1 else pageCount)
            } ?: 1
            // Page 1 has no previous key. On page 3 of 3 the next key is null, which ends
            // appending.
            loadResult = LoadResult.Page(
                data,
                prevKey = if (current_page == 1) null else current_page - 1,
                nextKey = if (current_page < totalPages) current_page + 1 else null
            )
        }.onDataError {
            GtcLogger.log("liveStockMsg error ${it.message}")
            loadResult = LoadResult.Error(it)
        }
        return loadResult
    }

    /**
     * Returning null means a refresh loads with a null key, which load turns into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchItem>): Int? {
        return null
    }
}
