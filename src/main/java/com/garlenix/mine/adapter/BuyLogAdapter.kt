/*
 * Shows purchase log entries in a RecyclerView with one row kind. Every row is created as a VIP
 * holder and bound to the item at its position. The adapter keeps its own list, which submit
 * replaces entirely before redrawing every row.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemBuySimpleBinding
import com.garlenix.mine.databinding.ItemBuyVipBinding
import com.garlenix.mine.net.BuyLogItem
import com.garlenix.mine.net.BuyLogList

class BuyLogAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only submit changes this list; getItemCount and binding read from it.
     */
    private val buyLogs = arrayListOf<BuyLogItem>()

    override fun getItemCount(): Int {
        return buyLogs.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only VIP holders are bound here, and onCreateViewHolder always builds one, so every row
        // reaches this branch.
        when (holder) {
            is BuyLogVipVH -> {
                val buyLogItem = buyLogs[position]
                holder.bind(buyLogItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BuyLogVipVH.create(parent)
    }

    class BuyLogVipVH(
        private val binding: ItemBuyVipBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): BuyLogVipVH {
                val binding =
                    ItemBuyVipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BuyLogVipVH(binding)
            }
        }

        fun bind(buyLogItem: BuyLogItem) {
            binding.logItem = buyLogItem
            binding.executePendingBindings()
        }
    }

    class BuyLogSimple(val binding: ItemBuySimpleBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): BuyLogSimple {
                val binding =
                    ItemBuySimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BuyLogSimple(binding)
            }

        }

        fun bind() {

        }
    }

    fun submit(logs: BuyLogList) {
        // Clearing first means an empty list empties the adapter instead of keeping old rows. No
        // per-item diff is computed, so notifyDataSetChanged rebinds everything.
        this.buyLogs.clear()
        this.buyLogs.addAll(logs)
        notifyDataSetChanged()
    }

}
