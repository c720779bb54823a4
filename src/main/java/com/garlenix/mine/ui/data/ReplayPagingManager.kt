/*
 * Feeds a ReplayItemAdapter with paged replies from BbsMineViewModel, leaving out any reply that
 * has been prepended locally. loadReplies caches the paging flow in the scope and combines it with
 * the items state flow. Each page is filtered against the current list. collectLatest resubmits
 * the result whenever either flow emits, so a prependItem call re-filters pages that are already
 * loaded.
 */
package com.garlenix.mine.ui.data

import androidx.paging.cachedIn
import androidx.paging.filter
import com.garlenix.mine.ui.bbs.adapter.ReplayItemAdapter
import com.garlenix.mine.ui.bbs.vm.BbsMineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ReplayPagingManager(private val scope: CoroutineScope) {
    /**
     * Items added through prependItem, newest first; each new value re-runs the filter in
     * loadReplies.
     */
    private val items = MutableStateFlow<List<Any>>(mutableListOf())

    private fun getItemsFlow(): Flow<List<Any>> {
        return items
    }

    fun loadReplies(adapter: ReplayItemAdapter,reportVM:BbsMineViewModel) {
        scope.launch {
            var replyList =reportVM.onMyReplyList()

            // 收集数据并传递给适配器
            combine(
                replyList.cachedIn(scope), // 响应数据
                getItemsFlow() // 从 ReplayPagingManager 获取已添加的项目
            ) { pagingData, existingItems ->
                // 过滤已存在于列表中的数据
                pagingData.filter { item -> !existingItems.contains(item) }
            }.collectLatest { filteredData ->
                adapter.submitData(filteredData)
            }
        }
    }

    /**
     * Null is ignored. A new list is assigned rather than the old one mutated, so the state flow
     * holds an unequal value and emits it.
     */
    fun prependItem(item: Any?) {
        item?.let {
            val list = items.value.toMutableList()
            list.add(0, it) // 添加到列表开头
            items.value = list
        }
    }
}
