/*
 * Provides a view holder for a blank white placeholder row, built only through the create factory.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.home.databinding.ItemEmptyWhiteBinding

class BelriliaSearchLogEmpty(val binding:ItemEmptyWhiteBinding):RecyclerView.ViewHolder(binding.root){

    companion object{
        fun create(parent: ViewGroup):BelriliaSearchLogEmpty{
            // Inflated without attaching to the parent, because RecyclerView attaches the row
            // itself.
            val binding = ItemEmptyWhiteBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return BelriliaSearchLogEmpty(binding)
        }
    }

}
