/*
 * Holds one use-log row of a RecyclerView: create inflates the data-bound layout without attaching
 * it to the parent, and bind sets the item as the layout variable.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.mine.databinding.ItemUseLogBinding
import com.garlenix.mine.net.UseLogItem

class UseLogVH(private val binding: ItemUseLogBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup) = UseLogVH(
            ItemUseLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    fun bind(useLog: UseLogItem) {
        binding.useItem = useLog
        // Applies the binding now, so a recycled row shows the new item at once.
        binding.executePendingBindings()

    }
}
