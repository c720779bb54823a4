/*
 * Binds a finished report record to a row with delete, share and view icons, plus a nested grid of
 * names. Each icon calls the shared listener with the record, the adapter position given to bind,
 * and an action string, so a single callback in the owner tells the three actions apart by that
 * string. The grid is rebuilt on every bind, the same way ReportLogFailVH builds it.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemReportLogBinding
import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.util.MineUtil

class ReportLogVH(
    private val binding: ItemReportLogBinding,
    private val listener: (obj: ReportRecord?, position: Int, action: String) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReportRecord, position: Int) {
        binding.record = item
        binding.ivDelete.setOnClickListener {
            // position is the value captured when bind ran; it is not read again when the icon is
            // tapped.
            listener.invoke(item, position, "DELETE")
        }
        binding.ivShare.setOnClickListener {
            listener.invoke(item, position, "SHARE")
        }
        binding.ivView.setOnClickListener {
            // The view icon reports the action as "SEARCH".
            listener.invoke(item, position, "SEARCH")
        }
        // The adapter is new on every bind, which keeps the grid tied to the record currently
        // bound.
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
        fun createReportLogHolder(
            parent: ViewGroup,
            listener: (obj: ReportRecord?, position: Int, action: String) -> Unit,
        ): ReportLogVH {
            val binding = ItemReportLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ReportLogVH(binding, listener)
        }
    }
}
