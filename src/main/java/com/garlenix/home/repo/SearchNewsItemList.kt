/*
 * Gives SearchNewsItem lists their own named ArrayList type, which SearchNewsData uses for its
 * list field.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
class SearchNewsItemList : ArrayList<SearchNewsItem>(){
    /**
     * Each override only forwards to ArrayList, so lookups and removal match on SearchNewsItem's
     * data-class equality across all nine fields.
     */
    override fun contains(element: SearchNewsItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SearchNewsItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SearchNewsItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Like ArrayList, this throws IndexOutOfBoundsException when the index is out of range.
     */
    override fun removeAt(index: Int): SearchNewsItem {
        return super.removeAt(index)
    }

    override fun remove(element: SearchNewsItem): Boolean {
        return super.remove(element)
    }
}
