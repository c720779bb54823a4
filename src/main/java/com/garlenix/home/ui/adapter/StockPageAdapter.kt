/*
 * Feeds paged HomeStock items into StockVH rows. DiffUtil treats two items as the same when their
 * codes match and as unchanged when they are equal.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

class StockPageAdapter : PagingDataAdapter<HomeStock, StockVH>(differCallback) {
    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<HomeStock>() {
            override fun areItemsTheSame(oldItem: HomeStock, newItem: HomeStock) = oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: HomeStock, newItem: HomeStock) = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: StockVH, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and those rows stay
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockVH {
        return StockVH.create(parent)
    }


}
