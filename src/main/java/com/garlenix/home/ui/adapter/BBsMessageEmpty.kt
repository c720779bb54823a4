/*
 * Holder for an empty-list row in a message list. It only inflates the empty layout and has
 * nothing to bind, so create is all a caller needs.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemMessageEmptyBinding

class BBsMessageEmpty(private val binding: ItemMessageEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): BBsMessageEmpty {
            val binding = ItemMessageEmptyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BBsMessageEmpty(binding)
        }
    }
}
