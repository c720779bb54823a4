/*
 * Shows paged ReportRecord items and picks the row type from each record's status. getItemViewType
 * maps FINISH to 1 and anything else to 2. onCreateViewHolder sends 1 to ReportLogVH, which gets
 * the action listener, and every other value to ReportLogFailVH, which does not. onBindViewHolder
 * fetches the item again and binds it only when it is loaded.
 */
package com.garlenix.mine.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.ReportRecord

class ReportPageAdapter(
    private val listener: (obj: ReportRecord?, position: Int, action: String) -> Unit,
) :
    PagingDataAdapter<ReportRecord, RecyclerView.ViewHolder>(differCallback) {

    override fun getItemViewType(position: Int): Int {
        // A placeholder that has not loaded yet yields 0, which onCreateViewHolder treats like 2
        // and turns into a fail holder.
        val item = getItem(position) ?: return 0
        return when (item.status) {
            "FINISH" -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReportLogVH) {
            // getItem can be null for a placeholder; the holder is then left unbound until the
            // item loads and is bound again.
            getItem(position)?.let { holder.bind(it, position) }
        } else if (holder is ReportLogFailVH) {
            getItem(position)?.let { holder.bind(it, position) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Only type 1 gets the listener, so rows that are not finished cannot send DELETE, SHARE
        // or SEARCH.
        return if (viewType == 1) {
            ReportLogVH.createReportLogHolder(parent, listener)
        } else {
            ReportLogFailVH.createReportLogFailHolder(parent)
        }
    }

    companion object {
        /**
         * The callback is kept in the companion so that it already exists when it is passed to the
         * superclass constructor.
         */
        private val differCallback = object : DiffUtil.ItemCallback<ReportRecord>() {
            override fun areItemsTheSame(
                oldItem: ReportRecord,
                newItem: ReportRecord,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ReportRecord,
                newItem: ReportRecord,
            ): Boolean {
                return oldItem.id == newItem.id
            }

        }
    }
}
