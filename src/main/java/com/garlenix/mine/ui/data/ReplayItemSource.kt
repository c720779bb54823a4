/*
 * Supplies the paging library with reply items fetched page by page from the service, keyed by
 * page number starting at 1. Each load calls getMyPostReplys, awaits the call, and turns a success
 * with data into a Page with neighbouring keys. Other outcomes become Error results.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.ReplayItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class ReplayItemSource(private val bbsService: ICsmarbbsService) : PagingSource<Int, ReplayItem>() {

    /**
     * With no refresh key, load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ReplayItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReplayItem> {
        // Stays the result if neither the success nor the error callback assigns one.
        var result: LoadResult<Int, ReplayItem> = LoadResult.Error(Exception("数据加载中...."))
        val curPage = params.key ?: 1
        val pageSize = params.loadSize
        val call = bbsService.getMyPostReplys(curPage, pageSize)
        val response = call.awaitResult()
        response.onDataSuccess { body ->
            body.data?.let { page ->
                val totalCount = page.total?.toLong()
                // The last page is the total divided by the page size, rounded up: total 45, size
                // 20 gives 2 full pages, remainder 5, last 3; a null total gives last 0 and so no
                // next key.
                val fullPages: Long = totalCount?.div(pageSize) ?: 0
                val remainder: Long = totalCount?.rem(pageSize) ?: 0
                val last = if (remainder > 0) fullPages + 1 else fullPages
                val data = page.data
                data?.let {
                    // Page 1 has no previous key, and the page at or past last has no next key.
                    result = LoadResult.Page(
                        data,
                        if (curPage > 1) curPage - 1 else null,
                        if (curPage < last) curPage + 1 else null
                    )
                }
                if (data == null) {
                    result = LoadResult.Error(Exception("暂无数据了"))
                }
            } ?: run {
                // A success without a data body is reported as an error.
                result = LoadResult.Error(Exception("没有更多的数据"))
            }
        }.onDataError {
            result = LoadResult.Error(Exception(it.message))
        }
        return result
    }
}
