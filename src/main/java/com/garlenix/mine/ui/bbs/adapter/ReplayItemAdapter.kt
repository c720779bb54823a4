/*
 * Feeds paged reply items into a RecyclerView, building every row as a ReplayItemVM that receives
 * the adapter's listener unchanged. Paging uses the diff callback below to decide which rows to
 * move or rebind when new pages or refreshed data arrive.
 */
package com.garlenix.mine.ui.bbs.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.ReplayItem

class ReplayItemAdapter(
    private val listener: ((replayItem: ReplayItem, position: Int, type: Int) -> Unit)? = null
) : PagingDataAdapter<ReplayItem, RecyclerView.ViewHolder>(differCallback) {

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<ReplayItem>() {
            override fun areContentsTheSame(
                oldItem: ReplayItem,
                newItem: ReplayItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ReplayItem,
                newItem: ReplayItem
            ): Boolean {
                // Rows count as the same reply when tid matches, and are rebound when == on the
                // two items is false.
                return oldItem.tid == newItem.tid
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ReplayItemVM -> {
                val data = getItem(position)
                // getItem yields null for placeholders not yet loaded, and such rows are left
                // unbound.
                if (data != null)
                    holder.bind(data, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReplayItemVM.createViewHolder(parent, listener)
    }
}
