/*
 * Holder for a reply row in a message list. bindItem fills the layout's data binding from a
 * MessageDataItem, sets the reply text as HTML, and wires the detail view to the optional callback
 * passed to create.
 */
package com.garlenix.home.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemMessageReplayBinding
import com.garlenix.home.net.MessageDataItem
import com.garlenix.home.utils.HomeUtil

class BBsMessageReplayViewHolder(
    private val binding: ItemMessageReplayBinding,
    private val listener: ((MessageDataItem, position: Int) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, function: ((MessageDataItem, position: Int) -> Unit)? = null)
                : BBsMessageReplayViewHolder {
            val binding = ItemMessageReplayBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BBsMessageReplayViewHolder(binding, function)
        }
    }

    fun bindItem(item: MessageDataItem, position: Int) {
        binding.msgData = item
        // Item and position are captured when the row is bound. With no listener, the tap does
        // nothing.
        binding.tvDetail.setOnClickListener {
            listener?.invoke(item,  position)
        }
        // The text is set directly rather than through the binding, so the markup from
        // HomeUtil.messageText is rendered as styled text.
        binding.tvReplayTie.text = Html.fromHtml(HomeUtil.messageText(item))
        binding.executePendingBindings();
    }
}
