/*
 * Loads the current user's report records page by page for Paging, starting at page 1 and
 * requesting loadSize records with the "ALL" filter. The response's total record count is turned
 * into a page count, which decides whether a next key exists. A missing body, missing records or
 * an error callback all end in LoadResult.Error.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.net.UserReqService
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class ReportLogPagingSource(
    private val userServer: UserReqService
)  : PagingSource<Int, ReportRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReportRecord> {
        // Returned unchanged if neither callback runs.
        var loadResult: LoadResult<Int, ReportRecord> =
            LoadResult.Error(Exception("数据加载中...."))
        val page = params.key ?: 1

        val loadSize = params.loadSize
        userServer.myReports(page, loadSize, "ALL").awaitResult()
            .onDataSuccess {
                val records = it.data?.records
                // 根据总条数计算总页数
                val total = it.data?.total?.let { total ->
                    val l = total.toInt() / loadSize
                    if (total.toInt() % loadSize > 0) l + 1 else l
                } ?: 0
                records?.let { lst ->
                    loadResult = LoadResult.Page(
                        data = lst,
                        prevKey = if (page > 1) page - 1 else null,
                        nextKey = if (page < total) page + 1 else null
                    )
                } ?: kotlin.run {
                    loadResult = LoadResult.Error(Exception("--已经到低了--"))
                }
                // Checked last, so it overrides any earlier result when the body is absent.
                if (it.data == null) {
                    loadResult = LoadResult.Error(Exception("没有更多的数据"))
                }
            }.onDataError {

                loadResult = LoadResult.Error(Exception(it.message))
            }
        return loadResult
    }

    /**
     * With no refresh key, a refresh starts over from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ReportRecord>): Int? {
        return null
    }
}
