/*
 * Lists concept-linked company stocks in a RecyclerView with ConceptItemVH rows, passing the
 * tapped stock to an optional callback. submitItems clears the list given to the constructor,
 * refills it in place and redraws every row.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.CompanyStock
import com.garlenix.mine.net.CompanyStockList

class ConceptItemAdapter(
    private val items: CompanyStockList, private val itemListener: ((CompanyStock) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Only ConceptItemVH holders are bound, and onCreateViewHolder creates no other kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ConceptItemVH -> {
                val item = items[position]
                holder.bindItem(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ConceptItemVH.createViewHolder(parent, itemListener)

    fun submitItems(companys: CompanyStockList?) {
        items.clear()
        if (!companys.isNullOrEmpty()) {
            items.addAll(companys)
        }
        notifyDataSetChanged()
    }
}
