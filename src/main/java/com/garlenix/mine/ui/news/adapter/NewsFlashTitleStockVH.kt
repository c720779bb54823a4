/*
 * Uses the same row logic as the plain stock flash holder, but for the titled layout, whose
 * binding variable is newItem rather than newsItem. create inflates the layout unattached to the
 * parent. bindItem must run for each item, and it replaces all three click listeners so a reused
 * row never keeps the previous item's handlers.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemNewsFlashTitleStockBinding
import com.garlenix.mine.net.NewsItem
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport

class NewsFlashTitleStockVH(private val binding: ItemNewsFlashTitleStockBinding,
                            private val itemListener: ((NewsItem) -> Unit)? = null) :
        RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, function: ((NewsItem) -> Unit)?): NewsFlashTitleStockVH
        {
            val binding = ItemNewsFlashTitleStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsFlashTitleStockVH(binding, function)
        }
    }

    fun bindItem(item: NewsItem)
    {
        binding.newItem = item

        binding.root.setOnClickListener {
            itemListener?.invoke(item)
        }

        binding.layoutStock.setOnClickListener {
            item.companys?.getOrNull(0)?.let {
                openStockReport(it.code ?: "", it.name ?: "")
            }
        }

        binding.layoutConcept.setOnClickListener {
            item.concepts?.getOrNull(0)?.let {
                openConceptReport(it.code ?: "")
            }
        }

        // Pushes the new variable into the views right away, so a recycled row does not show the
        // old item for a frame.
        binding.executePendingBindings()
    }
}
