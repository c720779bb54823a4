/*
 * Shows one news-flash row that links to a stock and a concept. create builds the holder, and
 * bindItem refills it whenever the holder is reused. A tap on the row hands the item to the
 * optional listener. The stock and concept areas open reports for the first linked entry only.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemNewsFlashStockBinding
import com.garlenix.mine.net.NewsItem
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport

class NewsFlashStockVH(private val binding: ItemNewsFlashStockBinding,
                       private val itemListener: ((NewsItem) -> Unit)? = null) :
        RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, function: ((NewsItem) -> Unit)?): NewsFlashStockVH
        {
            val binding = ItemNewsFlashStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsFlashStockVH(binding, function)
        }
    }

    fun bindItem(item: NewsItem)
    {
        binding.newsItem = item

        binding.root.setOnClickListener {
            itemListener?.invoke(item)
        }

        binding.layoutStock.setOnClickListener {
            // A null or empty company list makes this tap do nothing, and a null code or name is
            // passed on as empty text.
            item.companys?.getOrNull(0)?.let {
                openStockReport(it.code ?: "", it.name ?: "")
            }
        }

        binding.layoutConcept.setOnClickListener {
            item.concepts?.getOrNull(0)?.let {
                openConceptReport(it.code ?: "")
            }
        }

        binding.executePendingBindings()
    }
}
