/*
 * Binds one stock row of a concept list. The item goes into the data binding, the percent text is
 * colored from the sign prefix of chg, and a tap on the row passes the stock to the optional
 * listener. createViewHolder inflates the layout without attaching it to its parent.
 */
package com.garlenix.mine.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ItemNewsConceptBinding
import com.garlenix.mine.net.CompanyStock

class ConceptItemVH(
    private val binding: ItemNewsConceptBinding,
    private val itemListener: ((CompanyStock) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: CompanyStock) {
        binding.itemConcept = item
        // A null chg becomes an empty string, which starts with neither sign and so takes the gray
        // branch.
        val type = item.chg ?: ""
        // - 为跌，+ 为涨
        when {
            // For example "-1.2%" is shown green, "+0.8%" red, and an unsigned "0.00%" gray.
            type.startsWith("-") -> {
                binding.tvPercentValue.setTextColor(
                    binding.root.resources.getColor(
                        R.color.color_stock_green,
                    )
                )
            }
            type.startsWith("+") -> {
                binding.tvPercentValue.setTextColor(
                    binding.root.resources.getColor(
                        R.color.color_stock_red,
                    )
                )
            }
            else -> {
                binding.tvPercentValue.setTextColor(
                    binding.root.resources.getColor(
                        R.color.color_stock_gray,
                    )
                )
            }
        }

        binding.root.setOnClickListener {
            itemListener?.invoke(item)
        }

        binding.executePendingBindings()
    }

    companion object {
        fun createViewHolder(
            parent: ViewGroup,
            itemListener: ((CompanyStock) -> Unit)?
        ): ConceptItemVH {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemNewsConceptBinding.inflate(inflater, parent, false)
            return ConceptItemVH(binding, itemListener)
        }
    }
}
