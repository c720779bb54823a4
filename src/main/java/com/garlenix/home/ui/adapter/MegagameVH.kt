/*
 * Binds one message row whose text gets colour spans and then bold spans, and whose status icon
 * acts as a selection checkbox. The icon's visibility follows item.showStatus and its image
 * follows item.mSelectStatus; both live on the item rather than the holder, so they survive
 * recycling. A tap on the row goes to itemListener, while a tap on the icon flips the selection
 * and reports it to itemSelectListener.
 */
package com.garlenix.home.ui.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlenix.home.R
import com.garlenix.home.databinding.ItemMegagameBinding
import com.garlenix.home.net.MessageNewItem

class MegagameVH(
    private val binding: ItemMegagameBinding, private val itemListener: ((data: MessageNewItem) -> Unit)? = null, private val showStatus:Boolean = false,
    private val itemSelectListener:((data: MessageNewItem, selected: Boolean) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {



    fun bind(item: MessageNewItem) {
        val message = item.message?:""
        // Colour spans are applied first, and their result is then passed on for bold spans.
        val spannable = applyBoldSpans(applyColorSpans(SpannableStringBuilder(message)))
        binding.tvMessage.text = spannable
        binding.layoutContainer.setOnClickListener { itemListener?.invoke(item) }
        val statusView = binding.ivShowStatus
        if (item.showStatus){
            statusView.visibility = View.VISIBLE
        }else{
            statusView.visibility = View.GONE
        }
        // The icon image is set on every bind, because a recycled holder would otherwise keep the
        // previous item's selection image.
        item.run {
            if (mSelectStatus){
                Glide.with(statusView.context).load(R.drawable.icon_message_select).into(statusView)
            }else{
                Glide.with(statusView.context).load(R.drawable.icon_message_select_un).into(statusView)
            }
        }
        statusView.setOnClickListener {
                // The flag is written on the item itself before the listener runs, so both the
                // callback and any later rebind see the new state.
                item.run {
                    if (mSelectStatus){
                        mSelectStatus = false
                        Glide.with(statusView.context).load(R.drawable.icon_message_select_un).into(statusView)
                        itemSelectListener?.invoke(this, false)
                    }else{
                        mSelectStatus = true
                        Glide.with(statusView.context).load(R.drawable.icon_message_select).into(statusView)
                        itemSelectListener?.invoke(this, true)
                    }
                }

            }
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            itemListener: ((data: MessageNewItem) -> Unit)? = null,
            showStatus:Boolean=false,
            itemSelectListener:((data: MessageNewItem, selected: Boolean) -> Unit)?= null
        ): MegagameVH {
            val binding: ItemMegagameBinding = ItemMegagameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MegagameVH(binding, itemListener, showStatus, itemSelectListener)
        }
    }
}
