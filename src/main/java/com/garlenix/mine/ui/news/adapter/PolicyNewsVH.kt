/*
 * Binds one policy-news row to a CompanyNewsItem. create inflates the layout unattached to the
 * parent. bindItem sets companyItem and forwards row taps with the item and the position it was
 * bound at.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemPolicyItemNewsBinding
import com.garlenix.mine.net.CompanyNewsItem

class PolicyNewsVH(private val binding: ItemPolicyItemNewsBinding, private val itemListener: ((CompanyNewsItem, Int) -> Unit)? = null): RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(viewGroup: ViewGroup, function: ((CompanyNewsItem, Int) -> Unit)? = null): PolicyNewsVH {
            val binding = ItemPolicyItemNewsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PolicyNewsVH(binding, function)
        }
    }

    fun bindItem(item: CompanyNewsItem, position: Int) {
        binding.companyItem = item

        binding.root.setOnClickListener {
            itemListener?.invoke(item, position)
        }

        // Flushes the binding now, so a recycled row shows the new item before it is drawn.
        binding.executePendingBindings()
    }
}
