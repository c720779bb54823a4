/*
 * Lists search-log entries and picks one of two row holders from each entry's type field.
 * getItemViewType maps each entry to a view-type int, and onCreateViewHolder builds the matching
 * holder. onBindViewHolder then hands the entry and the optional listener to that holder. The
 * backing list is the one passed to the constructor, and submitItems replaces its contents in
 * place.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemSearchLogRowBinding
import com.garlenix.service.repo.SearchLog

class SearchLogAdapter(private val logList: ArrayList<SearchLog>, private val listener: ISearchListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_YTY = 0
        const val TYPE_BELRILIA = 1
    }

    override fun getItemCount(): Int {
        return logList.size
    }

    /**
     * Rows whose type is exactly "belrilia" use the belrilia layout; every other value, including null,
     * falls back to the default row.
     */
    override fun getItemViewType(position: Int): Int {
        // The bounds check returns the default type for out-of-range positions instead of
        // throwing.
        val itemType = if (position < logList.size) {
            if ("belrilia" == logList[position].type) {
                TYPE_BELRILIA
            } else {
                TYPE_YTY
            }
        } else {
            TYPE_YTY
        }
        return itemType
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        when (holder) {
            is LogVH -> {
                holder.bind(logList[position], listener)
            }
            is BelriliaLogItemViewHolder -> holder.binding(logList[position], listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_YTY -> LogVH.create(parent)
            TYPE_BELRILIA -> BelriliaLogItemViewHolder.create(parent)
            else -> LogVH.create(parent)
        }
    }

    /**
     * Clears first, so a null or empty input leaves the list empty. It then refreshes every row
     * without item animations.
     */
    fun submitItems(items: List<SearchLog>?) {
        // logList is the caller's own ArrayList, so clearing and refilling it also changes that
        // list for the caller.
        logList.clear()
        items?.let {
            if (it.isNotEmpty()) {
                logList.addAll(it)
            }
        }
        notifyDataSetChanged()
    }

    class LogVH constructor(val binding: ItemSearchLogRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies info and listener right away, so the row shows the new
         * entry before it is drawn.
         */
        fun bind(info: SearchLog, listener: ISearchListener? = null) {
            binding.info = info
            binding.listener = listener
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): LogVH {
                val binding = ItemSearchLogRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return LogVH(binding)
            }
        }
    }
}
