/*
 * A view holder for one order goods row. The factory inflates the row binding. bind hands the
 * GoodsItem to the layout's data binding variable, then flushes it at once so the row shows
 * current values.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemOrderGoodsBinding
import com.garlenix.mine.net.GoodsItem

class GoodsVH(val binding: ItemOrderGoodsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: GoodsItem) {
        binding.goodsItem = item
        binding.executePendingBindings()
    }

    companion object {
        fun createGoodsVH(parent: ViewGroup): GoodsVH {
            return GoodsVH(
                ItemOrderGoodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
