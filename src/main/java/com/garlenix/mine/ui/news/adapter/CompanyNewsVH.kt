/*
 * Holds one data-bound company news row. createViewHolder inflates the layout without attaching it
 * to the parent. bindItem puts the item into the binding and sends a tap on the row to the
 * listener with the item and its position at bind time.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemCompanyItemNewsBinding
import com.garlenix.mine.net.CompanyNewsItem

class CompanyNewsVH(
    private val binding: ItemCompanyItemNewsBinding,
    private val itemListener: ((CompanyNewsItem, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(item: CompanyNewsItem, position: Int) {
        binding.companyItem = item
        binding.root.setOnClickListener {
            itemListener?.invoke(item, position)
        }
        // Applies the binding at once, so the row shows the new item before RecyclerView measures
        // it rather than on a later frame.
        binding.executePendingBindings()
    }

    companion object {
        fun createViewHolder(
            parent: ViewGroup,
            itemListener: ((CompanyNewsItem, Int) -> Unit)?
        ): CompanyNewsVH {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemCompanyItemNewsBinding.inflate(inflater, parent, false)
            return CompanyNewsVH(binding, itemListener)
        }
    }
}
