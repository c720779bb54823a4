/*
 * Shows search results in a RecyclerView, using a concept row for items whose code starts with
 * "BK" or "bk" and a stock row for all others. getItemViewType returns 1 or 0, and
 * onCreateViewHolder maps 1 to SearchConceptVH. submit replaces the list contents in place, and
 * taps are passed to the listener given to setItemListener.
 */
package com.garlenix.home.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.repo.SearchItem

class SearchItemAdapter(private val searchItems: ArrayList<SearchItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemListener: ((SearchItem) -> Unit)? = null
    override fun getItemCount(): Int {
        return searchItems.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = searchItems[position]
        // Only these two prefix spellings count, so a code such as "Bk12" is still shown as a
        // stock row.
        return if (item.code.startsWith("BK") || item.code.startsWith("bk")) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StockSearchVH) {
            holder.bind(searchItems[position])
            holder.itemView.setOnClickListener {itemListener?.invoke(searchItems[position]) }
        } else if (holder is SearchConceptVH) {
            holder.bind(searchItems[position])
            holder.itemView.setOnClickListener { itemListener?.invoke(searchItems[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            SearchConceptVH.create(parent)
        } else {
            StockSearchVH.create(parent)
        }
    }

    /**
     * Clears and refills the list passed to the constructor, so the caller's list changes too;
     * every row is then redrawn.
     */
    fun submit(items: ArrayList<SearchItem>) {
        searchItems.clear()
        searchItems.addAll(items)
        notifyDataSetChanged()
    }

    fun setItemListener(listener: (SearchItem) -> Unit){
        this.itemListener = listener
    }
}
