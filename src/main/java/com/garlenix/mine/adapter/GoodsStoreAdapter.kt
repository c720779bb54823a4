/*
 * Shows a fixed list of goods in a single row style: each position gets a GoodsStoreVH bound to
 * the item at that index. The list is given when the adapter is built and is never replaced here.
 */
package com.garlenix.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.GoodsItemList

class GoodsStoreAdapter(private val goodsItems: GoodsItemList) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return goodsItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GoodsStoreVH -> {
                holder.bind(goodsItems[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GoodsStoreVH.create(parent)
    }
}
