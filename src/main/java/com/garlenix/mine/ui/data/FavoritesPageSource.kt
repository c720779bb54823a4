/*
 * Loads favorite records page by page for the Paging library, always requesting fixed 20-item
 * pages starting at page 1, and turns each response into a Page with neighbour keys or into an
 * Error.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.NewsRecord
import com.garlenix.mine.net.UserReqService
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class FavoritesPageSource(private val service: UserReqService) : PagingSource<Int, NewsRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsRecord> {
        // This stays the result when a 200 response carries no data, because no branch below
        // replaces it.
        var loadResult: LoadResult<Int, NewsRecord> = LoadResult.Error(Exception("加载中..."))
        val requestPage = params.key ?: 1
        // This size is fixed, so the load size requested by the Paging library is ignored.
        val requestPageSize = 20
        val deferred = service.getFavoritePage(requestPage, requestPageSize)

        deferred.awaitResult()
            .onDataSuccess {
                if (it.code == 200) {
                    val data = it.data
                    if (data != null) {
                        // The page count is the total rounded up, so a total of 45 gives 2 + 1 = 3
                        // pages. A missing or non-numeric total counts as 0.
                        val totalPage =
                            (data.total?.toIntOrNull() ?: 0).let { total ->
                                total / requestPageSize + (if (total % requestPageSize > 0) 1 else 0)
                            }
                        val records = data.records
                        if (records != null) {
                            val prevKey = if (requestPage > 1) requestPage - 1 else null
                            // Page 3 of 3 gets no next key, which ends appending. A total of 0
                            // stops loading after the first page.
                            val nextKey = if (requestPage < totalPage) requestPage + 1 else null
                            loadResult = LoadResult.Page(records, prevKey, nextKey)
                        } else {
                            loadResult = LoadResult.Error(Exception(""))
                        }
                    }
                }
                if (it.code != 200) {
                    loadResult = LoadResult.Error(Exception("数据为空"))
                }
            }
            .onDataError { error ->
                loadResult = LoadResult.Error(error)
            }
        return loadResult
    }

    override fun getRefreshKey(state: PagingState<Int, NewsRecord>): Int? {
        // Returning null makes a refresh restart with a null key, which load treats as page 1.
        return null
    }
}
