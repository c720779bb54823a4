/*
 * Shows paged SearchItem results in a RecyclerView. Each row is bound with SearchConceptVH, and
 * row taps are forwarded to a listener set from outside.
 */
package com.garlenix.home.ui

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.repo.SearchItem

class ConceptRVAdapter :
    PagingDataAdapter<SearchItem, RecyclerView.ViewHolder>(differCallback) {

    private var itemListener: ((SearchItem) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, as for a placeholder, leaves the row unbound and without a click handler.
        getItem(position)?.let { item ->
            (holder as SearchConceptVH).bind(item)
            holder.itemView.setOnClickListener {
                // The listener is read at click time, so one set after binding still applies, and
                // taps do nothing until it is set.
                itemListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchConceptVH.create(parent)
    }

    fun setItemListener(listener: (SearchItem) -> Unit) {
        itemListener = listener
    }

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<SearchItem>() {
            override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
                // Rows with the same code count as the same row, so changed fields show as an
                // update rather than a remove and insert.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
                // Contents are compared with SearchItem's equals.
                return oldItem == newItem
            }
        }
    }

}
