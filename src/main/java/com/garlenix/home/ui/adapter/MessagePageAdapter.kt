/*
 * Presents a paged stream of message data items and adds one footer row once any items are loaded.
 * DiffUtil treats items with the same pmid as the same entry and compares their contents by
 * equality. Each row type comes from messageType, and the shared listener goes to every content
 * holder. onRefreshItem clears an item's new flag and redraws its row.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.MessageDataItem

class MessagePageAdapter(
    private val listener: ((data: MessageDataItem, index: Int) -> Unit)? = null
) : PagingDataAdapter<MessageDataItem, RecyclerView.ViewHolder>(differCallback){

    companion object {
        const val POST_POSTS_REPLY = 1
        const val POST_POSTS_RATE = 2
        const val POST_POSTS_EMPTY = 3
        const val POST_MATCH_TYPE = 4
        private val differCallback = object : DiffUtil.ItemCallback<MessageDataItem>() {
            override fun areItemsTheSame(
                oldItem: MessageDataItem,
                newItem: MessageDataItem
            ): Boolean =   oldItem.pmid == newItem.pmid

            override fun areContentsTheSame(
                oldItem: MessageDataItem,
                newItem: MessageDataItem
            ): Boolean = oldItem == newItem
        }
    }
    // One extra slot at the end for the footer view when there are items
    override fun getItemCount(): Int {
        // super.getItemCount() counts presented items only; 20 items give 21 rows, and the last
        // row is the footer.
        val size = super.getItemCount()
        return if(size > 0) size + 1 else size
    }

    override fun getItemViewType(position: Int): Int {
        // Any position below the loaded count goes by messageType. getItem here may also make
        // Paging load more pages. A null item or an unknown type falls back to the base adapter's
        // default type 0, which onCreateViewHolder turns into BBsErrorEmpty.
        return if(super.getItemCount() == 0 || position != super.getItemCount()) {
            getItem(position)?.messageType?.let {
                when(it) {
                    "PostsReply" -> POST_POSTS_REPLY
                    "PostRate" -> POST_POSTS_RATE
                    "matchRanks" -> POST_MATCH_TYPE
                    else -> super.getItemViewType(position)
                }
            } ?: super.getItemViewType(position)
        }
        else POST_POSTS_EMPTY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items, such as unloaded placeholders, are left unbound, and so are the footer and
        // error holders.
        if(holder is BBsMessageViewHolder){
            val item = getItem(position)
            item?.let {
                holder.bindItem(it, position)
            }
        }
        else if(holder is BBsMessageReplayViewHolder){
            val item = getItem(position)
            item?.let {
                holder.bindItem(it, position)
            }
        }else if(holder is MatchRanksMessageViewHolder){
            val item = getItem(position)
            item?.let {
                holder.bindItem(it, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            POST_POSTS_REPLY -> BBsMessageReplayViewHolder.create(parent, listener)
            POST_POSTS_RATE -> BBsMessageViewHolder.create(parent, listener)
            POST_POSTS_EMPTY -> BBsMessageEmpty.create(parent)
            POST_MATCH_TYPE -> MatchRanksMessageViewHolder.create(parent, listener)
            else -> BBsErrorEmpty.create(parent)
        }
    }

    fun onRefreshItem(position: Int){
        // The item is changed in place, so notifyItemChanged is what makes the row rebind and show
        // the cleared flag; for an unloaded item it only triggers the rebind.
        val data = getItem(position)
        data?.new = 0
        notifyItemChanged(position)
    }
}
