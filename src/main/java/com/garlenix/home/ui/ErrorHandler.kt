/*
 * Records a failed query as a Paging error result in the shared reference that
 * ConceptPagingSource.load returns.
 */
package com.garlenix.home.ui

import androidx.paging.PagingSource
import com.garlenix.home.repo.SearchItem
import kotlin.jvm.internal.Ref

internal class ErrorHandler(
    private val result: Ref.ObjectRef<PagingSource.LoadResult<Int, SearchItem>>
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        result.element = PagingSource.LoadResult.Error(it)
    }
}
