/*
 * Pages FinancialItem rows into a RecyclerView and adds one footer row after the last item once
 * any data is loaded. getItemCount adds the extra slot, getItemViewType marks that slot as
 * COMPANY_EMPTY, and onCreateViewHolder builds CompanyReportBottom for it. Only CompanyReportVM
 * holders receive data.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.garlenix.home.net.FinancialItem

class CompanyListReportAdapter :
    PagingDataAdapter<FinancialItem, RecyclerView.ViewHolder>(differCallback) {


    companion object {
        /**
         * Rows match by id; an unchanged row is one whose equals returns true.
         */
        private val differCallback = object : DiffUtil.ItemCallback<FinancialItem>() {
            override fun areItemsTheSame(
                oldItem: FinancialItem,
                newItem: FinancialItem
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: FinancialItem,
                newItem: FinancialItem
            ): Boolean = oldItem == newItem
        }

        const val COMPANY_DATA_REPLY = 1
        const val COMPANY_EMPTY = 2
    }

    // One extra footer row is appended when there is data
    override fun getItemCount(): Int {
        // With 10 loaded items this returns 11, and position 10 is the footer; with 0 items it
        // returns 0 and shows no footer.
        val count = super.getItemCount()
        LogUtils.e("CompanyListReportAdapter count-> $count")
        return if(count > 0) count + 1 else count
    }

    override fun getItemViewType(position: Int): Int {
       return when {
            // The empty case is checked first so that position 0 of an empty list is never taken
            // for the footer.
            super.getItemCount() == 0 -> COMPANY_DATA_REPLY
            position == super.getItemCount() -> COMPANY_EMPTY
            else -> COMPANY_DATA_REPLY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check keeps getItem away from the footer position, which is past the paged
        // data; null paging placeholders are skipped.
        if (holder is CompanyReportVM) {
            getItem(position)?.let {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        COMPANY_EMPTY -> CompanyReportBottom.create(parent)
       else -> CompanyReportVM.create(parent)
    }
}
