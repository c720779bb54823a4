/*
 * Typed list of hot search items that is kept through code shrinking. Every override forwards to
 * ArrayList, so behavior matches a plain ArrayList.
 */
package com.garlenix.home.net

@androidx.annotation.Keep
class SearchHotList : java.util.ArrayList<SearchHotItem>() {
    /**
     * Matching uses SearchHotItem's data-class equals, so two items with identical field values
     * count as the same element.
     */
    override fun contains( element: SearchHotItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf( element: SearchHotItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf( element: SearchHotItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): SearchHotItem {
        return super.removeAt(index)
    }


    override val size: Int
        get() = super.size

    override fun remove( element: SearchHotItem): Boolean {
        return super.remove(element)
    }
}
