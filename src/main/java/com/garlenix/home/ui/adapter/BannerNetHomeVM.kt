/*
 * Holds one small banner row in a RecyclerView. create inflates the row's binding, and bind sets
 * the click callback and loads the banner picture through Glide with 5 dp rounded corners.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.garlenix.home.databinding.ItemHomeNetBannerSmallBinding
import com.garlenix.home.net.BannerItem

class BannerNetHomeVM(private val binding: ItemHomeNetBannerSmallBinding,private val itemListener: ((BannerItem) -> Unit)? = null): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BannerItem) {
        binding.root.setOnClickListener { itemListener?.invoke(item) }
        // With a null picUrl no request starts and the ImageView is left as it is.
        item.picUrl?.let { url ->
            val imgRadius = SizeUtils.dp2px(5f)
            Glide.with(binding.root.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(RoundedCorners(imgRadius))
                .into(binding.ivBanner)
        }
        // Applies pending binding changes now, so the row is correct in this layout pass.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup?,function: ((BannerItem) -> Unit)? = null): BannerNetHomeVM {
            val layoutInflater = LayoutInflater.from(parent?.context)
            // Passing false lets RecyclerView attach the row itself.
            val binding = ItemHomeNetBannerSmallBinding.inflate(layoutInflater, parent, false)
            return BannerNetHomeVM(binding, function)
        }
    }
}
