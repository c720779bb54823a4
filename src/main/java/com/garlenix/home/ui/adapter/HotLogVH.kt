/*
 * Binds one hot-search entry through data binding and handles its click. A listener, when given,
 * takes over the click completely. Without one, the entry's type string picks a stock report or a
 * concept report, and any other type is only logged.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.garlenix.home.databinding.ItemHotLogBinding
import com.garlenix.home.net.HotSearch
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport

class HotLogVH(val binding: ItemHotLogBinding) : RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(parent: ViewGroup) = HotLogVH(
            ItemHotLogBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    fun bind(info: HotSearch, hotListener: ((HotSearch) -> Unit)? = null) {
        binding.info = info
        binding.root.setOnClickListener {
            // A null code or name becomes an empty string before it reaches the report openers.
            val code = info.code ?: ""
            val name = info.name ?: ""
            if (hotListener != null) {
                hotListener(info)
                // Returning here means that a listener replaces the built-in report navigation.
                return@setOnClickListener
            }
            when (info.type) {
                "stock" -> {
                    openStockReport(code, name)
                }
                "concept" -> {
                    // Concept reports take only the code, so the name is not used for this type.
                    openConceptReport(code)
                }

                else -> {
                    LogUtils.i("暂无此类别选项")
                }
            }
        }
        // Runs the pending bindings right away, so the row shows the new info before RecyclerView
        // lays it out.
        binding.executePendingBindings()
    }
}
