/*
 * Shows HotSearch entries from the HotSearchRsp passed in, with one HotLogVH per entry. submit
 * replaces that list's contents in place and redraws every row.
 */
package com.garlenix.home.ui.finance

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.HotSearch
import com.garlenix.home.net.HotSearchRsp
import com.garlenix.home.ui.adapter.HotLogVH

class FinanceHotAdapter(val items: HotSearchRsp) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // The count reads the shared HotSearchRsp directly, so any other change to it needs a
        // notify call afterwards.
        return items.size
    }

    /**
     * Holders that are not HotLogVH are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HotLogVH)?.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HotLogVH.create(parent)
    }

    fun submit(stocks: List<HotSearch>?) {
        // A null argument leaves the list empty, and the full notifyDataSetChanged redraws every
        // row without a diff.
        items.clear()
        if (stocks != null) {
            items.addAll(stocks)
        }
        notifyDataSetChanged()
    }
}
