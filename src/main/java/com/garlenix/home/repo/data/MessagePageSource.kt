/*
 * Pages messages from the remote service ten at a time, sending the stored token and the indexs
 * filter with each request. A missing or non-zero response code gives an empty page that ends
 * paging. A missing data body gives an error. Otherwise the reported total decides whether another
 * page follows.
 */
package com.garlenix.home.repo.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.net.IBelriliaHome
import com.garlenix.home.net.MessageDataItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class MessagePageSource constructor(
    private val bbsService: IBelriliaHome,
    private val indexs: String = "",
) : PagingSource<Int, MessageDataItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageDataItem> {
        // The token is read again on every load, so a changed token is used for the next page
        // request.
        val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
        var result: LoadResult<Int, MessageDataItem> = LoadResult.Error(Exception(""))
        val pageNum: Int = params.key ?: 1
        val pageSize: Int = 10
        bbsService.getMessages(token, indexs, pageNum, pageSize)
            .awaitResult()
            .onDataSuccess { listData ->
                if (listData.code == null || listData.code != 0) {
                    // A failed response code ends paging quietly with an empty page instead of an
                    // error.
                    result = LoadResult.Page(
                        data = emptyList(),
                        nextKey = null,
                        prevKey = null
                    )
                } else {
                    // Both the outer data object and its inner list must be present, or the load
                    // fails with an error.
                    if (listData.data == null || listData.data.data == null) {
                        result = LoadResult.Error(Exception("暂无数据"))
                    } else {
                        // A missing total counts as zero, so there are no pages and no nextKey.
                        val total = listData.data.total ?: 0
                        // This is ceiling division: a total of 25 gives 2, and the remainder makes
                        // it 3 pages, so page 3 has no nextKey.
                        var allPageNum: Int = total / pageSize
                        if (total % pageSize > 0) {
                            allPageNum += 1
                        }
                        result = LoadResult.Page(
                            data = listData.data.data,
                            nextKey = if (pageNum < allPageNum) pageNum + 1 else null,
                            prevKey = if (pageNum > 1) pageNum - 1 else null
                        )
                    }
                }
            }
            .onDataError {
                // The failure value is wrapped in an Exception so Paging can show it as a load
                // error.
                result = LoadResult.Error(Exception(it))
            }
        return result
    }

    /**
     * Refresh passes no key, so load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MessageDataItem>): Int? {
        return null
    }
}
