/*
 * Names a list type for MessageDataItem; each override only calls the ArrayList version, so it
 * behaves like a plain ArrayList.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class MessageDataList : ArrayList<MessageDataItem>(){
    public override val size: Int
        get() = super.size

    /**
     * Matches by data class equality, so an item equal in every field counts as present.
     */
    public override fun contains(element: MessageDataItem): Boolean {
        return super.contains(element)
    }

    public override fun indexOf(element: MessageDataItem): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(element: MessageDataItem): Int {
        return super.lastIndexOf(element)
    }

    public override fun remove(element: MessageDataItem): Boolean {
        return super.remove(element)
    }

    public override fun removeAt(index: Int): MessageDataItem {
        return super.removeAt(index)
    }
}
