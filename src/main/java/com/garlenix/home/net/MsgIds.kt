/*
 * A kept ArrayList of id strings whose overrides only call the ArrayList methods.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class MsgIds : ArrayList<String>() {

    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size, and shifts later ids
     * down by one.
     */
    override fun removeAt(index: Int):String{
        return  super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }
}
