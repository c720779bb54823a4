/*
 * Shows one reply in a list row and reports taps through an optional callback, type 0 for the row
 * and 1 for the delete icon. ReplayItemAdapter creates these holders and calls bind with each
 * loaded item.
 */
package com.garlenix.mine.ui.bbs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemReplayBinding
import com.garlenix.mine.net.ReplayItem
import com.garlenix.service.util.ItemClickUtil

class ReplayItemVM(
    private val binding: ItemReplayBinding,
    private val listener: ((replayItem: ReplayItem, position: Int, type: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createViewHolder(viewGroup: ViewGroup, listener: ((replayItem: ReplayItem, position: Int, type: Int) -> Unit)? = null): ReplayItemVM {
            return ReplayItemVM(ItemReplayBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false), listener)
        }
    }

    fun bind(replayItem: ReplayItem, position: Int) {
        binding.replayItem = replayItem
        binding.root.setOnClickListener {
            // Row taps that ItemClickUtil judges too quick after the last are dropped; delete taps
            // are not filtered.
            if (ItemClickUtil.isNotFastClick()) {
                listener?.invoke(replayItem, position, 0)
            }
        }
        binding.ivDelete.setOnClickListener {
            listener?.invoke(replayItem, position, 1)
        }
        // Applies the reply at once so the recycled row does not briefly show its previous reply.
        binding.executePendingBindings()
    }
}
