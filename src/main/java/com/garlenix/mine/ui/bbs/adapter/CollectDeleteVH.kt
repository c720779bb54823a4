/*
 * Binds one PostsItem into the delete-style row and wires two click callbacks, one for the whole
 * row and one for the collect button. The adapter builds it through create and then calls bind for
 * each item shown. Because bind sets fresh listeners each time, a recycled holder reports the item
 * it last bound.
 */
package com.garlenix.mine.ui.bbs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemCollectDeleteBinding
import com.garlenix.mine.net.PostsItem

class CollectDeleteVH(
    private val binding: ItemCollectDeleteBinding,
    private val listener: ((PostsItem, Int) -> Unit)? = null,
    private val collectListener: ((PostsItem, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * position is the adapter position at bind time; both click callbacks report the row's position
     * when the click happens.
     */
    fun bind(item: PostsItem, position: Int) {
        binding.postItem = item
        binding.root.setOnClickListener {
            // A click on a row that has been removed or is waiting for layout gets NO_POSITION,
            // and the click is dropped.
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener?.invoke(item, it) }
        }
        binding.tvCollect.setOnClickListener {
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { collectListener?.invoke(item, it) }
        }
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            listener: ((PostsItem, Int) -> Unit)? = null,
            collectListener: ((PostsItem, Int) -> Unit)? = null
        ): CollectDeleteVH {
            // The view is inflated without attaching it to the parent, because RecyclerView adds
            // the row itself.
            val binding = ItemCollectDeleteBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return CollectDeleteVH(binding, listener, collectListener)
        }
    }
}
