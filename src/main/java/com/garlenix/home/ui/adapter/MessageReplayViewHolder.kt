/*
 * Binds one message item into a reply-message row via data binding. Tapping the row container
 * passes the item to listener. The status icon appears only when showStatus is set, and tapping it
 * flips mSelectStatus on the item and passes the new value to itemSelectListener.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlenix.home.R
import com.garlenix.home.databinding.ItemMessageBbsReplayBinding
import com.garlenix.home.net.MessageNewItem

class MessageReplayViewHolder(
    private val binding: ItemMessageBbsReplayBinding,
    private val listener: ((item: MessageNewItem) -> Unit)? = null,
    private val itemSelectListener: ((item: MessageNewItem, status: Boolean) -> Unit)? = null
): RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: MessageNewItem, position: Int) {
        binding.msgData = item
        // Both click handlers are replaced on each bind and capture the current item, because
        // holders are reused for other positions.
        binding.layoutContainer.setOnClickListener {
            listener?.invoke(item)
        }

        val ivShowStatus = binding.ivShowStatus
        if (item.showStatus){
            ivShowStatus.visibility = View.VISIBLE
        }
        else{
            ivShowStatus.visibility = View.GONE
        }

        // The icon is picked from mSelectStatus whether or not it is visible.
        if (item.mSelectStatus) {
            Glide.with(ivShowStatus.context)
                .load(R.drawable.icon_message_select)
                .into(ivShowStatus)
        }
        else{
            Glide.with(ivShowStatus.context)
                .load(R.drawable.icon_message_select_un)
                .into(ivShowStatus)
        }

        // Toggle the selection state and report it
        ivShowStatus.setOnClickListener {
            // Keeping the toggle on the item preserves it when the row scrolls off and is rebound,
            // until onShowStatus resets every flag.
            if(item.mSelectStatus){
                item.mSelectStatus = false
                Glide.with(ivShowStatus.context)
                    .load(R.drawable.icon_message_select_un)
                    .into(ivShowStatus)
                itemSelectListener?.invoke(item, false)
            }else{
                item.mSelectStatus = true
                Glide.with(ivShowStatus.context)
                    .load(R.drawable.icon_message_select)
                    .into(ivShowStatus)
                itemSelectListener?.invoke(item, true)
            }
        }
        // Runs the pending binding at once so the row shows this item before it is drawn.
        binding.executePendingBindings()
    }

    companion object{
        fun createViewHolder(
            parent: ViewGroup,
            listener: ((item: MessageNewItem) -> Unit)? = null,
            itemSelectListener: ((item: MessageNewItem, status: Boolean) -> Unit)? = null
        ): MessageReplayViewHolder {
            val binding = ItemMessageBbsReplayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MessageReplayViewHolder(binding, listener, itemSelectListener)
        }
    }
}
