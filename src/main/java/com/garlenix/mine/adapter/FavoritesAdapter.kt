/*
 * Pages favorited news records into a RecyclerView and picks either an image layout or a
 * deleted-item layout for each row. The diff callback tells the paging adapter which rows changed.
 * Both holder kinds share one optional listener, which is called with the record and an action
 * code.
 */
package com.garlenix.mine.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.NewsRecord

class FavoritesAdapter(
    private val listener: ((NewsRecord, Int) -> Unit)? = null
) : PagingDataAdapter<NewsRecord, RecyclerView.ViewHolder>(differCallback) {

    companion object {
        /**
         * Rows are the same record when their ids match. NewsRecord's equality then decides
         * whether the contents changed and the row needs rebinding.
         */
        private val differCallback = object : DiffUtil.ItemCallback<NewsRecord>() {
            override fun areItemsTheSame(oldItem: NewsRecord, newItem: NewsRecord): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NewsRecord, newItem: NewsRecord): Boolean {
                return oldItem == newItem
            }
        }


        const val POST_IMG_ITEM = 2

        // 删除收藏的项
        const val POST_DELETE_ITEM = 3
    }

    override fun getItemViewType(position: Int): Int {
        // Only a newsDel of exactly "FALSE" gets the image layout. Any other value, or a null
        // placeholder item, gets the deleted layout: "TRUE" gives 3, and null gives 3.
        return getItem(position)?.run {
            if (newsDel == "FALSE") POST_IMG_ITEM
            else POST_DELETE_ITEM
        } ?: POST_DELETE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is FavoritesVH -> {
                item?.run { holder.bindItem(item) }
            }
            is FavoritesDelVH -> {
                item?.run { holder.bindItem(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            POST_IMG_ITEM -> FavoritesVH.create(parent, listener)
            POST_DELETE_ITEM -> FavoritesDelVH.create(parent, listener)
            else -> error("")
        }
    }

}
