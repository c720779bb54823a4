/*
 * Loads the user's favorite posts for Paging, using 1-based page numbers as keys, and turns each
 * getMyFavorites response into a Page with neighbour keys or into an Error.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.net.Favorites
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.PostsItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class CollectPagingSource(
    private val bbsService: ICsmarbbsService
) : PagingSource<Int, PostsItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostsItem> {
        var loadResult: LoadResult<Int, PostsItem> =
            LoadResult.Error(Exception("数据加载中...."))
        // A null key, as on the first load or on any refresh because getRefreshKey returns null,
        // starts at page 1.
        val pageNum = params.key ?: 1
        val pageSize = params.loadSize
        val response = bbsService.getMyFavorites(pageNum, pageSize)
        response.awaitResult().onDataSuccess {
            val result: Favorites? = it.data
            // Rounds the total up to whole pages: a total of 45 with a pageSize of 20 gives 2
            // pages plus a remainder of 5, so 3 pages, and page 3 gets a null nextKey. A missing
            // total gives 0, which ends paging after this page.
            val totalPage = result?.total?.toInt()?.let { total ->
                val page = total / pageSize
                if (total % pageSize > 0) page + 1 else page
            } ?: 0
            // PageKeys 用于标记上一页和下一页的key
            val items = result?.data
            items?.let {
                loadResult = LoadResult.Page(
                    data = items,
                    prevKey = if (pageNum > 1) pageNum - 1 else null,
                    nextKey = if (pageNum < totalPage) pageNum + 1 else null
                )
            }
            if (items == null) {
                loadResult = LoadResult.Error(Exception("暂无数据了"))
            }
            // Checked last, so a null result, which also leaves items null, ends with this error
            // rather than the one above.
            if (result == null) {
                GtcLogger.instance.logErrorAll("CollectPagingSource $this")
                loadResult = LoadResult.Error(Exception("没有更多的数据"))
            }
        }.onDataError {
            loadResult = LoadResult.Error(Exception(it.message))
        }
        return loadResult
    }

    override fun getRefreshKey(state: PagingState<Int, PostsItem>): Int? {
        return null
    }
}
