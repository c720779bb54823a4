/*
 * A list of SearchItem values that behaves like ArrayList; each override only forwards to the
 * superclass.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class ConceptList : ArrayList<SearchItem>() {

    override val size: Int
        get() = super.size

    override fun contains(element: SearchItem) = super.contains(element)
    override fun indexOf(element: SearchItem) = super.indexOf(element)
    override fun lastIndexOf(element: SearchItem) = super.lastIndexOf(element)

    override fun removeAt(index: Int): SearchItem {
        return super.removeAt(index)
    }

    override fun remove(element: SearchItem) = super.remove(element)
}
