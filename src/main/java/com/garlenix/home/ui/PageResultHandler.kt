/*
 * Turns a concept search response into one Paging page. It parses the JSON string in
 * controller.datas into a ConceptList and works out page keys from the total count. The page, or
 * an error when controller is missing, goes into the reference that ConceptPagingSource.load
 * returns.
 */
package com.garlenix.home.ui

import androidx.paging.PagingSource
import com.garlenix.home.repo.ConceptList
import com.garlenix.home.repo.SearchItem
import com.garlenix.service.util.GsonUtil
import com.home.graphql.ZzSearchConceptByPageQuery
import kotlin.jvm.internal.Ref

internal class PageResultHandler(
    private val result: Ref.ObjectRef<PagingSource.LoadResult<Int, SearchItem>>,
    private val pageNum: Int,
    private val pageSize: Int
) : (ZzSearchConceptByPageQuery.Data) -> Unit {

    override fun invoke(p1: ZzSearchConceptByPageQuery.Data) {
        handleResponse(p1)
    }

    private fun handleResponse(response: ZzSearchConceptByPageQuery.Data) {
        response.controller?.run {
            val total = this.total
            // The cast throws if datas is null or not a String.
            val data = this.datas as String
            val conceptList = GsonUtil.instance.fromJson(data, ConceptList::class.java)
            // This is ceiling division: a total of 45 with pageSize 20 gives 2 remainder 5, so 3
            // pages. A null total counts as 1 page.
            val pageCount = total?.toInt()?.let { totalCount ->
                totalCount.div(pageSize).let {
                    if (totalCount % pageSize > 0) {
                        it + 1
                    } else {
                        it
                    }
                }
            } ?: 1

            result.element = PagingSource.LoadResult.Page(
                data = conceptList,
                prevKey = if (pageNum == 1) null else pageNum - 1,
                nextKey = if (pageNum < pageCount) pageNum + 1 else null,
            )
        } ?: run {
            result.element = PagingSource.LoadResult.Error(Exception(""))
        }
    }
}
