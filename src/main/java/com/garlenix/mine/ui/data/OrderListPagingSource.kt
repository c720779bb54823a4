/*
 * Loads order items for one state value page by page. The response carries no total, so another
 * page is assumed only when the returned list fills the requested load size, and a short list ends
 * paging in both directions. Non-200 codes and service failures both become Error results.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.OrderItem
import com.garlenix.mine.net.UserReqService
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

/**
 * The state value is passed unchanged as the first argument of every getOrderList call.
 */
class OrderListPagingSource(private val userService: UserReqService,private val state:String) : PagingSource<Int, OrderItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderItem> {
        var result: LoadResult<Int, OrderItem> = LoadResult.Error(Exception("数据错误"))
        // This is a var because the next key is built by incrementing it in place.
        var requestPage:Int = params.key ?: 1
        val requestPageSize = params.loadSize
        val deferred = userService.getOrderList(state,requestPage,requestPageSize)
        deferred.awaitResult()
            .onDataSuccess {
                if (it.code == 200) {
                    val resultList = it.data
                    if (resultList != null) {
                        // A full page means another page may follow. A list longer than the load
                        // size also counts as full.
                        if (resultList.size >= requestPageSize) {
                            result = if (requestPage <= 1) {
                                LoadResult.Page(
                                    resultList,
                                    prevKey = null,
                                    nextKey = ++requestPage
                                )
                            } else {
                                // Arguments are evaluated left to right, so prevKey uses the page
                                // before the increment. For example, page 2 gives a prevKey of 1
                                // and a nextKey of 3.
                                LoadResult.Page(
                                    resultList,
                                    prevKey = requestPage - 1,
                                    nextKey = ++requestPage
                                )
                            }
                        } else {
                            // A short page gets no keys, even after page 1, so nothing loads
                            // before or after it.
                            result = LoadResult.Page(
                                resultList,
                                prevKey = null,
                                nextKey = null
                            )
                        }
                    }
                    if (resultList == null) {
                        result = LoadResult.Error(throwable = Exception("--已经到低了--"))
                    }
                }
                // The server message becomes the error text, with a fixed fallback when that
                // message is null.
                if (it.code != 200) {
                    //加载结果为error
                    result = LoadResult.Error(throwable = Exception(it.msg?:"Error Msg null"))
                }
            }
            .onDataError {
                result = LoadResult.Error(throwable = Exception(it.message))
            }
        return result
    }

    override fun getRefreshKey(state: PagingState<Int, OrderItem>): Int? {
        return null
    }

}
