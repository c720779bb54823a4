/*
 * Shows a list of stock details for comparison, where each row carries a colour chosen from its
 * price change and a delete icon. The adapter keeps one StockDetailList instance for its whole
 * life: submit refills it and deleteItem removes from it, and both redraw every row. Each bind
 * builds a fresh CompareItem holding that colour. The delete click is passed to the supplied
 * listener, which decides whether the row goes.
 */
package com.garlenix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemCompareListBinding
import com.garlenix.home.R
import com.garlenix.home.repo.StockDetail
import com.garlenix.home.repo.StockDetailList
import com.garlenix.home.ui.data.CompareItem

class CompareListAdapter(private val stockDetailList: StockDetailList,
                         private val listener: (stockDetail: StockDetail) -> Unit) : RecyclerView.Adapter<CompareListAdapter.CompareListVH>() {
        /**
         * Removes the first element equal to item from the backing list and redraws everything;
         * the fragment calls this only after it has confirmed the stock is in its selection.
         */
        fun deleteItem(item: StockDetail) {
            stockDetailList.remove(item)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return stockDetailList.size
        }

        /**
         * Clears and refills the adapter's own list rather than adopting itemList, so passing that
         * same instance back would leave the list empty.
         */
        fun submit(itemList: StockDetailList) {
            stockDetailList.clear()
            stockDetailList.addAll(itemList)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: CompareListVH, position: Int) {
            holder.bind(stockDetailList[position], listener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareListVH {
            return CompareListVH.createViewHolder(parent)
        }

        class CompareListVH(private val binding: ItemCompareListBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * A new CompareItem is built on every bind, so a recycled row never keeps the colour
             * of the stock it showed before.
             */
            fun bind(item: StockDetail, listener: (stockDetail: StockDetail) -> Unit) {
                val observableField = ObservableField<CompareItem>()
                val compareItem = CompareItem()
                // Change is a string: "-1.20" gives green, "0.85" gives red, and a null Change
                // falls through to the gray branch below.
                item.Change?.let {
                    if (it.startsWith("-")) {
                        compareItem.descColor = R.color.color_stock_green
                    } else {
                        compareItem.descColor = R.color.color_stock_red
                    }
                }
                item.Change ?: run {
                    compareItem.descColor = R.color.color_stock_gray
                }
                binding.item = item
                observableField.set(compareItem)
                binding.itemView = observableField

                // The click only reports the item; the row stays until the listener calls
                // deleteItem.
                binding.ivDelete.setOnClickListener {
                    listener(item)
                }
                // Applies the new binding values now instead of on the next frame, so a recycled
                // row does not briefly show the old stock.
                binding.executePendingBindings()
            }

            companion object {
                /**
                 * attachToRoot is false because RecyclerView attaches the row view itself.
                 */
                fun createViewHolder(parent: ViewGroup): CompareListVH {
                    val binding = ItemCompareListBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false)
                    return CompareListVH(binding)
                }
            }
        }
    }
