/*
 * Provides a list of PostItem values where each override only calls the matching ArrayList method,
 * so the behaviour is exactly that of ArrayList.
 */
package com.garlenix.home.net

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class PostItemList : ArrayList<PostItem>() {
    /**
     * A match uses the data class equals, which compares every property of PostItem, repliesList
     * included.
     */
    override fun contains(element: PostItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PostItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PostItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): PostItem {
        return super.removeAt(index)
    }

    override fun remove(element: PostItem): Boolean {
        return super.remove(element)
    }
}
