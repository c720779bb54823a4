/*
 * Gives news items a concrete list type with no type parameter. Every override below only calls
 * the matching ArrayList method, so it behaves exactly like a plain list.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class CompanyNewsList : ArrayList<CompanyNewsItem>(){
    /**
     * Matching uses data class equality, so all eleven fields must be equal.
     */
    override fun contains(element: CompanyNewsItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CompanyNewsItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CompanyNewsItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CompanyNewsItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CompanyNewsItem {
        return super.removeAt(index)
    }



}
