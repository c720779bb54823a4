/*
 * Shows the entries of one SearchData in a RecyclerView, one row per element of its data list, all
 * through the same holder type. The item listener is handed to each holder at creation, and each
 * bind passes the data's type along with the entry.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.SearchData

class SearchDataAdapter(
    val items: SearchData,
    val itemListener: ((String?, String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null data list counts as zero rows.
     */
    override fun getItemCount() = items.data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry binds nothing, leaving whatever the recycled row showed before.
        items.data?.get(position)?.let { item ->
            when (holder) {
                is SearchDataViewHolder -> {
                    holder.onBindItem(items.type, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchDataViewHolder.create(parent, itemListener)
    }
}
