/*
 * Feeds paged company news into a RecyclerView through Paging, creating CompanyNewsVH rows that
 * pass taps to the optional listener. Data arrives through submitData, and differCallback decides
 * which rows are moved or redrawn as pages change.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.CompanyNewsItem

class CompanyNewsAdapter(
    private val itemListener: ((CompanyNewsItem, Int) -> Unit)? = null
) : PagingDataAdapter<CompanyNewsItem, RecyclerView.ViewHolder>(differCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompanyNewsVH) {
            val item = getItem(position)
            // getItem returns null for placeholders that are not yet loaded, so those rows stay
            // unbound until their item arrives.
            if (item != null) holder.bindItem(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CompanyNewsVH.createViewHolder(parent, itemListener)
    }

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<CompanyNewsItem>() {
            override fun areContentsTheSame(
                oldItem: CompanyNewsItem,
                newItem: CompanyNewsItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: CompanyNewsItem,
                newItem: CompanyNewsItem
            ): Boolean {
                // Rows with matching ids count as the same item and keep their row; they are only
                // rebound when areContentsTheSame finds the items unequal by ==.
                return oldItem.id == newItem.id
            }
        }
    }
}
