/*
 * Holder for a message row in a message list. bindItem fills the layout's data binding from a
 * MessageDataItem, renders the message text as HTML, and wires the detail view to the optional
 * callback given to create.
 */
package com.garlenix.home.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemMessageItemBinding
import com.garlenix.home.net.MessageDataItem
import com.garlenix.home.utils.HomeUtil

class BBsMessageViewHolder(
    private val binding: ItemMessageItemBinding,
    private val listener: ((MessageDataItem, position: Int) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, function: ((MessageDataItem, position: Int) -> Unit)? = null)
                : BBsMessageViewHolder {
            val binding = ItemMessageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BBsMessageViewHolder(binding, function)
        }
    }

    fun bindItem(item: MessageDataItem, position: Int) {
        binding.msgData = item
        // Item and position are captured when the row is bound. Without a listener, the tap does
        // nothing.
        binding.tvDetail.setOnClickListener {
            listener?.invoke(item,  position)
        }
        // Set directly so the markup from HomeUtil.messageText shows as styled text.
        binding.tvReplayTie.text = Html.fromHtml(HomeUtil.messageText(item))
        binding.executePendingBindings();
    }
}
