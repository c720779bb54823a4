/*
 * Shows a news-flash feed whose items are followed by one footer row. getItemViewType picks a
 * layout from each item's status and whether it links any companies or concepts.
 * onCreateViewHolder maps that type to one of four holder classes or the footer, and
 * onBindViewHolder binds rows by holder class.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.NewsItem
import com.garlenix.mine.net.NewsItemList

class NewsFlashAdapter(
    private val itemNews: NewsItemList,
    private val itemListener: ((NewsItem) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The extra row is the footer at index itemNews.size, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = itemNews.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == itemNews.size) {
            NEWS_EMPTY
        } else {
            val newsItem = itemNews[position]
            val type = newsItem.status
            // Counts linked companies plus concepts, with a null list counted as zero. For
            // example, 2 companies and no concepts gives 2, which picks a stock layout.
            val size = (newsItem.companys?.size ?: 0) + (newsItem.concepts?.size ?: 0)
            // status 1 is a headline, status 2 is regular content
            when (type) {
                1 -> {
                    if (size > 0) {
                        NEWS_TOP_STOCK
                    } else {
                        NEWS_TOP
                    }
                }
                2 -> {
                    if (size > 0) {
                        NEWS_CONTENT_STOCK
                    } else {
                        NEWS_CONTENT
                    }
                }
                else -> type
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders match no branch here and get no data.
        when (holder) {
            is NewsFlashTitleVH -> {
                holder.bindItem(itemNews[position])
            }
            is NewsFlashTitleStockVH -> {
                holder.bindItem(itemNews[position])
            }
            is NewsFlashVH -> {
                holder.bindItem(itemNews[position])
            }
            is NewsFlashStockVH -> {
                holder.bindItem(itemNews[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the four item types falls to the footer holder.
        return when (viewType) {
            NEWS_TOP -> NewsFlashTitleVH.create(parent, itemListener)

            NEWS_CONTENT -> NewsFlashVH.create(parent, itemListener)

            NEWS_TOP_STOCK -> NewsFlashTitleStockVH.create(parent, itemListener)

            NEWS_CONTENT_STOCK -> NewsFlashStockVH.create(parent, itemListener)

            else -> NewsFlashEmpty.createViewHolder(parent)
        }
    }

    /**
     * Replaces the adapter's own list with the given items and redraws all rows, including the
     * footer.
     */
    fun submitItems(items: NewsItemList) {
        itemNews.clear()
        itemNews.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        private const val NEWS_TOP = 1
        private const val NEWS_CONTENT = 2
        private const val NEWS_EMPTY = 3
        private const val NEWS_TOP_STOCK = 4
        private const val NEWS_CONTENT_STOCK = 5
    }
}
