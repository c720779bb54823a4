/*
 * Row holder for a stock search result: create inflates the item layout, and bind pushes a
 * SearchItem into its data binding.
 */
package com.garlenix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemStockSearchBinding
import com.garlenix.home.repo.SearchItem

class StockSearchVH constructor(private val binding: ItemStockSearchBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): StockSearchVH {
            val binding = ItemStockSearchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return StockSearchVH(binding)
        }
    }

    fun bind(info: SearchItem) {
        binding.info = info
        // Applies the binding now, so a recycled row shows the new item before it is drawn.
        binding.executePendingBindings();
    }
}
