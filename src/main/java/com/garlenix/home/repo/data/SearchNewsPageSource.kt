/*
 * Pages search results for one keyword from the home service and lets the Paging library choose
 * the page size. A response counts only when its code is 200. Any other code, or a data error,
 * becomes an empty Page without keys, which ends the list.
 */
package com.garlenix.home.repo.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.home.net.IHomeService
import com.garlenix.home.repo.SearchNewsItem
import com.garlenix.home.repo.SearchNewsItemList
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class SearchNewsPageSource(private val service: IHomeService, private val keyword: String) :
    PagingSource<Int, SearchNewsItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchNewsItem> {
        var result: LoadResult<Int, SearchNewsItem> =
            LoadResult.Error(Exception("加载中..."))

        val pageNum = params.key ?: 1
        // The same size is sent to the server and is used below to compute the page count.
        val pageSize = params.loadSize
        service.getNewsList(
            pageNum,
            pageSize, keyword
        ).awaitResult().onDataSuccess { it.run {
            if (code == 200) {
                code
                // With code 200 but no data, result stays as the initial Error.
                data?.let {
                    val total = it.total ?: 0
                    // Ceiling division by the requested size: total 50 at size 20 gives 3 pages,
                    // so page 3 gets no next key.
                    val totalPage =
                        if (total % pageSize > 0) total / pageSize + 1 else total / pageSize
                    result = LoadResult.Page(
                        it.list ?: SearchNewsItemList(),
                        if (pageNum > 1) pageNum - 1 else null,
                        if (pageNum < totalPage) pageNum + 1 else null
                    )
                }
            }
            if (code != 200) {
                code
                msg
                result = LoadResult.Page(
                    SearchNewsItemList(), null, null
                )
            }


        } }.onDataError {
            // A data error gives an empty Page with null keys, so no further loads are requested.
            result = LoadResult.Page(
                SearchNewsItemList(),
                null,
                null
            )
        }
        return result
    }

    override fun getRefreshKey(state: PagingState<Int, SearchNewsItem>): Int? {
        return null
    }
}
