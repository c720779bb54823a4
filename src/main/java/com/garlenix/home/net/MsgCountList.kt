/*
 * A kept ArrayList of count records; each override only defers to ArrayList, keeping its standard
 * behavior.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class MsgCountList : ArrayList<MsgCount>(){


    /**
     * Lookup uses data-class equals, comparing count, type and the ids list element by element.
     */
    override fun contains(element: MsgCount): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MsgCount): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MsgCount): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int):MsgCount{
        return  super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun remove(element: MsgCount): Boolean {
        return super.remove(element)
    }

}
