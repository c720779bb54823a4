/*
 * Paged adapter for the user's own posts with two row layouts, with and without an image, chosen
 * from showImg. When pages update, rows are matched by tid and compared by PostsItem equality.
 * Both holder types receive the same three-argument listener through createViewHolder.
 */
package com.garlenix.mine.ui.bbs.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.PostsItem
import kotlin.text.startsWith

class MyPostsAdapter(
    private val listener: ((PostsItem, Int, Int) -> Unit)? = null,
) : PagingDataAdapter<PostsItem, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        const val POST_NO_IMG_ITEM = 1
        const val POST_IMG_ITEM = 2

        private val diffUtil = object : DiffUtil.ItemCallback<PostsItem>() {
            override fun areContentsTheSame(oldItem: PostsItem, newItem: PostsItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: PostsItem, newItem: PostsItem): Boolean {
                return oldItem.tid == newItem.tid
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.showImg.isNullOrEmpty() || (!item?.showImg!!.startsWith("http://") && !item.showImg.startsWith(
                "https://"
            ))
        ) POST_NO_IMG_ITEM else POST_IMG_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PostsItemVH -> {
                getItem(position)?.let { holder.bind(it, position) }
            }

            is PostsItemNoImgVH -> {
                getItem(position)?.let { holder.bind(it, position) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            POST_IMG_ITEM -> PostsItemVH.createViewHolder(parent, listener)
            POST_NO_IMG_ITEM -> PostsItemNoImgVH.createViewHolder(parent, listener)
            else -> {
                // This branch is not reached for types from getItemViewType, which returns only 1
                // or 2.
                throw IllegalStateException("")
            }
        }
    }
}
