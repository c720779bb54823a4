/*
 * Holds a favorite row for a record that is marked deleted. Its only interaction is the collect
 * button, which sends the record to the listener with action code 1.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemFavoritesDelBinding
import com.garlenix.mine.net.NewsRecord

class FavoritesDelVH(
    private val binding: ItemFavoritesDelBinding,
    private val listener: ((NewsRecord, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, function: ((NewsRecord, Int) -> Unit)? = null): FavoritesDelVH {
            val binding =
                ItemFavoritesDelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FavoritesDelVH(binding, function)
        }
    }

    fun bindItem(item: NewsRecord) {
        // The click captures the item from this bind call, so a recycled holder reports the record
        // it was last bound to. With a null listener, the click does nothing.
        binding.tvCollect.setOnClickListener {
            listener?.invoke(item, 1)
        }
        binding.executePendingBindings()
    }
}
