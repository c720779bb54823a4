/*
 * Gives stocks a concrete list type. Each override just calls ArrayList, so lookups and removals
 * act as on an ordinary list.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class CompanyStockList : ArrayList<CompanyStock>(){
    override fun contains(element: CompanyStock): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CompanyStock): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CompanyStock): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first entry equal in all five fields, and returns false when none matches.
     */
    override fun remove(element: CompanyStock): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CompanyStock {
        return super.removeAt(index)
    }



}
