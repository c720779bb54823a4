/*
 * Shows one post without an image in a list row and reports taps through an optional callback:
 * type 0 for the whole row, 1 for the delete icon. The factory inflates without attaching, leaving
 * that to RecyclerView.
 */
package com.garlenix.mine.ui.bbs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemMineBbsPostNoImgBinding
import com.garlenix.mine.net.PostsItem

class PostsItemNoImgVH(
    private val binding: ItemMineBbsPostNoImgBinding,
    private val listener: ((postsItem: PostsItem, position: Int, type: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createViewHolder(parent: ViewGroup, listener: ((postsItem: PostsItem, position: Int, type: Int) -> Unit)? = null): PostsItemNoImgVH {
            return PostsItemNoImgVH(ItemMineBbsPostNoImgBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
        }
    }

    fun bind(postsItem: PostsItem, position: Int) {
        binding.postItem = postsItem
        binding.root.setOnClickListener {
            listener?.invoke(postsItem, position, 0)
        }
        binding.ivDelete.setOnClickListener {
            listener?.invoke(postsItem, position, 1)
        }
        // Applies the new post at once so a recycled row does not briefly show its previous post.
        binding.executePendingBindings()
    }
}
