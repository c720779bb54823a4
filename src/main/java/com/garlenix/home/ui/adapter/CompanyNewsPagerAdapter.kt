/*
 * A paging version of the news list: rows come from PagingData and are diffed by id and equality,
 * while the shared CompanyNewsVH does the binding and the optional click listener.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.repo.SearchNewsItem

/**
 * Description：company news pagedAdapter
 */
class CompanyNewsPagerAdapter(private val itemListener: ((SearchNewsItem) -> Unit)? = null) :
    PagingDataAdapter<SearchNewsItem, RecyclerView.ViewHolder>(differCallback) {

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<SearchNewsItem>() {

            override fun areItemsTheSame(oldItem: SearchNewsItem, newItem: SearchNewsItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SearchNewsItem, newItem: SearchNewsItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompanyNewsVH) {
            // A null item, which is a paging placeholder, makes the method return without binding,
            // so the holder keeps any previous content.
            holder.bindItem(getItem(position) ?: return)
        }
    }

    /**
     * There is only one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CompanyNewsVH.create(parent, itemListener)
}
