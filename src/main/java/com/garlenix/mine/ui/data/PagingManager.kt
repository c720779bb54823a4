/*
 * Feeds a paging adapter with report pages and hides any record held in a shared state list.
 * prependRecord changes that list, and the collection started by loadReports combines with it, so
 * each change re-filters what the adapter shows.
 */
package com.garlenix.mine.ui.data

import androidx.paging.cachedIn
import androidx.paging.filter
import com.garlenix.mine.adapter.ReportPageAdapter
import com.garlenix.mine.ui.vm.MyReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PagingManager(private val scope: CoroutineScope) {

    private val reportsState = MutableStateFlow<List<Any>>(mutableListOf())
    private val reportsFlow: Flow<List<Any>> get() = reportsState

    fun loadReports(adapter: ReportPageAdapter, reportVM: MyReportViewModel) {
        scope.launch {
            // cachedIn keeps the loaded pages, so combine can re-run the filter on each list
            // change without fetching again.
            val pagingDataFlow = reportVM.onMyReportsPage1().cachedIn(scope)

            // Hide every record that is contained in the current list
            val filteredFlow = pagingDataFlow.combine(reportsFlow) { pagingData, removedSet ->
                pagingData.filter { it !in removedSet }
            }
            // collectLatest drops an unfinished submitData when newer filtered data arrives, and
            // this coroutine runs as long as scope does.
            filteredFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * 前插
     */
    fun prependRecord(item: Any?) {
        if (item == null) return
        val curResumeList = reportsState.value
        // A new list is built because StateFlow emits only when the new value is not equal to the
        // old one. Duplicates are not checked.
        val curResumeListPlus = mutableListOf(item)
        curResumeListPlus.addAll(curResumeList)

        reportsState.value = curResumeListPlus
    }
}
