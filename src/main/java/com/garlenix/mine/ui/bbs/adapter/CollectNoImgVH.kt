/*
 * Binds a PostsItem into the post row without an image and wires two click callbacks, one on the
 * row and one on the collect button. The adapter picks this holder for items whose showImg is not
 * an http or https link. It builds the holder with create and calls bind on each reuse, which
 * replaces both listeners so they capture the current item.
 */
package com.garlenix.mine.ui.bbs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemBbsPostNoImgBinding
import com.garlenix.mine.net.PostsItem

/**
 * @description : 没图
 *
 */
class CollectNoImgVH(
    private val binding: ItemBbsPostNoImgBinding,
    private val listener: ((PostsItem, Int) -> Unit)? = null,
    private val collectListener: ((PostsItem, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Both click callbacks report the row's position when the click happens, not the one passed in
     * here.
     */
    fun bind(item: PostsItem, position: Int) {
        binding.postItem = item
        binding.root.setOnClickListener {
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener?.invoke(item, it) }
        }
        binding.tvCollect.setOnClickListener {
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { collectListener?.invoke(item, it) }
        }
        // Applies the new postItem at once, so the row is drawn with it before RecyclerView
        // measures it rather than on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            listener: ((PostsItem, Int) -> Unit)? = null,
            collectListener: ((PostsItem, Int) -> Unit)? = null
        ): CollectNoImgVH {
            val binding = ItemBbsPostNoImgBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return CollectNoImgVH(binding, listener, collectListener)
        }
    }
}
