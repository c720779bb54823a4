/*
 * Paged adapter for forum messages that picks a row layout from each item's messageType and adds
 * one empty footer row once any items have loaded. Rate rows and reply rows bind through their own
 * holders with the shared listener, while the footer and unknown types get empty layouts. Items
 * match by id and count as unchanged when they are equal.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.MessageNewItem

class MessageBBSAdapter(
    private val listener: ((MessageNewItem?) -> Unit)? = null
) :
    PagingDataAdapter<MessageNewItem, RecyclerView.ViewHolder>(differCallback) {

    override fun getItemCount(): Int {

        //底部加个空footer
        val count = super.getItemCount()
        // With 5 loaded items this reports 6, position 5 being the footer; with none it reports 0,
        // so no footer appears over an empty list.
        return if (count > 0) {
            count + 1
        } else {
            count
        }
    }

    override fun getItemViewType(position: Int): Int {
        val count = super.getItemCount()
        // The footer is checked first because getItem at position count would be past the paged
        // data.
        if (count != 0 && position == count) {
            return POST_POSTS_EMPTY
        }

        // Any other messageType, or a null item not yet loaded, falls to the default type 0, which
        // matches no constant and creates a BBsErrorEmpty row.
        return when(getItem(position)?.messageType){
            "PostsReply" ->  POST_POSTS_REPLY
            "PostRate" -> POST_POSTS_RATE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessageRateViewHolder) {
            getItem(position)?.let { holder.bindItem(it, position) }
        } else if (holder is MessageReplayViewHolder) {
            getItem(position)?.let { holder.bindItem(it, position) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            POST_POSTS_RATE -> MessageRateViewHolder.createViewHolder(parent, listener)
            POST_POSTS_REPLY -> MessageReplayViewHolder.createViewHolder(parent, listener)
            POST_POSTS_EMPTY -> BBsMessageEmpty.create(parent)
            else -> BBsErrorEmpty.create(parent)
        }
    }


    companion object {
        const val POST_POSTS_RATE = 2
        const val POST_POSTS_REPLY = 1
        const val POST_POSTS_EMPTY = 3


        /**
         * Exposes the same callback to code outside this class.
         */
        fun getDiffCallback(): DiffUtil.ItemCallback<MessageNewItem> = differCallback
        private val differCallback = object : DiffUtil.ItemCallback<MessageNewItem>() {
            override fun areItemsTheSame(
                oldItem: MessageNewItem,
                newItem: MessageNewItem,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: MessageNewItem,
                newItem: MessageNewItem,
            ): Boolean = oldItem == newItem
        }
    }
}
