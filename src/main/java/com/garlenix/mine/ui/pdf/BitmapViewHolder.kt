/*
 * Wraps one inflated bitmap item layout in a RecyclerView holder: the companion factory builds it
 * for a parent, and bindView shows a given Bitmap in the layout's image view.
 */
package com.garlenix.mine.ui.pdf

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.mine.databinding.ItemBitmapBinding

class BitmapViewHolder(private val binding: ItemBitmapBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup): BitmapViewHolder {
            return BitmapViewHolder(
                ItemBitmapBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bindView(bitmap: Bitmap) {
        binding.ivBitmap.setImageBitmap(bitmap)
    }

}
