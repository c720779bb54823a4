/*
 * Adapts a fixed list of hot searches into HotLogVH rows, and gives every row the same optional
 * click listener.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.home.net.HotSearch

class HotLogAdapter(
    private val logList: List<HotSearch>,
    private val hotListener: ((HotSearch) -> Unit)? = null
) :
    RecyclerView.Adapter<HotLogVH>() {

    override fun getItemCount() = logList.size

    override fun onBindViewHolder(holder: HotLogVH, position: Int) {
        // The listener is passed on every bind, so when it is null the holder falls back to its
        // own report navigation.
        holder.bind(logList[position],hotListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HotLogVH.create(parent)

}
