/*
 * Binds one match message row: the binding variable gets the item, the detail text passes the item
 * and the position given at bind time to the optional listener, and the reply text shows the
 * message.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemMessageMatchBinding
import com.garlenix.home.net.MessageDataItem

class MatchRanksMessageViewHolder(private val binding: ItemMessageMatchBinding,
private val listener:((MessageDataItem, Int)->Unit)? = null): RecyclerView.ViewHolder(binding.root){
    fun bindItem(item: MessageDataItem, position: Int){
        binding.msgData = item
        binding.tvDetail.setOnClickListener {  listener?.invoke(item, position)}
        // A null message is shown as empty text, so a recycled view does not keep the previous
        // row's text.
        binding.tvReplayTie.text = item.message?:""
        binding.executePendingBindings()
    }

    companion object{
        fun create(parent: ViewGroup, listener:((MessageDataItem, Int)->Unit)?=null): MatchRanksMessageViewHolder{
            val binding : ItemMessageMatchBinding = ItemMessageMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MatchRanksMessageViewHolder(binding, listener)
        }
    }
}
