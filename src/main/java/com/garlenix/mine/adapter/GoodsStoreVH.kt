/*
 * Row holder for one goods item in GoodsStoreAdapter, built with create and refreshed with bind.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemOrderGoodsStoreBinding
import com.garlenix.mine.net.GoodsItem

class GoodsStoreVH(val binding: ItemOrderGoodsStoreBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {

        fun create(parent: ViewGroup): GoodsStoreVH {
            val binding =
                ItemOrderGoodsStoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return GoodsStoreVH(binding)
        }
    }

    fun bind(item: GoodsItem) {
        // Setting the variable and running pending bindings right away keeps a recycled row from
        // showing the previous item until the next frame.
        binding.goodsItem = item
        binding.executePendingBindings()
    }


}
