/*
 * Holds one image cell. bindData sizes the image view, logs the path, loads the picture through
 * ImagesLoader and wires a click to the adapter's callback.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.databinding.ItemImagesBinding
import com.garlenix.service.util.ImageItem
import com.garlenix.service.util.ImagesLoader

class ImagesVM(
    private val binding: ItemImagesBinding,
    private val with: Int,
    private val listener: ((ImageItem) -> Unit)? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: ImageItem) {
        val ivImage = binding.ivImage
        // square image: both sides take the given size
        val layoutParams = ivImage.layoutParams
        layoutParams.width = with
        layoutParams.height = with
        // Reassigning layoutParams makes the view request a new layout; editing the fields alone
        // does not.
        ivImage.layoutParams = layoutParams
        GtcLogger.instance.logErrorAll("文件地址 ${item.path}")
        ImagesLoader.load(ivImage.context, item.path, ivImage)
        // The listener is set on every bind so a recycled holder reports the item it now shows;
        // with no listener a click does nothing.
        binding.root.setOnClickListener {
            listener?.invoke(item)
        }
        binding.executePendingBindings()
    }

    companion object {
        fun createImagesVH(parent: ViewGroup, width: Int, listener: ((ImageItem) -> Unit)? = null): ImagesVM {
            return ImagesVM(
                ItemImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                width,
                listener
            )
        }
    }
}
