/*
 * Shows search results as a list with one extra footer row. Each result's type string chooses its
 * view type. Results of the four known types get a result row, the footer gets an end row, and any
 * other type gets an error row. The result list is shared with the caller, and onSubmitItems
 * replaces its contents in place and then refreshes the whole list.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.SearchData
import com.garlenix.home.net.SearchDataList

class BelriliaSearchAdapter(
    val items: SearchDataList,
    val itemListener: ((query: String?, type: String) -> Unit)? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_STOCK = 1//股票
        const val TYPE_CONCEPT = 2//概念
        const val TYPE_NEWS = 3//资讯
        const val TYPE_TIEZI = 4//帖子
        const val TYPE_END = 5//最后一个
        const val TYPE_OTHER = 6//返回不支持类型
    }


    override fun getItemCount(): Int {
        // With 3 results the count is 4 and position 3 is the footer. An empty list gives 0, so
        // the footer is hidden as well.
        if (items.size > 0) return items.size + 1

        return 0
    }

    override fun getItemViewType(position: Int): Int {
        if (position == items.size) {
            return TYPE_END
        }
        // A null or unlisted type string falls to TYPE_OTHER.
        val type = items[position].type

        return when (type) {
            "1" -> TYPE_STOCK
            "2" -> TYPE_CONCEPT
            "3" -> TYPE_NEWS
            "4" -> TYPE_TIEZI
            else -> {
                TYPE_OTHER
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BelriliaSearchLogViewHolder) {
            // The flag is true only for the last result. With 3 results itemCount is 4, so
            // positions 0 and 1 get false and position 2 gets true.
            if (position < itemCount - 2) {
                holder.onBindItem(items[position], false)
            } else {
                holder.onBindItem(items[position], true)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_STOCK -> BelriliaSearchLogViewHolder.create(parent, itemListener)
            TYPE_CONCEPT -> BelriliaSearchLogViewHolder.create(parent, itemListener)
            TYPE_NEWS -> BelriliaSearchLogViewHolder.create(parent, itemListener)
            TYPE_TIEZI -> BelriliaSearchLogViewHolder.create(parent, itemListener)
            TYPE_END -> BelriliaSearchLogEmpty.create(parent)
            else -> {
                // Unknown types are not bound at all, since onBindViewHolder only handles
                // BelriliaSearchLogViewHolder.
                BBsErrorEmpty.create(parent)
            }
        }
    }

    fun onSubmitItems(itemDatas: List<SearchData>?) {
        // A null argument leaves the list empty, which hides the footer too.
        items.clear()
        val data = SearchDataList()
        itemDatas?.let {
            data.addAll(it)
        }
        items.addAll(data)
        notifyDataSetChanged()
    }
}
