/*
 * Paged adapter for collected posts that shows each item as a deleted, image, or no-image row.
 * getItemViewType picks the layout, onCreateViewHolder builds the matching holder with both
 * listeners, and onBindViewHolder binds the item. The collect listener is read only when holders
 * are created, so setCollectListener must run before rows first appear.
 */
package com.garlenix.mine.ui.bbs.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.PostsItem
import kotlin.text.startsWith

/**
 * @description : 适配器
 * invisible 为 -2 的条目按删除样式显示
 */
class CollectPostAdapter(
    private val listener: ((PostsItem, Int) -> Unit)? = null,
) : PagingDataAdapter<PostsItem, RecyclerView.ViewHolder>(differCallback) {

    companion object {
        const val POST_NO_IMG_ITEM = 1
        const val POST_IMG_ITEM = 2 //有图
        const val POST_DELETE_ITEM = 3 //删除

        private val differCallback = object : DiffUtil.ItemCallback<PostsItem>() {
            override fun areContentsTheSame(oldItem: PostsItem, newItem: PostsItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: PostsItem, newItem: PostsItem): Boolean {
                // Rows are matched by tid, and their contents are compared with PostsItem
                // equality.
                return oldItem.tid == newItem.tid
            }
        }
    }

    private var mCollectListener: ((PostsItem, Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val showImg = item?.showImg
        return when {
            item?.invisible == -2 -> POST_DELETE_ITEM
            showImg.isNullOrEmpty() || (!showImg.startsWith("http://") && !showImg.startsWith(
                "https://"
            )) -> POST_NO_IMG_ITEM

            else -> POST_IMG_ITEM

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null placeholder is not bound, so the holder keeps whatever it showed before.
        when (holder) {
            is CollectVH -> getItem(position)?.let { holder.bind(it, position) }
            is CollectNoImgVH -> getItem(position)?.let { holder.bind(it, position) }
            is CollectDeleteVH -> getItem(position)?.let { holder.bind(it, position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            POST_IMG_ITEM -> CollectVH.create(parent, listener, mCollectListener)
            POST_NO_IMG_ITEM -> CollectNoImgVH.create(parent, listener, mCollectListener)
            POST_DELETE_ITEM -> CollectDeleteVH.create(parent, listener, mCollectListener)
            else -> {
                throw IllegalStateException("")
            }
        }
    }

    fun onSubmitCancelCollect(position: Int) {
        // The loaded item is changed in place. If getItem returns null, no flag is set, but the
        // row is still redrawn.
        getItem(position)?.isNoCollect = true
        notifyItemChanged(position)
    }

    fun onSubmitCollect(position: Int) {
        getItem(position)?.isNoCollect = false
        notifyItemChanged(position)
    }

    fun setCollectListener(listener: ((PostsItem, Int) -> Unit)) {
        mCollectListener = listener
    }
}
