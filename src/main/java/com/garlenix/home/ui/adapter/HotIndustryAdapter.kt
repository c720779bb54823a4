/*
 * Shows a hot-industry list with one BelriliaHotIndustryViewHolder per row. The adapter keeps the
 * SearchHotList passed to it and edits that same list in place, so onSubmitItems also changes the
 * caller's list.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.home.net.SearchHotItem
import com.garlenix.home.net.SearchHotList

class HotIndustryAdapter(private val hotIndustry: SearchHotList, private val itemLister: ((SearchHotItem) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = hotIndustry.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always returns this holder type, so the check only guards the cast.
        if (holder is BelriliaHotIndustryViewHolder) {
            val item = hotIndustry[position]
            holder.onBind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BelriliaHotIndustryViewHolder.create(parent)


    fun onSubmitItems(items: SearchHotList){
        // An empty submission is ignored and the old rows stay on screen; otherwise the contents
        // are replaced and the whole list is redrawn.
        if (items.isNotEmpty()) {
            hotIndustry.clear()
            hotIndustry.addAll(items)
            notifyDataSetChanged()
        }
    }
}
