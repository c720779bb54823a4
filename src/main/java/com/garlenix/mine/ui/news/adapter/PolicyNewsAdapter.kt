/*
 * Pages policy news into rows that are all PolicyNewsVH. Loaded pages are diffed by id and then by
 * full equality, so only changed rows rebind. The listener gets each tapped item with its
 * position.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.CompanyNewsItem

class PolicyNewsAdapter(private val itemListener: ((CompanyNewsItem, Int) -> Unit)? = null):
        PagingDataAdapter<CompanyNewsItem, RecyclerView.ViewHolder>(differCallback) {

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<CompanyNewsItem>() {
            override fun areItemsTheSame(oldItem: CompanyNewsItem, newItem: CompanyNewsItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CompanyNewsItem, newItem: CompanyNewsItem): Boolean {
                // If the id is the same but the content is unequal, the row rebinds in place
                // instead of being removed and reinserted.
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PolicyNewsVH -> {
                // getItem returns null for a placeholder that has not loaded yet, and such a row
                // is left unbound.
                getItem(position)?.let {
                    holder.bindItem(it, position)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PolicyNewsVH.create(parent, itemListener)
    }
}
