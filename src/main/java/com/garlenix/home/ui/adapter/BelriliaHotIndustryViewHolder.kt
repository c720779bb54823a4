/*
 * Shows one hot-industry search result in a list row. It parses the change rate, picks a sign and
 * color for it, and fills the name fields. On tap it either asks the user to log in or opens a
 * detail web page through the router. The companion create inflates the row, and onBind then runs
 * for each item the row shows.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R
import com.garlenix.home.databinding.ItemHotIndustryBinding
import com.garlenix.home.net.SearchHotItem
import com.garlenix.service.util.ARouterUtil

/**
 * 行业热门
 */
class BelriliaHotIndustryViewHolder(val binding: ItemHotIndustryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: SearchHotItem, itemLister: ((item: SearchHotItem) -> Unit)? = null) {
        val context = binding.root.resources

        // cr is parsed as a fraction. A null or unparsable value falls back to 0.0, so the zero
        // branch below also handles bad data.
        val crLong = try {
            item.cr?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }

        val colorRes: Int
        val rateStr: String

        // The value is multiplied by 100 and shown with two decimals. For example, cr 0.0123 gives
        // "+1.23%" in red, and -0.05 gives "-5.00%" in green, where the minus comes from the
        // format. A cr of 0 gives "-0.00%" in gray.
        when {
            crLong > 0.0 -> {
                val rate = String.format("%.2f", crLong * 100)
                colorRes = R.color.color_home_stock_red
                rateStr = "+$rate%"
            }

            crLong < 0.0 -> {
                val rate = String.format("%.2f", crLong * 100)
                colorRes = R.color.color_home_stock_green
                rateStr = "$rate%"
            }

            else -> {
                val rate = String.format("%.2f", crLong * 100)
                colorRes = R.color.color_home_stock_gray
                rateStr = "-$rate%"
            }
        }

        binding.tvChangeRate.text = rateStr
        binding.tvChangeRate.setTextColor(context.getColor(colorRes))
        binding.tvIndustryName.text = item.sn ?: " "
        binding.tvLoadName.text = item.ls ?: " "

        binding.root.setOnClickListener {
            // The token is read when the row is tapped, not when it is bound, so a login made
            // after binding takes effect without rebinding. A missing token counts as empty.
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            if (token.isEmpty()) {
                showLoginPrompt(binding.root.context)
            } else {
                // The token is the last parameter, so cutting the string at "&token=" for the log
                // drops only the token.
                val webUrl =
                    "${FinanceConfig.getInstance().getHqDetailCurIndex6Url()}&plateId=${item.pid}&securityType=${item.tid}&code=${item.sm}&shortname=${item.sn}&maket=${item.mk}&sid=${item.sid}&token=$token"
                // the token is left out of the log
                GtcLogger.getInstance().log("行业热门查看详情 ${webUrl.substringBefore("&token=")}")

                ARouterUtil.navigate(
                    "/veds/activity_search_hot_wv", mapOf(
                        "requestUrl" to webUrl
                    )
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): BelriliaHotIndustryViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to itself.
            val binding = ItemHotIndustryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BelriliaHotIndustryViewHolder(binding)
        }
    }
}
