/*
 * Holds the footer row that NewsFlashAdapter places after the last news item. It only inflates its
 * layout without attaching it to the parent and has no bind step, so the row shows just what the
 * layout defines.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemNewsFlashEmptyBinding

class NewsFlashEmpty(private val binding: ItemNewsFlashEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createViewHolder(parent: ViewGroup): NewsFlashEmpty {
            return NewsFlashEmpty(
                ItemNewsFlashEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
