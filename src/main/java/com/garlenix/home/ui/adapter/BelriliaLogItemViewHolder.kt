/*
 * Shows one saved search log entry in a list row through data binding. The row is given both the
 * entry and an optional listener, which may be null. The companion create inflates the row before
 * binding is called.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemBelriliaLogBinding
import com.garlenix.service.repo.SearchLog

class BelriliaLogItemViewHolder(val binding: ItemBelriliaLogBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun binding(item: SearchLog, listener: ISearchListener? = null) {
        binding.info = item
        binding.listener = listener
        // Runs the binding at once, so a recycled row shows the new entry right away rather than
        // on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): BelriliaLogItemViewHolder {
            val binding = ItemBelriliaLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BelriliaLogItemViewHolder(binding)
        }
    }
}
