/*
 * Loads numbered pages of perception items from AiLab for Paging, turning each awaited response
 * into a page with neighbour keys or into an error. Keys are 1-based page numbers, and the page
 * count comes from the response total divided by the requested load size.
 */
package com.garlenix.optional.fragment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.optional.net.AiLab
import com.garlenix.optional.net.PerceptionItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class PerceptionPagingSource(private val aiLab: AiLab) : PagingSource<Int, PerceptionItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PerceptionItem> {
        //打开页码，默认1
        var findPerceptionList: LoadResult<Int, PerceptionItem> =
            LoadResult.Error(Exception("加载中..."))
        // A null key, as on the first load or after a refresh, means page 1.
        val currentPage = params.key ?: 1
        val pageSize = params.loadSize
        val resMsg = aiLab.getMarketPrecertionList(
            currentPage, pageSize
        ).awaitResult()
        resMsg.onDataSuccess {
            // Rounds up: total 45 with pageSize 20 gives 2 full pages plus a remainder of 5, so 3
            // pages.
            var mPages = it.total / pageSize
            if (it.total % pageSize > 0)
                mPages++
            val list = it.data
            if (null == list)
                findPerceptionList = LoadResult.Error(Exception("数据为空"))
            else {
                // Keys start at 1, so page 1 gets no prevKey; backward loading stops at the
                // first page.
                val prevKey = if (currentPage <= 1) null else currentPage - 1
                //下一页，空数据或大于总页数不在加载
                val next =
                    if (currentPage < mPages)
                        // A next key is given only while pages remain, so page 3 of 3 gets none,
                        // and a total of 0 never gets one.
                        currentPage + 1
                    else
                        null
                findPerceptionList = LoadResult.Page(list, prevKey, next)
            }

        }.onDataError {
            findPerceptionList = LoadResult.Error(Exception(it.message))
        }
        // If neither callback assigned a result, the placeholder error from the start is returned.
        return findPerceptionList
    }

    /**
     * Returning null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PerceptionItem>): Int? {
        /** 第一次下拉刷新用该key加载数据 */
        return null
    }
}
