/*
 * Loads messages of one type page by page for the Paging library. Each load asks the message
 * service for 20 items and turns the reported total into a page count. It then wraps the items in
 * a Page with keys for the pages before and after it. A missing body or a data error gives an
 * empty Page with no keys, which ends paging.
 */
package com.garlenix.home.repo.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.home.net.IMessageService
import com.garlenix.home.net.MessageNewItem
import com.garlenix.home.net.MessageNewItemList
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class MessagePagingSource(private val messageService: IMessageService, private val msgType:String) :
    PagingSource<Int, MessageNewItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageNewItem> {
        var result: LoadResult<Int, MessageNewItem> =
            LoadResult.Error(Exception("加载中..."))

        // A null key means the initial load, so numbering starts at 1.
        val pageNum = params.key ?: 1
        val pageSize = 20
        messageService.onGetMessages(msgType, pageNum, pageSize).awaitResult().onDataSuccess { rsp ->
            rsp.data?.let {
                val total = it.total ?: 0
                // Ceiling division: total 45 gives 3 pages, total 40 gives 2, and total 0 gives 0,
                // so page 1 then gets no next key.
                val totalPage =
                    if (total % pageSize > 0) total / pageSize + 1 else total / pageSize
                result = LoadResult.Page(
                    it.data ?: MessageNewItemList(),
                    if (pageNum > 1) pageNum - 1 else null,
                    if (pageNum < totalPage) pageNum + 1 else null
                )

            } ?: run {
                result = LoadResult.Page(
                    MessageNewItemList(),
                    null,
                    null
                )
            }

        }.onDataError {
            result = LoadResult.Page(
                MessageNewItemList(),
                null,
                null
            )
        }
        return result
    }

    /**
     * Returning null makes a refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, MessageNewItem>): Int? {
        return null
    }
}
