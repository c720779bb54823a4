/*
 * Gives purchase records a named list type; each override only forwards to ArrayList, so it
 * behaves like a plain list.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class BuyLogList : ArrayList<BuyLogItem>() {
    /**
     * These overrides add no logic and only restate the BuyLogItem-typed signatures.
     */
    override fun contains(element: BuyLogItem) = super.contains(element)
    override val size: Int get() = super.size
    override fun indexOf(element: BuyLogItem) = super.indexOf(element)
    override fun lastIndexOf(element: BuyLogItem) = super.lastIndexOf(element)
    override fun removeAt(index: Int): BuyLogItem = super.removeAt(index)
    override fun remove(element: BuyLogItem) = super.remove(element)
}
