/*
 * A kept ArrayList of message items; each override only calls the ArrayList version, so behavior
 * is unchanged.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class MessageNewItemList :ArrayList<MessageNewItem>(){

    /**
     * Matches by data-class equals over every field, so toggling mSelectStatus makes an item stop
     * matching an earlier copy.
     */
    override fun contains(element: MessageNewItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MessageNewItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MessageNewItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int):MessageNewItem{
        return  super.removeAt(index)
    }

    override val size: Int
            get() = super.size

    override fun remove(element: MessageNewItem): Boolean {
        return super.remove(element)
    }

}
