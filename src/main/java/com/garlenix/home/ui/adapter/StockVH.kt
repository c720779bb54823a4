/*
 * Binds one HomeStock to a paging row through data binding; create inflates the row without
 * attaching it to the parent.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemStockPagingBinding

class StockVH(private val binding: ItemStockPagingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(homeStock: HomeStock) {
        binding.info = homeStock
        // Forces the binding to update now, so a recycled row shows the new stock immediately.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): StockVH {
            return StockVH(
                ItemStockPagingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
