/*
 * A footer for a Paging list that shows the current append load state as one line of text. The
 * Paging library asks this adapter for a footer holder and rebinds it whenever the state changes,
 * and bindState picks the message for each state.
 */
package com.garlenix.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.databinding.ItemFooterLoadBinding

/**
 *Describe 底部刷新控件
 */
class LoadMoreStateAdapter : LoadStateAdapter<LoadMoreStateAdapter.FooterLoadVH>() {
    override fun onBindViewHolder(holder: FooterLoadVH, loadState: LoadState) {
        holder.bindState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterLoadVH {
        return FooterLoadVH.createFooterLoadVH(parent)
    }

    class FooterLoadVH(private val binding: ItemFooterLoadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindState(loadState: LoadState) {
            // Error shows the exception's message, which may be null and then leaves the text
            // blank; Loading shows a loading notice; NotLoading shows an end-of-list notice.
            when (loadState) {
                is LoadState.Error -> {
                    binding.tvLoadMsg.text = loadState.error.message
                }
                is LoadState.Loading -> {
                    binding.tvLoadMsg.text = "加载中..."
                }
                is LoadState.NotLoading -> {
                    binding.tvLoadMsg.text = "--已经到低了--"
                }
            }
        }

        companion object {
            fun createFooterLoadVH(parent: ViewGroup): FooterLoadVH {
                return FooterLoadVH(
                    ItemFooterLoadBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
