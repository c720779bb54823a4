/*
 * Shows stock search results for comparison and marks each row as selected or not against a
 * selection list held elsewhere. submit replaces all rows and stamps each one's flag,
 * submitRefresh re-stamps the rows already held after the selection changes, and submitUnselect
 * swaps a single row in place. Each bound row sends taps on either its add or its added icon to
 * the same listener, with the item and its position.
 */
package com.garlenix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemCompareSearchBinding
import com.garlenix.home.repo.SearchItem
import com.garlenix.home.repo.SearchItemList

/**
 * compareList is the list passed in, not a copy, so submit's clear and addAll also change the
 * caller's list.
 */
class CompareStockItemAdapter constructor(
    private val compareList: SearchItemList,
    private val listener: ((SearchItem, Int) -> Unit)?
) : RecyclerView.Adapter<CompareStockItemAdapter.CompareItemVH>() {
    /**
     * Rows match the selection by code only. flag becomes 1 if any selected entry shares the code,
     * so duplicates in the selection change nothing. Cost is results × selection, so 20 results
     * against 5 selected make 100 comparisons.
     */
    fun submit(items: SearchItemList, mSelectStockList: SearchItemList) {
        compareList.clear()
        items.forEach { datum ->
            // 判断当前的datum是否在mSelectStockList之中，如果在的话flag置为1
            var exist = false
            mSelectStockList.forEach {
                if (it.code == datum.code) {
                    exist = true
                }
            }
            // Flags are written on the incoming items themselves, before they are added to
            // compareList.
            if (exist) datum.flag = 1
            else datum.flag = 0
        }
        compareList.addAll(items)
        // A full refresh is used because every row may have changed.
        this.notifyDataSetChanged()
    }

    /* 按已选列表重新计算flag并刷新 */
    fun submitRefresh(mSelectStockList: SearchItemList) {
        onDiffStock(mSelectStockList)
        this.notifyDataSetChanged()
    }

    /**
     * Applies submit's rule to the rows already held, so only flags change, never the order or the
     * count.
     */
    private fun onDiffStock(mSelectStockList: SearchItemList) {
        compareList.forEach { datum ->
            // 判断当前的datum是否在mSelectStockList之中，如果在的话flag置为1
            var exist = false

            mSelectStockList.forEach {
                if (it.code == datum.code) {
                    exist = true
                }
            }
            if (exist) datum.flag = 1
            else datum.flag = 0
        }
    }

    /**
     * A position at or past the end is ignored without notice. A valid one redraws just that row.
     */
    fun submitUnselect(position: Int, item: SearchItem) {
        if (position < compareList.size) {
            compareList.set(position, item)
            this.notifyItemRangeChanged(position, 1)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareItemVH {
        return CompareItemVH.create(parent)
    }

    override fun onBindViewHolder(holder: CompareItemVH, position: Int) {
        holder.bind(compareList[position], position, listener)
    }

    override fun getItemCount(): Int {
        return compareList.size
    }

    class CompareItemVH(
        private val binding: ItemCompareSearchBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): CompareItemVH {
                val binding = ItemCompareSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return CompareItemVH(
                    binding
                )
            }
        }

        /**
         * The position is captured when the row is bound, so the listener gets the position the
         * row had at its last bind.
         */
        fun bind(item: SearchItem, position: Int, listener: ((SearchItem, Int) -> Unit)?) {
            binding.item = item
            binding.ivAdd.setOnClickListener {
                listener?.invoke(item, position)
            }
            binding.ivAdded.setOnClickListener {
                listener?.invoke(item, position)
            }
            // Applies binding.item at once rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings()
        }
    }
}
