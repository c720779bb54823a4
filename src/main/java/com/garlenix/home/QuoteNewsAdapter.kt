/*
 * Lists quote news items and appends one footer row after them, using view type 1 for news rows
 * and 2 for the footer. submitQutoNews replaces, in place, the contents of the list passed at
 * construction, so the caller's list changes too, and then redraws every row.
 */
package com.garlenix.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.QuoteNewsItem
import com.garlenix.home.net.QuoteNewsList

class QuoteNewsAdapter(
    private val quoteNewsList: QuoteNewsList,
    private val newsListener: ((QuoteNewsItem) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // With 3 items the count is 4: positions 0 to 2 are news rows and position 3 is the
        // footer. An empty list shows no footer either.
        return if (quoteNewsList.isEmpty()) 0 else quoteNewsList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (quoteNewsList.size == position){
            return 2
        }else{
            return 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuoteNewsVH) {
            val item = quoteNewsList[position]
            holder.bind(position, item)
        } else if (holder is QuoteNewsEndVH) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            QuoteNewsVH.create(parent, newsListener)
        } else {
            QuoteNewsEndVH.create(parent)
        }
    }

    fun submitQutoNews(items: QuoteNewsList) {
        quoteNewsList.clear()
        quoteNewsList.addAll(items)
        notifyDataSetChanged()
    }
}
