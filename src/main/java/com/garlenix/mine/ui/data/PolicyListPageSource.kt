/*
 * Loads keyword-matched policy items for Paging in pages of 15, keyed by a 1-based page number. A
 * code-200 reply with a list becomes a Page, and every other outcome becomes an Error.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.net.UserReqService
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess

class PolicyListPageSource(private val service: UserReqService, private val keyword: String) :
    PagingSource<Int, CompanyNewsItem>() {

    override fun getRefreshKey(state: PagingState<Int, CompanyNewsItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompanyNewsItem> {
        // An Error start value means a path that never assigns, such as code 200 with null data,
        // still returns Error.
        var loadResult: LoadResult<Int, CompanyNewsItem> = LoadResult.Error(Exception(""))
        val page = params.key ?: 1
        val pageSize = 15
        val result = service.searchPolicyList(page, pageSize, keyword).awaitResult()
        result.onDataSuccess {
            if (it.code == 200) {
                it.code
                it.msg
                it.data?.let { data ->
                    val totalSize = data.total ?: 0L
                    // This is ceiling division. A total of 31 gives 2 + 1 = 3 pages, and a total
                    // of 0 gives no nextKey.
                    val total = totalSize / pageSize + if (totalSize % pageSize > 0) 1 else 0
                    data.list?.let { dataList ->
                        loadResult = LoadResult.Page(
                            data = dataList,
                            prevKey = if (page > 1) page - 1 else null,
                            nextKey = if (page < total) page + 1 else null
                        )
                    } ?: apply {
                        loadResult = LoadResult.Error(Exception(""))
                    }
                }
            }
            if (it.code != 200) loadResult = LoadResult.Error(Exception(it.msg ?: "Error Msg null"))
        }.onDataError {
            loadResult = LoadResult.Error(it)
        }
        return loadResult
    }

}
