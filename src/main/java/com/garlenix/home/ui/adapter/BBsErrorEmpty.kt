/*
 * Holder for an error row in a message list. It only inflates the error layout and has nothing to
 * bind, so create is all a caller needs.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemMessageErrorBinding

class BBsErrorEmpty(private val binding: ItemMessageErrorBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): BBsErrorEmpty {
            val binding = ItemMessageErrorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BBsErrorEmpty(binding)
        }
    }
}
