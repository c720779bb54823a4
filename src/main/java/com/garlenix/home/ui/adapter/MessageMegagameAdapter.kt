/*
 * Paged adapter for megagame messages that shows each loaded item with MegagameVH and adds one
 * empty footer row after a non-empty list. onShowStatus stores a flag that is passed in when new
 * holders are created. It also writes the flag onto every loaded item, and MegagameVH reads that
 * value to show or hide its status icon.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.MessageNewItem

class MessageMegagameAdapter(private val itemListener: ((data: MessageNewItem?) -> Unit)? = null) :
    PagingDataAdapter<MessageNewItem, RecyclerView.ViewHolder>(differCallback) {



    override fun getItemCount(): Int {
        //底部加个空footer
        val count = super.getItemCount()
        return if (count > 0) {
            count + 1
        } else {
            count
        }

    }

    override fun getItemViewType(position: Int): Int {
        val count = super.getItemCount()
        // With 3 items, positions 0 to 2 give VH_ITEM and position 3 gives VH_EMPTY; with 0 items
        // no position reaches this.
        return if (count == 0 || position != count) VH_ITEM else VH_EMPTY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are skipped here, so getItem is never called for the extra position.
        if (holder is MegagameVH) {
            getItem(position)?.let {
                holder.bind(it)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VH_ITEM -> MegagameVH.create(parent, itemListener, mShowStatus)
            VH_EMPTY -> BBsMessageEmpty.create(parent)
            else -> BBsErrorEmpty.create(parent)
        }
    }

    private var mShowStatus: Boolean = false


    fun onShowStatus(status: Boolean) {
        mShowStatus = status
        val itemCount = super.getItemCount()
        if (itemCount > 0){
            // Positions whose items have not loaded return null and are left unchanged.
            for (index in 0 until itemCount){
                getItem(index)?.run { showStatus = status}
            }
        }
    }

    companion object {
        const val VH_ITEM = 1
        const val VH_EMPTY = 0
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
