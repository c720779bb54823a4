/*
 * A list type for PubappInfo entries, retained through shrinking by @Keep.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class PubappInfoItemList : ArrayList<PubappInfo>() {
    /**
     * Each override only calls ArrayList, so lookups match by PubappInfo's data-class equality.
     */
    override fun contains(element: PubappInfo): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PubappInfo): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PubappInfo): Int {
        return super.lastIndexOf(element)
    }
}
