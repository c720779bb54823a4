/*
 * Binds one grid shortcut cell. It sets the data-binding item, the icon, an optional remote badge
 * image and a click listener. The cell width is a quarter of the screen width.
 */
package com.garlenix.home

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlenix.home.databinding.ItemHomeGridBinding

class HomeGridVH(
    private val context: Context,
    private val binding: ItemHomeGridBinding,
    private val itemListener: (String, name: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    /**
     * Read from the resources on every access, so it follows the current display width.
     */
    val ApplicationScreenWidth: Int
        get() = getDisplayMetrics(context).widthPixels

    @SuppressLint("CheckResult")
    fun bind(item: HomeGridItem) {
        binding.item = item
        val markIcon = item.showText
        // The badge is loaded with Glide only when it is enabled and has a non-empty URL.
        if (item.showIcon && markIcon.isNotEmpty()) {
            Glide.with(binding.ivTip.context)
                .load(markIcon)
                .into(binding.ivTip)
        }
        binding.itemImg.setImageResource(item.resId)
        // Four cells fill one row; on a 1080 px wide screen each cell gets 270 px.
        binding.root.layoutParams.width = ApplicationScreenWidth / 4
        binding.root.setOnClickListener {
            // Sends the entry's type key and label, so the caller can branch on the key.
            itemListener(item.type, item.name)
        }
        // Applies binding.item right away, so the cell does not show stale data until the next
        // frame.
        binding.executePendingBindings()
    }


    companion object {
        fun create(
            context: Context,
            parent: ViewGroup,
            itemListener: (String, name: String) -> Unit
        ): HomeGridVH {
            return HomeGridVH(
                context, ItemHomeGridBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), itemListener
            )
        }
    }
}
