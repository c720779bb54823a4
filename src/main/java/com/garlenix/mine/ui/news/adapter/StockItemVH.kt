/*
 * Binds one CompanyStock to a RecyclerView row. create inflates the row binding and wraps it with
 * an optional click callback. bindItem then puts the item into the binding, colors the percent
 * text by the sign of chg, and routes row clicks to that callback.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ItemNewsStockBinding
import com.garlenix.mine.net.CompanyStock

class StockItemVH(
    private val binding: ItemNewsStockBinding,
    private val itemListener: ((CompanyStock)->Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: CompanyStock){
        binding.itemStock = item
        // falling stocks are shown in green, rising ones in red
        when {
            // A null chg, or one starting with neither sign, falls through to the gray branch.
            item.chg?.startsWith("-") == true -> {
                binding.tvPercentValue.setTextColor(binding.root.resources.getColor(R.color.color_stock_green))
            }
            item.chg?.startsWith("+") == true -> {
                binding.tvPercentValue.setTextColor(binding.root.resources.getColor(R.color.color_stock_red))
            }
            else -> {
                binding.tvPercentValue.setTextColor(binding.root.resources.getColor(R.color.color_stock_gray))
            }
        }
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows; with no callback, a tap does nothing.
        binding.root.setOnClickListener {
            itemListener?.invoke(item)
        }
        // Applies the new item right away, so a recycled row does not briefly show the old item's
        // values.
        binding.executePendingBindings()
    }


    companion object{
        fun create(parent: ViewGroup, function: ((CompanyStock)->Unit)? = null): StockItemVH {
            val binding: ItemNewsStockBinding =
                ItemNewsStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StockItemVH(binding, function)
        }
    }
}
