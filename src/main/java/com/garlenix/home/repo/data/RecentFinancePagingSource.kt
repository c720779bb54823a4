/*
 * Loads the recent financial list in 20-item pages for the Paging library and works out the
 * previous and next keys from the reported total. A data error is logged and turned into an empty
 * Page with no keys, so paging stops instead of showing an error state.
 */
package com.garlenix.home.repo.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.blankj.utilcode.util.LogUtils
import com.garlenix.common.support.awaitResult
import com.garlenix.home.net.FinancialItem
import com.garlenix.home.net.FinancialItemList
import com.garlenix.home.net.IHomeService
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class RecentFinancePagingSource(private val service: IHomeService) :
    PagingSource<Int, FinancialItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FinancialItem> {
        // This value is returned only if neither callback runs and assigns a result.
        var result: LoadResult<Int, FinancialItem> =
            LoadResult.Error(Exception("加载中..."))

        val pageNum = params.key ?: 1
        val pageSize = 20
        service.getRecentFinancialList(pageNum, pageSize).awaitResult().onDataSuccess {
            val total = it.total ?: 0
            // Rounds up: total 21 gives 2 pages, so page 2 gets no next key.
            val totalPage =
                if (total % pageSize > 0) total / pageSize + 1 else total / pageSize
            result = LoadResult.Page(
                it.data ?: FinancialItemList(),
                if (pageNum > 1) pageNum - 1 else null,
                if (pageNum < totalPage) pageNum + 1 else null
            )
        }.onDataError {
            LogUtils.e("finace_pageIndex error  " + it.message)
            result = LoadResult.Page(
                FinancialItemList(),
                null,
                null
            )
        }
        return result
    }

    /**
     * Null makes a refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, FinancialItem>): Int? {
        return null
    }
}
