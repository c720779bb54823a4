/*
 * Keeps a favorites adapter filled from the news view model, dropping any record found in the
 * collection that getItems emits.
 */
package com.garlenix.mine.ui.data

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.garlenix.mine.adapter.FavoritesAdapter
import com.garlenix.mine.net.NewsRecord
import com.garlenix.mine.ui.vm.NewsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FavoritesPageManager(private val scope: CoroutineScope) : PageManager() {


    fun bind(adapter: FavoritesAdapter, newsVM: NewsViewModel) {
        // Each bind call starts another collecting coroutine in the scope, and collectLatest
        // cancels an unfinished submit whenever the favorites or removed items emit again.
        scope.launch {
            // hide records that have been removed since the page was loaded
            newsVM.onFavoritesFlow().cachedIn(scope).combine(getItems()) {
                    report: PagingData<NewsRecord>, removed ->
                report.filter {
                    !removed.contains(it)
                }
            }.collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
