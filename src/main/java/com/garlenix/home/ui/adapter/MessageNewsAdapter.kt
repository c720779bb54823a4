/*
 * Shows a mutable list of message items in a RecyclerView, with one footer row after them whenever
 * the list is not empty. Callers replace the list with onRefreshItems, append pages with
 * onAddItems and drop entries with onRemoveItems. onShowStatus sets the selection flags on every
 * item. The row type comes from each item's messageType, and the holders read those flags on bind
 * and report clicks through the two listeners.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.MessageNewItem
import com.garlenix.home.net.MessageNewItemList

class MessageNewsAdapter(
    private val itemNews: MessageNewItemList,
    private val itemSelectListener: ((item: MessageNewItem, status: Boolean) -> Unit)? = null,
    private val itemListener: ((item: MessageNewItem) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; onCreateViewHolder switches on them, so each must stay distinct, and
     * VH_EMPTY marks the footer.
     */
    companion object {
        const val VH_EMPTY = 0
        const val VH_ITEM = 1
        const val POST_POSTS_REPLY = 3
        const val POST_POSTS_RATE = 4
    }

    // One extra slot at the end for the footer view when there are items
    override fun getItemCount(): Int {
        if (itemNews.isEmpty()) return 0
        return itemNews.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index itemNews.size: with 10 items the count is 11 and position 10
        // gives VH_EMPTY, while a null or unrecognised messageType falls back to VH_ITEM.
        return if (itemCount != 0 && position == itemNews.size) VH_EMPTY else itemNews[position].messageType?.let {
            when (it) {
                "PostsReply" -> POST_POSTS_REPLY
                "PostRate" -> POST_POSTS_RATE
                else -> VH_ITEM
            }
        } ?: VH_ITEM
    }

    fun getMessageItems(): MessageNewItemList {
        return itemNews
    }

    fun onAddItems(items: MessageNewItemList?){
        val start = itemNews.size
        // A null page changes nothing and sends no notification.
        items?.let {
            itemNews.addAll(it)
            // The page is inserted from the old size on, so adding 5 items to 10 inserts positions
            // 10 to 14 and the footer moves after them.
            notifyItemRangeInserted(start, it.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer's holder matches none of these branches, so nothing is bound at the last
        // position.
        if(holder is MegagameVH){
            if(position < itemCount){
                val data = itemNews[position]
                holder.bind(data)
            }
        }
        else if (holder is MessageRateViewHolder){
            if(position < itemCount){
                val data = itemNews[position]
                holder.bindItem(data, position)
            }
        }
        else if(holder is MessageReplayViewHolder){
            if(position < itemCount){
                val data = itemNews[position]
                holder.bindItem(data, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VH_EMPTY -> BBsMessageEmpty.create(parent)
            VH_ITEM -> MegagameVH.create(parent, itemListener, itemSelectListener = itemSelectListener)
            POST_POSTS_REPLY -> MessageReplayViewHolder.createViewHolder(parent, itemListener, itemSelectListener = itemSelectListener)
            POST_POSTS_RATE -> MessageRateViewHolder.createViewHolder(parent, itemListener, itemSelectListener = itemSelectListener)
            else -> BBsErrorEmpty.create(parent)
        }
    }

    fun onRefreshItems(items: MessageNewItemList?){
        itemNews.clear()
        // A null argument leaves the list empty, so the count drops to 0 and the footer goes too.
        items?.apply {
            itemNews.addAll(this)
        }
        notifyDataSetChanged()
    }

    fun onRemoveItems(mMessageMap: Map<String, MessageNewItem>){
        mMessageMap.forEach {
            // Only the map's values are used; each removes its first equal element, and a value
            // not in the list is ignored.
            itemNews.remove(it.value)
        }
        notifyDataSetChanged()
    }

    /**
     * Sets the same flags on every item; since select defaults to false, switching the mode clears
     * earlier selections unless true is passed.
     */
    fun onShowStatus(status: Boolean, select: Boolean = false){
        val size = itemNews.size
        if(size > 0){
            for(index in 0 until size){
                val item = itemNews[index]
                item.showStatus = status
                item.mSelectStatus = select
            }
        }
        notifyDataSetChanged()
    }
}
