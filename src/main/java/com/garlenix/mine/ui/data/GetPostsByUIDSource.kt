/*
 * Loads posts from getMyPosts page by page, using the load size the Paging library asks for and
 * the reported total to decide whether another page follows. Service failures become Error results
 * that carry only the failure's message.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.PostsItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class GetPostsByUIDSource(private val bbsService: ICsmarbbsService) :
    PagingSource<Int, PostsItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostsItem> {
        var result: LoadResult<Int, PostsItem> = LoadResult.Error(Exception("数据加载中...."))
        val requestPage: Int = params.key ?: 1
        val requestPageSize = params.loadSize
        val deferred = bbsService.getMyPosts(requestPage,requestPageSize)

        deferred.awaitResult()
            .onDataSuccess {
                val data = it.data
                if (data != null) {
                    // The total is rounded up to whole pages, so a total of 41 with a load size of
                    // 20 gives 2 + 1 = 3 pages. A null total leaves totalPage null.
                    val totalPage =
                        data.total?.toInt()
                            ?.let { total ->
                                total / requestPageSize + (if (total % requestPageSize > 0) 1 else 0)
                            }
                    val _data = data.data
                    if (_data != null) {
                        val prevKey = if (requestPage > 1) requestPage - 1 else null
                        val nextKey =
                            if (requestPage < (totalPage ?: 0)) requestPage + 1 else null
                        result = LoadResult.Page(_data, prevKey, nextKey)
                    } else {
                        result = LoadResult.Error(Exception("暂无数据了"))
                    }
                }
                // This also applies to a successful response without data, because the response
                // code is never checked in this source.
                if (data == null) {
                    result = LoadResult.Error(Exception("没有更多的数据"))
                }
            }
            .onDataError { error ->
                result = LoadResult.Error(Exception(error.message))
            }
        return result
    }

    override fun getRefreshKey(state: PagingState<Int, PostsItem>): Int? {
        // Returning null makes a refresh start again from page 1.
        return null
    }
}
