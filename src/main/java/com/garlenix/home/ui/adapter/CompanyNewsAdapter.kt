/*
 * Shows a fixed list of news items, with no diffing or paging; every holder gets the same optional
 * click listener.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.repo.SearchNewsItem
import com.garlenix.home.repo.SearchNewsItemList

/**
 * Description：公司里的新闻快讯adapter
 */
class CompanyNewsAdapter(
    private val items: SearchNewsItemList,
    private val itemListener: ((SearchNewsItem) -> Unit)? = null
) : RecyclerView.Adapter<CompanyNewsVH>() {
    /**
     * items is read on every call, so the adapter only notices changes when it is told about them.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CompanyNewsVH, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompanyNewsVH.create(parent, itemListener)
}
