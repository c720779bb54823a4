/*
 * Shows a block of hot searches as a nested four-column grid with a switch button. create inflates
 * the row without attaching it to the parent, and bind installs the inner adapter and both click
 * callbacks.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemUsSearchBinding
import com.garlenix.home.net.HotSearch

class HotSearchViewHolder(private val binding: ItemUsSearchBinding) :
    RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(parent: ViewGroup): HotSearchViewHolder {
            val binding = ItemUsSearchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HotSearchViewHolder(binding)
        }
    }

    fun bind(
        items: List<HotSearch>?,
        switchListener: (() -> Unit)? = null,
        hotListener: ((HotSearch) -> Unit)? = null
    ) {
        binding.rvContainer.apply {
            // Every bind replaces the layout manager and adapter, so the inner grid always shows
            // the list passed most recently, and a null list gives an empty grid.
            layoutManager = GridLayoutManager(itemView.context, 4)
            adapter = HotLogAdapter(items ?: emptyList(), hotListener)
        }
        binding.ivSwitch.setOnClickListener {
            switchListener?.invoke()
        }
        binding.executePendingBindings()
    }

}
