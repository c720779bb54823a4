/*
 * Holds one text cell of the nested report grid. bind sets the string on the layout's itemValue
 * variable and applies it at once, so the cell shows its text before it is measured. The factory
 * inflates the layout without attaching it, leaving that to RecyclerView.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemReportStockBinding

class ReportStockVH(private val binding: ItemReportStockBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) {
        // An empty string is bound as it is and gives an empty cell.
        binding.itemValue = item
        binding.executePendingBindings()
    }

    companion object {
        fun createReportStockHolder(
            parent: ViewGroup,
        ): ReportStockVH {
            val binding = ItemReportStockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ReportStockVH(binding)
        }
    }
}
