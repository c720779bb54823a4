/*
 * Footer row for the quote news list whose more view opens the finance news route; create inflates
 * the row unattached so RecyclerView can attach it.
 */
package com.garlenix.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemQuoteNewsEndBinding
import com.garlenix.service.util.ARouterUtil

class QuoteNewsEndVH(private val binding: ItemQuoteNewsEndBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The listener is set again on each bind, replacing the previous one.
        binding.tvMore.setOnClickListener {
            ARouterUtil.navigate("/mine/activity_finance_news")
        }
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): QuoteNewsEndVH {
            val binding = ItemQuoteNewsEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QuoteNewsEndVH(binding)
        }
    }
}
