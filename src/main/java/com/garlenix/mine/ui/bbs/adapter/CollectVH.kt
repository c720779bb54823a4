package com.garlenix.mine.ui.bbs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemBbsPostBinding
import com.garlenix.mine.net.PostsItem

/**
 * @description : 有图
 *
 */
class CollectVH(
    private val binding: ItemBbsPostBinding,
    private val listener: ((PostsItem, Int) -> Unit)? = null,
    private val collectListener: ((PostsItem, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * The listeners are replaced on every bind, so each click reports the item last bound along
     * with the row's position at the moment of the click.
     */
    fun bind(item: PostsItem, position: Int) {
        binding.postItem = item
        binding.root.setOnClickListener {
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
        ): CollectVH {
            val binding = ItemBbsPostBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return CollectVH(binding, listener, collectListener)
        }
    }
}
