/*
 * Feeds paged PerceptionItem rows into a RecyclerView. PagingDataAdapter supplies items and uses
 * the title-based diff callback to work out which rows changed. Each row's holder puts its item
 * into the data-bound layout and passes row clicks to the optional listener.
 */
package com.garlenix.optional.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemNewsBinding
import com.garlenix.optional.net.PerceptionItem

class NewsAdapter(private val listener: ((PerceptionItem) -> Unit)?) :
    PagingDataAdapter<PerceptionItem, NewsAdapter.NewsVH>(differCallback) {

    /**
     * Placeholder positions give null from getItem and are left unbound.
     */
    override fun onBindViewHolder(holder: NewsVH, position: Int) {
        val data: PerceptionItem? = getItem(position)
        if (data != null) holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsVH {
        return NewsVH.createNewsViewHolder(parent, listener)
    }

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<PerceptionItem>() {
            override fun areItemsTheSame(oldItem: PerceptionItem, newItem: PerceptionItem): Boolean {
                // Row identity is the title alone, so two items with the same title count as the
                // same row when moves and changes are worked out.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: PerceptionItem, newItem: PerceptionItem): Boolean {
                // Relies on PerceptionItem's equals to decide whether a row with the same title
                // needs rebinding.
                return oldItem == newItem
            }
        }
    }

    class NewsVH(
        private val binding: ItemNewsBinding,
        private val listener: ((PerceptionItem) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun createNewsViewHolder(
                parent: ViewGroup,
                listener: ((PerceptionItem) -> Unit)?
            ): NewsVH {
                val binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NewsVH(binding, listener)
            }
        }

        fun bind(item: PerceptionItem) {
            binding.itemInfo = item
            // The click listener is set again on each bind, so a click reports the item bound at
            // that moment; a null listener makes the click a no-op.
            binding.root.setOnClickListener {
                listener?.invoke(item)
            }
            // Applies the binding now rather than on the next frame, so the row has its content
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }
}
