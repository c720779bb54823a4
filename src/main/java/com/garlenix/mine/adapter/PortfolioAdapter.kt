/*
 * Lists compare items, each as a card with a nested two-column grid of its stock entries. submit
 * copies the given items into the adapter's own list. Every bind passes the shared
 * ICompareListener and the item into the card's data binding, then builds the inner grid.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemPortfolioBinding
import com.garlenix.mine.net.CompareItem
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.StockItemList

class PortfolioAdapter(private val listener: ICompareListener) :
    RecyclerView.Adapter<PortfolioAdapter.PortfolioVH>() {
    /**
     * The adapter keeps its own copy, so later changes to the submitted list do not reach it until
     * the next submit.
     */
    private val itemCompareList = ArrayList<CompareItem>()

    override fun getItemCount(): Int {
        return itemCompareList.size
    }

    fun submit(compareItemList: CompareItemList) {
        itemCompareList.clear()
        itemCompareList.addAll(compareItemList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PortfolioVH, position: Int) {
        val item = itemCompareList[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioVH {
        return PortfolioVH.createPortfolioVH(parent)
    }


    class PortfolioVH(private val binding: ItemPortfolioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompareItem, listener: ICompareListener) {
            binding.itemListener = listener
            binding.item = item
            val recycler = binding.rvContainer
            // A new layout manager and inner adapter are made on every bind, so a recycled card
            // never keeps the previous item's stocks.
            recycler.layoutManager = GridLayoutManager(recycler.context, 2).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            var adapter = item.value?.let {
                StockItemAdapter(
                    it
                )
            }
            // A null value still gets an empty StockItemAdapter, which clears any stocks left from
            // a recycled card.
            if (adapter == null) {
                recycler.adapter = StockItemAdapter(StockItemList())
            } else {
                recycler.adapter = adapter
            }
            binding.executePendingBindings()
        }

        companion object {
            fun createPortfolioVH(parent: ViewGroup): PortfolioVH {
                return PortfolioVH(
                    ItemPortfolioBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }
}
