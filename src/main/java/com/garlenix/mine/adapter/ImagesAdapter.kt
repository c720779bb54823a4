/*
 * Shows a grid of image cells over a caller-given ImageItemList. ImagesVM builds each cell with
 * the shared width and click callback, and onSubmit replaces the list contents in place before a
 * full redraw.
 */
package com.garlenix.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.service.util.ImageItem
import com.garlenix.service.util.ImageItemList

class ImagesAdapter(
    private val items: ImageItemList,
    private val width: Int,
    private val listener: ((ImageItem) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImagesVM) {
            val item = items[position]
            holder.bindData(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImagesVM.createImagesVH(parent, width, listener)
    }

    /**
     * Clears then refills the constructor's list, so the caller's list object changes too; an
     * empty input leaves no cells.
     */
    fun onSubmit(images: List<ImageItem>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }
}
