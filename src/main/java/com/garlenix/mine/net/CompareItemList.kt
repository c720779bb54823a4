/*
 * Gives CompareItem entries a concrete list type whose overrides all call straight through to
 * ArrayList.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class CompareItemList : ArrayList<CompareItem>(){
    override fun contains(element: CompareItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CompareItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CompareItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CompareItem): Boolean {
        return super.remove(element)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException, as ArrayList does, and later
     * entries shift down by one.
     */
    override fun removeAt(index: Int): CompareItem {
        return super.removeAt(index)
    }



}
