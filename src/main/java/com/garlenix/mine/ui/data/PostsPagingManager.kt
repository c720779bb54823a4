/*
 * Filters a paged stream from the view model against a locally held list and hands the result to
 * the adapter. loadPosts starts one collection in the given scope that combines the cached paging
 * flow with the posts state flow. Each prependItem call publishes a new list, so the combined flow
 * re-emits and the adapter gets the current page data again, minus any item now in that list.
 */
package com.garlenix.mine.ui.data

import androidx.paging.cachedIn
import androidx.paging.filter
import com.garlenix.mine.ui.bbs.adapter.MyPostsAdapter
import com.garlenix.mine.ui.bbs.vm.BbsMineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PostsPagingManager(private val scope: CoroutineScope) {
    /**
     * Replaced rather than mutated in prependItem, so the state flow sees a new value and
     * re-emits.
     */
    private val posts = MutableStateFlow(mutableListOf<Any>())
    private val postsFlow: Flow<List<Any?>>
        get() = posts

    fun loadPosts(adapter: MyPostsAdapter, reportVM: BbsMineViewModel) {
        scope.launch {
            // Hide every paged item that is also present in the locally held list
            reportVM.onMyPostsList().cachedIn(scope).combine(postsFlow) { data, list ->
                data.filter { item ->
                    !list.contains(item)
                }
            }.collectLatest { data ->
                adapter.submitData(data)
            }
        }
    }

    fun prependItem(o: Any?) {
        if (o == null) return
        // Puts o ahead of the previous items, e.g. [b, c] becomes [a, b, c].
        posts.value = mutableListOf<Any>(o).apply {
            addAll(posts.value)
        }
    }


}
