/*
 * Lists an order's goods and maps each item's type string to a view type that picks the row
 * holder. TYPE_INTER, TYPE_CASH and TYPE_YIBEI share GoodsVH, and the two mixed types share
 * GoodsInterCash. Unrecognised types get an OrderEmpty holder. The list is fixed when the adapter
 * is built.
 */
package com.garlenix.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.GoodsItemList

class GoodsAdapter(private val goodsItems: GoodsItemList) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_INTER = 0
        const val TYPE_CASH = 1
        const val TYPE_INTER_CASH = 2
        const val TYPE_YIBEI = 3
        const val TYPE_YIBEI_CASH = 4
    }

    override fun getItemCount(): Int {
        return goodsItems.size
    }

    /**
     * Any type outside "0" to "4", including null, returns -1. For example, "7" gives -1, which
     * goes to the else branch of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = goodsItems[position]
        when (item.type) {
            "0" -> return TYPE_INTER // 积分消费
            "1" -> return TYPE_CASH // 现金消费
            "2" -> return TYPE_INTER_CASH // 积分+现金消费
            "3" -> return TYPE_YIBEI // 亿贝消费
            "4" -> return TYPE_YIBEI_CASH // 亿贝+现金消费
        }
        return -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders from that else branch match neither case and stay unbound.
        when (holder) {
            is GoodsVH -> holder.bind(goodsItems[position])
            is GoodsInterCash -> holder.bind(goodsItems[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_INTER, TYPE_CASH, TYPE_YIBEI -> {
                GoodsVH.createGoodsVH(parent)
            }
            TYPE_YIBEI_CASH, TYPE_INTER_CASH -> {
                GoodsInterCash.create(parent)
            }
            else -> OrderEmpty.createOrderEmpty(parent)
        }
    }

}
