/*
 * Serves company news matching a keyword to the Paging library, ten items per page. Each load
 * waits for the service result and turns a successful code 200 response into a page with neighbour
 * keys; any other code or a failed request becomes an error.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.net.UserReqService
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class CompanyNewsPageSource(
    private val service: UserReqService,
    private val keyword: String) : PagingSource<Int, CompanyNewsItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompanyNewsItem> {
        // Starts as an error so that a 200 response whose data is null still fails the load.
        var page: LoadResult<Int, CompanyNewsItem> = LoadResult.Error(Exception(""))
        // A null key means the first load, so pages are numbered from 1.
        val pageNum = params.key ?: 1
        val pageSize = 10
        val rsp = service.getCompanyNewsList(
            pageNum,
            pageSize, keyword
        ).awaitResult()
        rsp.onDataSuccess {
            if (it.code == 200) {
                it.data?.let {
                    val total = it.total?: 0L
                    // Page count is the total divided by the size, rounded up. For example, a
                    // total of 25 gives 2, and the remainder of 5 raises it to 3, so page 3 gets
                    // no next key.
                    var pages = total / pageSize
                    if (total % pageSize > 0L) {
                        pages++
                    }
                    (it.list)?.let { i ->
                        page = LoadResult.Page(
                            data = i,
                            prevKey = if (pageNum > 1) pageNum - 1 else null,
                            nextKey = if (pageNum < pages) pageNum + 1 else null)
                    }?: let {
                        page = LoadResult.Error(Exception(""))
                    }
                }
            }

            when (it.code) {
                200 -> {
                }
                else -> {
                    page = LoadResult.Error(Exception(it.msg ?: "Error Msg null"))
                }
            }
        }.onDataError {
            page = LoadResult.Error(it)
        }
        return page
    }

    /**
     * Returning null makes a refresh load from page 1 instead of near the current position.
     */
    override fun getRefreshKey(state: PagingState<Int, CompanyNewsItem>): Int? {
        return null
    }
}
