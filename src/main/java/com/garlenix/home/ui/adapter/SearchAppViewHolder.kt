/*
 * View holder for one search app item built from its data-binding layout; the companion create
 * inflates it with the parent's context and layout params and leaves attaching to the
 * RecyclerView.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemSearchAppItemBinding

class SearchAppViewHolder(private val binding: ItemSearchAppItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup) =
            SearchAppViewHolder(
                ItemSearchAppItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    fun bindItem() {

    }
}
