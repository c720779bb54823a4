/*
 * Shows stock rank items in a RecyclerView through data binding and reports a tap on a row to one
 * optional callback. The adapter keeps its own list of rows. submit replaces that list wholesale
 * and redraws every row. Each view holder pushes one item into the layout's rankItem variable.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemRankBinding
import com.garlenix.home.net.StockRankItem
import com.garlenix.home.net.StockRankList

class RankAdapter : RecyclerView.Adapter<RankAdapter.RankVH>() {

    /**
     * This is the adapter's own copy, cleared and refilled by submit, so later edits to a
     * submitted list are not seen.
     */
    private val rankList: MutableList<StockRankItem> = mutableListOf()

    /**
     * Stays null until setItemListener is called, and taps before that do nothing.
     */
    private var listener: ((StockRankItem) -> Unit)? = null

    override fun getItemCount(): Int = rankList.size

    fun setItemListener(listener: (StockRankItem) -> Unit) {
        this.listener = listener
    }

    fun submit(list: StockRankList) {
        rankList.clear()
        rankList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RankVH, position: Int) {
        // Reattached on every bind, replacing the handler left on a recycled view.
        holder.itemView.setOnClickListener {
            listener?.invoke(rankList[position])
        }
        holder.bind(rankList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankVH = RankVH.create(parent)

    class RankVH(private val rankBinding: ItemRankBinding) : RecyclerView.ViewHolder(rankBinding.root) {
        companion object {
            fun create(parent: ViewGroup): RankVH {
                return RankVH(ItemRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        fun bind(item: StockRankItem) {
            rankBinding.rankItem = item
            // Applies the binding now rather than on the next frame, so a reused row never shows
            // the previous item's values.
            rankBinding.executePendingBindings()
        }
    }
}
