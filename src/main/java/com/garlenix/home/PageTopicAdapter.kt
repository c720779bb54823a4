/*
 * Shows a fixed PostItemList in a RecyclerView with a single row type; each row is a PageTopicVH
 * bound to the item at its position.
 */
package com.garlenix.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.PostItem
import com.garlenix.home.net.PostItemList

class PageTopicAdapter(private val postItems: PostItemList) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount() = postItems.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is PageTopicVH) {
      val item: PostItem = postItems[position]
      holder.bindItem(item)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return PageTopicVH.create(parent)
  }
}
