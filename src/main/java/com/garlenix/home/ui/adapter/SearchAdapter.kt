/*
 * Drives a two-section search list where each row carries a whole list, with history as type 0 and
 * hot searches as type 1. submitLog and submitHotLog edit those section rows in place, keeping
 * history at index 0 with hot searches after it, while submit replaces everything. A row's type
 * picks which of two view holders is created. bind passes the section's list together with the
 * matching callbacks.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.HotSearch
import com.garlenix.service.repo.SearchLog

class SearchAdapter(
    private val listener: ISearchListener? = null,
    private val switchListener: (() -> Unit)? = null,
    private val hotListener: ((HotSearch) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each element is a whole section, not a single search entry.
     */
    private val mSearchItems = mutableListOf<SearchItemData>()

    override fun getItemCount() = mSearchItems.size

    override fun getItemViewType(position: Int) = mSearchItems[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchLogViewHolder -> {
                // A missing history list binds as an empty one.
                holder.bind(mSearchItems[position].searchLogList ?: listOf(), listener)
            }
            is HotSearchViewHolder -> {
                holder.bind(mSearchItems[position].hotSearchList, switchListener, hotListener)
            }
        }
    }

    // View type 0 is the search history, anything else is the hot search list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SearchLogViewHolder.create(parent)
            else -> HotSearchViewHolder.create(parent)
        }
    }

    fun submit(list: List<SearchItemData>) {
        mSearchItems.clear()
        mSearchItems.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A null list removes the hot section, while a non-null list, even an empty one, keeps or
     * creates it.
     */
    fun submitHotLog(hotLogs: List<HotSearch>?) {
        hotLogs?.let {
            when {
                mSearchItems.isEmpty() -> {
                    val item = SearchItemData(1, hotSearchList = hotLogs.toMutableList())
                    mSearchItems.add(item)
                }

                mSearchItems.size == 1 -> {
                    // With exactly one row, that row is updated if it is already hot, otherwise
                    // hot searches are appended after history.
                    if (mSearchItems[0].type == 1) {
                        mSearchItems[0].hotSearchList = hotLogs
                    } else {
                        val item = SearchItemData(1, hotSearchList = hotLogs.toMutableList())
                        mSearchItems.add(item)
                    }
                }

                else -> {
                    // With two or more rows, index 1 is treated as the hot section without
                    // checking its type.
                    mSearchItems.getOrNull(1)?.hotSearchList = hotLogs
                }
            }
        }

        // Runs only when hotLogs is null and removes every type 1 row.
        hotLogs ?: mSearchItems.removeAll { it.type == 1 }
        notifyDataSetChanged()
    }

    fun submitLog(logList: List<SearchLog>?) {
        logList?.let {
            when {
                logList.isEmpty() -> {
                    // Only index 0 is checked, so an empty history list drops the history row only
                    // when it leads.
                    mSearchItems.getOrNull(0)?.takeIf { it.type == 0 }?.let {
                        mSearchItems.remove(it)
                    }
                }

                mSearchItems.size > 0 -> {
                    // For example, rows [hot] and submitLog([a]) give [history(a), hot], keeping
                    // history first.
                    if (mSearchItems[0].type == 0) {
                        mSearchItems[0].searchLogList = logList
                    } else {
                        val item = SearchItemData(0, logList)
                        mSearchItems.add(0, item)
                    }
                }

                else -> {
                    val item = SearchItemData(0, logList)
                    mSearchItems.add(item)
                }
            }
        }

        // A null list is handled like an empty one: a leading history row is removed.
        logList ?: mSearchItems.getOrNull(0)?.takeIf { it.type == 0 }?.let {
            mSearchItems.remove(it)
        }
        notifyDataSetChanged()
    }
}
