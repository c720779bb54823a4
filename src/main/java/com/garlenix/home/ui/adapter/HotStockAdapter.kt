/*
 * Lists hot stock entries from a mutable SearchHotList, one BelriliaHotStockViewHolder per entry,
 * and lets callers replace the whole list through onSubmitItems.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.SearchHotItem
import com.garlenix.home.net.SearchHotList

class HotStockAdapter(
    private val hotStocks: SearchHotList,
    val itemLister: ((SearchHotItem) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = hotStocks.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BelriliaHotStockViewHolder) {
            val item = hotStocks[position]
            holder.onBind(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BelriliaHotStockViewHolder.create(parent)
    }

    fun onSubmitItems(items: SearchHotList) {
        // An empty submission is ignored so the rows already shown stay; otherwise the contents
        // are swapped in place and every row redraws.
        if (items.isEmpty()) return
        hotStocks.clear()
        hotStocks.addAll(items)
        notifyDataSetChanged()
    }
}
