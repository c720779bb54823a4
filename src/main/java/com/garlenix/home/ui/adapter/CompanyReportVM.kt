/*
 * Shows one company financial report entry in a list row through data binding. Tapping the row
 * opens that stock's report, found by its symbol and name.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemCompanyReportBinding
import com.garlenix.home.net.FinancialItem
import com.garlenix.service.report.openStockReport

class CompanyReportVM(private val binding: ItemCompanyReportBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FinancialItem) {
        binding.item = item
        binding.root.setOnClickListener {
            openStockReport(item.symbol, item.name)
        }
        // Applies the new item now rather than on the next frame, so a recycled row does not
        // briefly show the previous entry.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): CompanyReportVM {
            val binding = ItemCompanyReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CompanyReportVM(binding)
        }
    }
}
