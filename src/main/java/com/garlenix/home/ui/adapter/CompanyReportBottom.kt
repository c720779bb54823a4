/*
 * Footer row holder for the report list. It has no bind method, so it only shows what its layout
 * defines and carries no item data.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.databinding.ItemCompanyReportBottomBinding

/**
 * Description：评报列表底部
 */
class CompanyReportBottom(
    private val binding: ItemCompanyReportBottomBinding
) : RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(parent: ViewGroup) = CompanyReportBottom(
            ItemCompanyReportBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
