/*
 * Holds stock recommendations for a RecyclerView, with every row inflated from the recommend list
 * item layout through data binding. submit swaps in a new list and redraws all rows. Each bind
 * hands the row at that position to its holder.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemListRecommendBinding
import com.garlenix.home.net.StockRecommend

class RecommendAdapter : RecyclerView.Adapter<RecommendAdapter.RecommendVH>() {

    /**
     * This is the adapter's own copy, so changes to the caller's list after submit are not seen.
     */
    private val mList = mutableListOf<StockRecommend>()

    override fun getItemCount(): Int {
        return mList.size
    }

    fun submit(list : List<StockRecommend>) {
        mList.clear()
        mList.addAll(list)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecommendVH, position: Int) {
        holder.bind(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendVH {
        return RecommendVH.create(parent)
    }

    class RecommendVH(private val binding: ItemListRecommendBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates with the parent's layout params but without attaching, because RecyclerView
             * attaches the view itself.
             */
            fun create(parent: ViewGroup) =
                RecommendVH(
                    ItemListRecommendBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }

        fun bind(info : StockRecommend) {

        }
    }
}
