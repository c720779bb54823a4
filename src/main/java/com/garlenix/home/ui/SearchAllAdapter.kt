/*
 * Adapts SearchAllItem entries for the All search tab using one holder type. Every holder comes
 * from SearchAllVH.create with both listeners attached, and each position is bound by passing its
 * item to bindItem.
 */
package com.garlenix.home.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.repo.SearchItem

/**
 * @describe：全部 Tab 主适配器。
 * 逐项拿到 ViewHolder 后转交 SearchAllVH 完成业务渲染。
 */
class SearchAllAdapter(
    private val items: MutableList<SearchAllItem>,
    private val moreListener: ((String) -> Unit)? = null,
    private val itemListener: ((SearchItem, String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SearchAllVH.create(parent, moreListener, itemListener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchAllVH ->holder.bindItem(items[position])
        }
    }

    /** 替换全部数据并刷新列表 */
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(itemList: List<SearchAllItem>) {
        // The constructor's list is cleared in place, so itemList must be a different list object,
        // or it would be emptied before addAll.
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }
}
