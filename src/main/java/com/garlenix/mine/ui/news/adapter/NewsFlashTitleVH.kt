/*
 * Binds a titled news-flash row without stock or concept links. create inflates the layout
 * unattached, and bindItem sets the item and sends whole-row taps to the optional listener.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemNewsFlashTitleBinding
import com.garlenix.mine.net.NewsItem

class NewsFlashTitleVH(private val binding: ItemNewsFlashTitleBinding,
                    private val itemListener: ((NewsItem) -> Unit)? = null) :
        RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, function: ((NewsItem) -> Unit)?): NewsFlashTitleVH
        {
            val binding = ItemNewsFlashTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsFlashTitleVH(binding, function)
        }
    }

    fun bindItem(item: NewsItem)
    {
        binding.newItem = item

        // The listener is reset on each bind, so a tap reports the item currently shown, not one
        // from an earlier use of the holder.
        binding.root.setOnClickListener {
            itemListener?.invoke(item)
        }

        binding.executePendingBindings()
    }

}
