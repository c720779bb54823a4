/*
 * View holder that GoodsAdapter uses for TYPE_INTER_CASH and TYPE_YIBEI_CASH goods. bind puts the
 * item into the layout binding and applies it at once.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemOrderInterCashGoodsBinding
import com.garlenix.mine.net.GoodsItem

class GoodsInterCash(val binding: ItemOrderInterCashGoodsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): GoodsInterCash {
            // Inflated without attaching to the parent, because RecyclerView adds the item view
            // itself.
            val binding =
                ItemOrderInterCashGoodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return GoodsInterCash(binding)
        }
    }

    fun bind(item: GoodsItem) {
        binding.goodsItem = item
        binding.executePendingBindings()
    }
}
