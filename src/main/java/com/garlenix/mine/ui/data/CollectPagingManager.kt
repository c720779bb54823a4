/*
 * Feeds the given CollectPostAdapter with favorite posts paged from the view model, leaving out
 * every item passed to prependItem. startCollecting caches the paging flow in the scope and
 * combines it with the removed-items state, so each change to that list filters the latest cached
 * PagingData again and resubmits it. Items passed to prependItem are hidden only while
 * startCollecting's coroutine is running.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.ui.bbs.adapter.CollectPostAdapter
import com.garlenix.mine.ui.bbs.vm.BbsMineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CollectPagingManager(private val scope: CoroutineScope) {

    // Items in this list are filtered out of the paged favorites
    private val favoriteItems = MutableStateFlow<List<Any>>(ArrayList())

    private fun getFavoriteItems(): Flow<List<Any>> {
        return favoriteItems
    }

    fun startCollecting(
        adapter: CollectPostAdapter, reportVM: BbsMineViewModel
    ) {
        scope.launch {
            // cachedIn lets combine filter the same PagingData again when the removed list
            // changes, instead of starting a new load.
            val flows: Flow<PagingData<PostsItem>> = reportVM.onGetFavoritesFlow().cachedIn(scope)
            flows.combine(getFavoriteItems()) { data: PagingData<PostsItem>, removed: List<Any> ->
                data.filter { !removed.contains(it) }
            }.collectLatest {
                // collectLatest cancels a submitData still in progress when a newer filtered value
                // arrives.
                adapter.submitData(it)
            }
        }
    }

    fun prependItem(o: Any?) {
        if (o == null) return
        val value = favoriteItems.value
        val newList = mutableListOf<Any>(o).apply { addAll(value) }
        favoriteItems.value = newList
    }

}
