/*
 * Shows one hot-stock search result in a list row, the same way as the industry row. It differs in
 * two ways: only one name field is filled, with an empty string when the name is null, and the
 * detail page starts from a different configured base URL. The companion create inflates the row
 * before onBind fills it for each item.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R
import com.garlenix.home.databinding.ItemHotStockBinding
import com.garlenix.home.net.SearchHotItem
import com.garlenix.service.util.ARouterUtil

/**
 * 单个股票热门
 */
class BelriliaHotStockViewHolder(val binding: ItemHotStockBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: SearchHotItem, itemLister: ((item: SearchHotItem) -> Unit)? = null) {
        val context = binding.root.resources

        // A null or unparsable cr becomes 0.0 and falls into the gray branch.
        val crLong = try {
            item.cr?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }

        val colorRes: Int
        val rateStr: String

        // cr is a fraction shown as a percent with two decimals. For example, 0.025 gives "+2.50%"
        // in red, -0.01 gives "-1.00%" in green, and 0 gives "-0.00%" in gray.
        when {
            crLong > 0.0 -> {
                val rate = String.format("%.2f", crLong * 100)
                rateStr = "+$rate%"
                colorRes = R.color.color_home_stock_red
            }

            crLong < 0.0 -> {
                val rate = String.format("%.2f", crLong * 100)
                rateStr = "$rate%"
                colorRes = R.color.color_home_stock_green
            }

            else -> {
                val rate = String.format("%.2f", crLong * 100)
                rateStr = "-$rate%"
                colorRes = R.color.color_home_stock_gray
            }
        }

        binding.tvChangeRate.text = rateStr
        binding.tvChangeRate.setTextColor(context.getColor(colorRes))
        binding.tvIndustryName.text = item.sn ?: ""

        binding.root.setOnClickListener {
            // The token is fetched on each tap, so logging in after the row was bound needs no
            // rebind. When the token is empty, the login prompt is shown instead of navigating.
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            if (token.isEmpty()) {
                showLoginPrompt(binding.root.context)
            } else {
                // The token is appended last, so that substringBefore("&token=") can remove it
                // from the logged URL while the routed URL keeps it.
                val webUrl =
                    "${FinanceConfig.getInstance().getHqDetailCurIndex0Url()}&plateId=${item.pid}&securityType=${item.tid}&code=${item.sm}&shortname=${item.sn}&maket=${item.mk}&sid=${item.sid}&token=$token"
                // the token is left out of the log
                GtcLogger.getInstance().log("行业股票查看详情 ${webUrl.substringBefore("&token=")}")

                ARouterUtil.navigate(
                    "/veds/activity_search_hot_wv", mapOf(
                        "requestUrl" to webUrl
                    )
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): BelriliaHotStockViewHolder {
            val binding = ItemHotStockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BelriliaHotStockViewHolder(binding)
        }
    }
}
