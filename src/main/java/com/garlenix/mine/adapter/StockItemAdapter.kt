/*
 * Shows a StockItemList that may be null, one ItemStockPortfolioBinding row per StockItem. The
 * list is fixed in the constructor, and a null list is handled as an empty one: getItemCount
 * returns 0, so RecyclerView never asks for a bind, and onBindViewHolder also skips binding when
 * the list is null. Each row sets the item on the layout's itemInfo variable and applies it at
 * once.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemStockPortfolioBinding
import com.garlenix.mine.net.StockItem
import com.garlenix.mine.net.StockItemList

/**
 * There is no submit method here, so showing other stock items means building a new adapter.
 */
class StockItemAdapter(private val itemStockList: StockItemList?) :
    RecyclerView.Adapter<StockItemAdapter.StockItemVH>() {

    class StockItemVH(private val binding: ItemStockPortfolioBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StockItem) {
            binding.itemInfo = item
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The view is inflated with attachToParent false, because RecyclerView adds it to the
             * parent itself.
             */
            fun createStockItemHolder(parent: ViewGroup): StockItemVH {
                val binding = ItemStockPortfolioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return StockItemVH(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockItemVH {
        return StockItemVH.createStockItemHolder(parent)
    }

    override fun onBindViewHolder(holder: StockItemVH, position: Int) {
        itemStockList?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as 0 items, and a list of 3 gives 3.
        return itemStockList?.size ?: 0
    }
}
