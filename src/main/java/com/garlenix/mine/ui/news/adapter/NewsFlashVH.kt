/*
 * Binds the plainest news-flash row. create inflates the layout unattached to the parent, and
 * bindItem sets newsItem and forwards row taps to the optional listener.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemNewsFlashBinding
import com.garlenix.mine.net.NewsItem

class NewsFlashVH(private val binding: ItemNewsFlashBinding,
                  private val itemListener: ((NewsItem) -> Unit)? = null) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, function: ((NewsItem) -> Unit)?): NewsFlashVH
        {
            val binding = ItemNewsFlashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsFlashVH(binding, function)
        }
    }

    fun bindItem(item: NewsItem)
    {
        binding.newsItem = item

        binding.root.setOnClickListener {
            itemListener?.invoke(item)
        }

        // Without this flush, bound text would update only on the next frame, after the recycled
        // row was already drawn.
        binding.executePendingBindings()
    }
}
