/*
 * Holds one news row. The item is bound through the data-binding variable itemNews, and the click
 * listener is set again on each bind.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemCompanyNewsBinding
import com.garlenix.home.repo.SearchNewsItem

/**
 * Description：公司里的新闻快讯 ViewHolder
 */
class CompanyNewsVH(
    private val binding: ItemCompanyNewsBinding,
    private val itemListener: ((SearchNewsItem) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, itemListener: ((SearchNewsItem) -> Unit)? = null) =
            CompanyNewsVH(
                ItemCompanyNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemListener
            )
    }

    fun bindItem(item: SearchNewsItem) {
        binding.itemNews = item
        // The listener is reset on each bind, so a recycled holder reports its current item rather
        // than the first one it showed; a null itemListener makes clicks do nothing.
        binding.root.setOnClickListener { itemListener?.invoke(item) }
        binding.executePendingBindings()
    }
}
