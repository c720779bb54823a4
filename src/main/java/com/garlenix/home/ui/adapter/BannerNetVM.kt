/*
 * Holds one full-size banner row. create inflates its binding, and bind hands the BannerItem to
 * the layout's data binding and routes clicks to the optional listener.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.home.databinding.ItemHomeNetBannerBinding
import com.garlenix.home.net.BannerItem

class BannerNetVM(private val binding: ItemHomeNetBannerBinding, private val itemListener: ((BannerItem) -> Unit)? = null): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BannerItem) {
        binding.bannerItem = item
        binding.root.setOnClickListener { itemListener?.invoke(item) }
        // Runs the bannerItem update at once, so a recycled row never draws the previous item.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup?,function: ((BannerItem) -> Unit)? = null): BannerNetVM {
            val layoutInflater = LayoutInflater.from(parent?.context)
            val binding = ItemHomeNetBannerBinding.inflate(layoutInflater, parent, false)
            return BannerNetVM(binding, function)
        }
    }
}
