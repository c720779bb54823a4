/*
 * Loads paged concept search results for one keyword through a GraphQL query and turns the outcome
 * into a Paging load result. Each load builds the query from the page key and load size and awaits
 * it. PageResultHandler or ErrorHandler then writes into a shared reference, which load returns.
 */
package com.garlenix.home.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.ApolloClient
import com.garlenix.home.repo.SearchItem
import com.garlenix.home.repo.awaitDataResult
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.home.graphql.ZzSearchConceptByPageQuery
import kotlin.jvm.internal.Ref

internal class ConceptPagingSource(
    private val apolloClient: ApolloClient,
    private val keyword: String
) : PagingSource<Int, SearchItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchItem> {
        // Filled in by the success / error handlers below
        val result = Ref.ObjectRef<LoadResult<Int, SearchItem>>()
        // This default error is returned unchanged if neither handler sets a value.
        result.element = LoadResult.Error(Exception("加载中..."))
        // The first load has no key, so it starts at page 1.
        val pageNum = params.key ?: 1
        val pageSize = params.loadSize
        val call = apolloClient.query(
            ZzSearchConceptByPageQuery.builder()
            .setKeyword(keyword)
            .setPageSize(pageSize)
            .setPage(pageNum).build())
        awaitDataResult(call).onDataSuccess(PageResultHandler(result, pageNum, pageSize))
            .onDataError(ErrorHandler(result))
        return result.element
    }

    override fun getRefreshKey(state: PagingState<Int, SearchItem>): Int? {
        // A null key makes a refresh restart from page 1 through load's default.
        return null
    }


}
