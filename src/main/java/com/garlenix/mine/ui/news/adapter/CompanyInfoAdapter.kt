/*
 * Shows a replaceable list of company news items in a RecyclerView, using CompanyNewsVH for every
 * row. The adapter changes the list passed to its constructor in place, so the caller's list and
 * the adapter's rows are one object.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.net.CompanyNewsList

class CompanyInfoAdapter(
    private val items: CompanyNewsList,
    private val itemListener: ((CompanyNewsItem, Int) -> Unit)? = null
) : RecyclerView.Adapter<CompanyNewsVH>() {
    override fun getItemCount(): Int = items.size

    /**
     * Clears the rows, then copies in the new ones and redraws every row; a null or empty argument
     * leaves the list showing no rows.
     */
    fun submitItems(itemList: CompanyNewsList?) {
        items.clear()
        if (!itemList.isNullOrEmpty()) {
            items.addAll(itemList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CompanyNewsVH, position: Int) {
        val item = items[position]
        holder.bindItem(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyNewsVH =
        CompanyNewsVH.createViewHolder(parent, itemListener)
}
