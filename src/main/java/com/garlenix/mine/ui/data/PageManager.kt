/*
 * Holds a list in a StateFlow that collectors read through getItems. prependItem ignores null and
 * otherwise replaces the whole list with a new one headed by the item, which publishes the change.
 */
package com.garlenix.mine.ui.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

open class PageManager {
    private val items = MutableStateFlow<List<Any>>(ArrayList())

    fun getItems(): Flow<List<Any>> {
        return items
    }

    fun prependItem(item: Any?) {
        if (item == null) {
            return
        }
        val oldItems = items.value
        items.value = mutableListOf(item).apply {
            addAll(oldItems)
        }
    }
}
