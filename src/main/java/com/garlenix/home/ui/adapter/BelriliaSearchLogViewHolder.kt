/*
 * Binds one search-result group by turning the group's type code into a section title and filling
 * a nested vertical RecyclerView with that group's entries through a SearchDataAdapter. The click
 * callback is passed on to that adapter. create inflates the row layout, and onBindItem runs on
 * every (re)bind. Each bind rebuilds the layout manager, the divider and the adapter.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.garlenix.home.databinding.ItemBelriliaSearchLogBinding
import com.garlenix.home.net.SearchData
import com.garlenix.home.widget.LinearDividerDecoration

class BelriliaSearchLogViewHolder(
    val binding: ItemBelriliaSearchLogBinding,
    val itemListener: ((origin: String?, type: String) -> Unit)? = null
) :
    RecyclerView.ViewHolder(binding.root) {


    /**
     * The type codes are strings that onBindItem compares against SearchData.type.
     */
    companion object {
        const val TYPE_STOCK = "1"// 股票
        const val TYPE_CONCEPT = "2"// 概念
        const val TYPE_NEWS = "3"// 线索
        const val TYPE_TIEZI = "4"// 帖子

        /**
         * The view is inflated with attachToParent false because the RecyclerView attaches item
         * views itself.
         */
        fun create(parent: ViewGroup, function: ((String?, String) -> Unit)? = null) =
            BelriliaSearchLogViewHolder(
                ItemBelriliaSearchLogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), function
            )
    }


    fun onBindItem(item: SearchData, endShow: Boolean) {
        // A null type, or a code matching no branch, leaves the title as it is, so a recycled
        // holder keeps the title from its previous binding.
        item.type?.also {
            when (it) {
                TYPE_STOCK -> binding.tvTitle.text = "股票"
                TYPE_CONCEPT -> binding.tvTitle.text = "概念"
                TYPE_NEWS -> binding.tvTitle.text = "线索"
                TYPE_TIEZI -> binding.tvTitle.text = "帖子"
            }
        }
        // A fresh adapter on each bind makes the nested list show only the current item's entries.
        val searchItemAdapter = SearchDataAdapter(item, itemListener)
        binding.rvContainer.apply {
            layoutManager =
                LinearLayoutManager(binding.root.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            // 复用的列表先移除上次绑定的分割线
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            // Removing index 0 and then adding exactly one decoration keeps the count at one, so
            // dividers do not stack across rebinds.
            addItemDecoration(
                LinearDividerDecoration(
                    1,
                    2,
                    "#FFEAEBEE",
                    SizeUtils.dp2px(15F),
                    SizeUtils.dp2px(15F),
                    endShow
                )
            )
            adapter = searchItemAdapter
        }
    }

}
