/*
 * Shows app shortcuts as one BelriliaToolItemViewHolder per entry and passes each entry and the
 * optional tap callback to its holder. onSubmitItems replaces the contents of the AppShortcuts
 * object given to the constructor in place.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.AppShortcut
import com.garlenix.home.net.AppShortcuts

class ToolsAdapter(
    private val appShortcuts: AppShortcuts,
    private val listener: ((appShortcut: AppShortcut) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = appShortcuts.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only BelriliaToolItemViewHolder is bound; onCreateViewHolder never makes anything else.
        when (holder) {
            is BelriliaToolItemViewHolder -> holder.onBinding(appShortcuts[position], listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BelriliaToolItemViewHolder.create(parent)
    }

    /**
     * A null argument keeps the current items but still redraws every row, while an empty one
     * clears them.
     */
    fun onSubmitItems(items: AppShortcuts?) {

        if (items != null) {
            appShortcuts.clear()
            appShortcuts.addAll(items)
        }
        notifyDataSetChanged()
    }

}
