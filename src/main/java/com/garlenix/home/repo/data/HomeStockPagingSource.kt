/*
 * Pages stock rows from HomeRepo for the Paging library. Each load first reads the total stock
 * count and turns it into a page count. It then fetches one page by offset and maps the rows to
 * HomeStock. The success and error callbacks set the result that load returns.
 */
package com.garlenix.home.repo.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.runOnIo
import com.garlenix.home.repo.HomeRepo
import com.garlenix.home.ui.adapter.HomeStock
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class HomeStockPagingSource constructor(private val homeRepo: HomeRepo) :
    PagingSource<Int, HomeStock>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeStock> {
        // This placeholder error is returned only if neither callback assigns a result.
        var result: LoadResult<Int, HomeStock> = LoadResult.Error(Exception("加载中..."))
        // Pages are 1-based, and a null key on the first load means page 1.
        val pageNum: Int = params.key ?: 1
        var allPageNum: Int = 1
        runOnIo {
            val sumCount = homeRepo.getStockSumCount()
            // This is ceiling division: 45 stocks with loadSize 20 give 2, and the remainder makes
            // it 3 pages.
            allPageNum = sumCount.sumCount / params.loadSize
            if (sumCount.sumCount % params.loadSize > 0) {
                allPageNum += 1
            }
            // The offset comes from the 1-based page: page 3 with loadSize 20 starts at row 40.
            homeRepo.queryStocks((pageNum - 1) * params.loadSize, params.loadSize)
                .map {
                    HomeStock(it.symbol, it.name, it.ts_code)
                }
        }
            .onDataSuccess {
                result = LoadResult.Page(
                    data = it,
                    nextKey = if (pageNum < allPageNum) pageNum + 1 else null,
                    prevKey = if (pageNum == 1) null else pageNum - 1
                )

            }
            .onDataError {
                result = LoadResult.Error(it)
            }
        return result
    }

    /**
     * With no refresh key, a refresh calls load with a null key and starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, HomeStock>): Int? {
        return null
    }
}
