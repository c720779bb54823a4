/*
 * Holds one concept search row. create inflates the data-binding layout without attaching it to
 * the parent, and bind sets the item as the layout's info variable.
 */
package com.garlenix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemConceptSearchBinding
import com.garlenix.home.repo.SearchItem

class SearchConceptVH(private val binding: ItemConceptSearchBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): SearchConceptVH {
            val binding = ItemConceptSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SearchConceptVH(binding)
        }
    }

    fun bind(item: SearchItem) {
        binding.info = item
        // Applies the binding at once, so the row shows the new item before it is laid out.
        binding.executePendingBindings()
    }
}
