/*
 * Shows paged stock search results as rows, each bound through StockSearchVH. Rows are diffed by
 * code, so a paging update moves or rebinds only the rows that changed. A single click callback,
 * stored by setItemListener, receives the item behind the tapped row.
 */
package com.garlenix.home.ui

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.repo.SearchItem

class StockRVAdapter : PagingDataAdapter<SearchItem, RecyclerView.ViewHolder>(differCallback) {

    private var itemListener: ((SearchItem) -> Unit)? = null
    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<SearchItem>() {
            // Rows count as the same when their codes match, even if other fields differ.
            override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is a placeholder that has not loaded yet, so the holder keeps whatever it
        // showed before.
        getItem(position)?.let { item -> //非空执行
            (holder as StockSearchVH).bind(item)
            // itemListener is read at click time, so setting it after rows are bound still takes
            // effect.
            holder.itemView.setOnClickListener {
                itemListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StockSearchVH.create(parent)
    }

    fun setItemListener(listener : (SearchItem) -> Unit) {
        itemListener = listener
    }

}
