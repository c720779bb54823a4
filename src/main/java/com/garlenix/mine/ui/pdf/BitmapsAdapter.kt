/*
 * Backs a RecyclerView with a list of Bitmaps, one BitmapViewHolder per entry; onSubmits swaps the
 * whole list and triggers a full rebind.
 */
package com.garlenix.mine.ui.pdf

import android.graphics.Bitmap
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class BitmapsAdapter(private val bitmaps: ArrayList<Bitmap>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = bitmaps.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BitmapViewHolder) {
            holder.bindView(bitmaps[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BitmapViewHolder.create(parent)
    }

    fun onSubmits(bitmapItems: ArrayList<Bitmap>) {
        // Copies the new items into the adapter's own list rather than keeping the caller's
        // reference.
        bitmaps.clear()
        bitmaps.addAll(bitmapItems)
        notifyDataSetChanged()
    }
}
