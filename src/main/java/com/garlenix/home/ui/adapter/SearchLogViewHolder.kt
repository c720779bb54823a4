/*
 * Shows a whole search-history block: a nested list of log entries laid out with a flexbox, or an
 * empty-state text when the list is empty.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.garlenix.home.databinding.ItemSearchLogBinding
import com.garlenix.service.repo.SearchLog

class SearchLogViewHolder(val binding: ItemSearchLogBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(list: List<SearchLog>, listener: ISearchListener? = null) {
        binding.listener = listener

        // A new layout manager and adapter are built on every bind, so nothing from the previous
        // item's nested list is reused.
        val flexboxLayoutManager = FlexboxLayoutManager(itemView.context)
        binding.rvContainer.layoutManager = flexboxLayoutManager
        // The list is copied into a fresh ArrayList because SearchLogAdapter clears and refills
        // the list it is given.
        val logList = arrayListOf<SearchLog>()
        logList.addAll(list)
        val adapter = SearchLogAdapter(logList, listener)
        binding.rvContainer.adapter = adapter
        if (list.isNotEmpty()) {
            binding.tvNoData.visibility = View.GONE
            binding.rvContainer.visibility = View.VISIBLE
        } else {
            binding.rvContainer.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        }
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): SearchLogViewHolder {
            val binding = ItemSearchLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchLogViewHolder(binding)
        }
    }
}
