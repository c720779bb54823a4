/*
 * Acts as an ArrayList of ReplayItem; each override only delegates to ArrayList, so behavior is
 * unchanged.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class ReplayItemList : ArrayList<ReplayItem>() {
    /**
     * Matching uses data-class equality, so an item counts only if every field is equal, nulls
     * included.
     */
    override fun contains(element: ReplayItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ReplayItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ReplayItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ReplayItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ReplayItem {
        return super.removeAt(index)
    }
}
