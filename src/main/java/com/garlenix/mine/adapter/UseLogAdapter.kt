/*
 * Shows UseLogList entries through UseLogVH rows, and submit replaces their contents in place.
 */
package com.garlenix.mine.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.net.UseLogList

/**
 * submit clears and refills this same list object, so whoever passed it in sees the change;
 * passing this very list to submit leaves it empty, because clear runs before addAll reads it.
 */
class UseLogAdapter(private val useLogItems: UseLogList) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount() = useLogItems.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UseLogVH) {
            holder.bind(useLogItems[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return UseLogVH.create(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submit(items: UseLogList) {
        useLogItems.clear()
        useLogItems.addAll(items)
        // Every row is redrawn without diffing.
        notifyDataSetChanged()
    }

}
