/*
 * Shows an unpaged company stock list, keeping the rows in the list passed to the constructor and
 * changing that list in place. submitItems replaces its contents and redraws every row, and each
 * row is a StockItemVH with the shared listener.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.CompanyStock
import com.garlenix.mine.net.CompanyStockList

class StockItemAdapter(private val items: CompanyStockList, private val itemListener: ((CompanyStock) -> Unit)? = null):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StockItemVH -> {
                val item = items[position]
                holder.bindItem(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StockItemVH.create(parent, itemListener)
    }

    fun submitItems(companys: CompanyStockList?) {
        items.clear()

        // A null or empty argument leaves the list empty, so the whole list is cleared.
        if (!companys.isNullOrEmpty()) {
            items.addAll(companys)
        }

        notifyDataSetChanged()
    }
}
