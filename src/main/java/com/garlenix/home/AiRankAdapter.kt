/*
 * Shows at most the first five stock rank entries in a RecyclerView, with one row type bound by
 * AiRankVH. submit() copies a new list in and redraws every row.
 */
package com.garlenix.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.StockRankItem
import com.garlenix.home.net.StockRankList

class AiRankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val rankList = mutableListOf<StockRankItem>()

    /**
     * Caps the count at five: a list of 8 shows 5 rows, a list of 3 shows 3.
     */
    override fun getItemCount(): Int {
        return if (rankList.size > 5) {
            5
        } else {
            rankList.size
        }
    }

    /**
     * Positions stay within 0..4 because of the cap, so rankList[position] is in range; any holder
     * that is not an AiRankVH is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AiRankVH)?.bind(position, rankList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because there is only one row type.
        return AiRankVH.create(parent)
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed list are not
     * shown until the next submit; an empty list clears all rows.
     */
    fun submit(list: StockRankList) {
        rankList.clear()
        rankList.addAll(list)
        notifyDataSetChanged()
    }
}
