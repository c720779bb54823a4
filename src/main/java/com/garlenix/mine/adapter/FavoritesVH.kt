/*
 * Holds a normal favorite row. It puts the record into the binding and reports two interactions to
 * the shared listener: code 0 for a tap on the row, 1 for the collect button.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemFavoritesBinding
import com.garlenix.mine.net.NewsRecord

class FavoritesVH(
    private val binding: ItemFavoritesBinding,
    private val listener: ((NewsRecord, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, function: ((NewsRecord, Int) -> Unit)? = null): FavoritesVH {
            val binding =
                ItemFavoritesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FavoritesVH(binding, function)
        }
    }

    // 前端双项事件 单项无(点击item, 与收藏按钮)
    fun bindItem(item: NewsRecord) {
        binding.itemRecord = item
        binding.root.setOnClickListener {
            listener?.invoke(item, 0)
        }
        binding.tvCollect.setOnClickListener {
            listener?.invoke(item, 1)
        }
        // Applies the record to the views now instead of on the next frame, so a recycled row does
        // not briefly show the previous record.
        binding.executePendingBindings()
    }
}
