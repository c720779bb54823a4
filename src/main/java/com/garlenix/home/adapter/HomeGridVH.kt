/*
 * Holds one grid cell's data binding and fills it from a HomeGridItem. create inflates the layout,
 * and bind sets the binding variable, the icon and an optional Glide-loaded badge. bind also sizes
 * the cell to a quarter of the screen width and reports taps to itemListener with the item's type.
 */
package com.garlenix.home.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlenix.home.HomeGridItem
import com.garlenix.home.databinding.ItemAnalyseHomeGridBinding

class HomeGridVH(private val context: Context, private val binding : ItemAnalyseHomeGridBinding, private val itemListener: (type : String) -> Unit) : RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(context: Context, parent: ViewGroup, itemListener: (type : String) -> Unit) : HomeGridVH {
            // The view is inflated against the parent but not attached, so the root gets layout
            // params that bind can resize.
            return HomeGridVH(
                    context,
                    ItemAnalyseHomeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    itemListener
            )
        }
    }

    private fun getDisplayMetrics(context: Context): DisplayMetrics {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics
    }

    fun getApplicationScreenWidth(): Int {
        return getDisplayMetrics(context).widthPixels
    }

    fun bind(item : HomeGridItem) {
        val showText = item.showText
        binding.apply {
            this.item = item
            if(item.showIcon) {
                if(showText.isNotEmpty()) {
                    // Here showText serves as the badge image source, and it is loaded only when
                    // the badge is on and the source is non-empty.
                    Glide.with(ivTip.context).load(showText).into(ivTip)
                }

            }
            itemImg.setImageResource(item.resId)
            // Based on the display width, not the RecyclerView's: 1080px gives 270px cells, four
            // per row.
            root.layoutParams.width = (getApplicationScreenWidth()) / 4
            root.setOnClickListener {
                this@HomeGridVH.itemListener(item.type)
            }
            // Applies the new item immediately so a recycled cell does not briefly show the
            // previous values.
            executePendingBindings()
        }

    }

}
