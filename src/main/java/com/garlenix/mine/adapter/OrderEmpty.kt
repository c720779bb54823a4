/*
 * A placeholder holder for orders whose state maps to no known view type; it only inflates its
 * layout, and OrderListAdapter never binds data to it.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemOrderEmptyBinding

/**
 *Describe  空订单
 */
class OrderEmpty(private val binding: ItemOrderEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createOrderEmpty(parent: ViewGroup): OrderEmpty {
            return OrderEmpty(
                ItemOrderEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
