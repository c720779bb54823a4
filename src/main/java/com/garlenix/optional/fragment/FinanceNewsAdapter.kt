/*
 * Renders news rows in a RecyclerView, where each item's type field picks both the view type and
 * the layout. Types 1 and 2 inflate layouts that receive the item through data binding. Types 3
 * and 4 inflate fixed placeholder layouts that are never bound. The adapter changes the list
 * passed to its constructor in place, and submit swaps all of its contents and redraws every row.
 */
package com.garlenix.optional.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemNewsEmptyBinding
import com.garlenix.mine.databinding.ItemNewsEmptyDataBinding
import com.garlenix.mine.databinding.ItemNewsOneBinding
import com.garlenix.mine.databinding.ItemNewsTwoBinding
import com.garlenix.optional.net.ItemNews
import com.garlenix.optional.net.ItemNewsList

class FinanceNewsAdapter(private val itemNews: ItemNewsList) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type is the raw type value, so onCreateViewHolder must handle every type that can
     * appear in the list.
     */
    override fun getItemViewType(position: Int): Int {
        return itemNews[position].type
    }

    override fun getItemCount(): Int {
        return itemNews.size
    }

    /**
     * Placeholder holders match neither check and keep their inflated content unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsOneVH) {
            holder.bind(itemNews[position])
        } else if (holder is NewsTwoVH) {
            holder.bind(itemNews[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only types 1 to 4 are handled, and any other value throws IllegalStateException, so a
        // row with type 0 crashes when its view is created.
        return when (viewType) {
            1 -> {
                NewsOneVH.create(parent)
            }
            2 -> {
                NewsTwoVH.create(parent)
            }
            3 -> {
                NewsEmpty.create(parent)
            }
            4 -> {
                NewsEmptyData.create(parent)
            }
            else -> throw  IllegalStateException("")
        }
    }

    class NewsOneVH(private val binding: ItemNewsOneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): NewsOneVH {
                val binding = ItemNewsOneBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return NewsOneVH(binding)
            }
        }

        fun bind(item: ItemNews) {
            binding.item = item
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }
    }

    class NewsTwoVH(private val binding: ItemNewsTwoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): NewsTwoVH {
                val binding = ItemNewsTwoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return NewsTwoVH(binding)
            }
        }

        fun bind(item: ItemNews) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    /**
     * Has no bind method: the placeholder holds no item and looks the same for every row.
     */
    class NewsEmpty(private val binding: ItemNewsEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): NewsEmpty {
                val binding = ItemNewsEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return NewsEmpty(binding)
            }
        }
    }

    class NewsEmptyData(private val binding: ItemNewsEmptyDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): NewsEmptyData {
                val binding = ItemNewsEmptyDataBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return NewsEmptyData(binding)
            }
        }
    }

    /**
     * Copies into the owned list instead of swapping the reference, and notifyDataSetChanged
     * redraws every row because no diff is computed.
     */
    fun submit(items: ItemNewsList) {
        itemNews.clear()
        itemNews.addAll(items)
        notifyDataSetChanged()
    }
}
