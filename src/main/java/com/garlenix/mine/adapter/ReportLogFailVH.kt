/*
 * Binds a report record in a row that has no action buttons. ReportPageAdapter uses it for every
 * view type other than 1, that is, records whose status is not FINISH. bind sets the record on the
 * layout and fills a nested four-column grid with the names MineUtil.splitNames returns for that
 * record.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemReportLogFailBinding
import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.util.MineUtil

class ReportLogFailVH(private val binding: ItemReportLogFailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReportRecord, position: Int) {
        binding.record = item
        // A new layout manager and a new ReportStockAdapter are built on every bind, so a recycled
        // row never shows the previous record's names.
        binding.rvReportItem.apply {
            layoutManager =
                GridLayoutManager(binding.root.context, 4).apply { orientation = RecyclerView.VERTICAL }
            adapter =
                ReportStockAdapter(
                    MineUtil.splitNames(
                        item
                    )
                )
        }
        binding.executePendingBindings()
    }

    companion object {
        fun createReportLogFailHolder(
            parent: ViewGroup,
        ): ReportLogFailVH {
            val binding = ItemReportLogFailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ReportLogFailVH(binding)
        }
    }
}
