/*
 * Shows a fixed list of strings, one ReportStockVH cell per entry. The list is set in the
 * constructor and there is no method to change it, so new data needs a new adapter, which is what
 * ReportLogVH and ReportLogFailVH do on each bind.
 */
package com.garlenix.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ReportStockAdapter(val items: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Every holder comes from createReportStockHolder, so this check always passes.
        if (holder is ReportStockVH) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ReportStockVH.createReportStockHolder(parent)
    }

}
