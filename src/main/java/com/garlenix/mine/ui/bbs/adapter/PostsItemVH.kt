/*
 * Shows one post in a list row and reports taps through an optional callback, with type 0 for the
 * whole row and 1 for the delete icon. Unlike PostsItemNoImgVH, row taps pass a fast-click check
 * first.
 */
package com.garlenix.mine.ui.bbs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemMineBbsPostBinding
import com.garlenix.mine.net.PostsItem
import com.garlenix.service.util.ItemClickUtil

class PostsItemVH(
    private val binding: ItemMineBbsPostBinding,
    private val listener: ((psotsItem: PostsItem, position: Int, type: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createViewHolder(parent: ViewGroup, listener: ((psotsItem: PostsItem, position: Int, type: Int) -> Unit)? = null): PostsItemVH {
            return PostsItemVH(ItemMineBbsPostBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
        }
    }

    /**
     * Callers that omit position report 0 to the listener.
     */
    fun bind(postsItem: PostsItem, position: Int = 0) {
        binding.postItem = postsItem
        binding.root.setOnClickListener {
            // Row taps that ItemClickUtil judges too quick after the last are dropped; delete taps
            // are not filtered.
            if (ItemClickUtil.isNotFastClick()) {
                listener?.invoke(postsItem, position, 0)
            }
        }
        binding.ivDelete.setOnClickListener {
            listener?.invoke(postsItem, position, 1)
        }
        binding.executePendingBindings()
    }
}
