/*
 * Binds up to three quote entries into the left, middle and right slots of a home-page market row,
 * and opens a detail page or the login screen when a slot is tapped. For each slot, bind parses
 * the change value, picks red, green or gray from its sign, and fills the change, price and name
 * views. onChangeRate and onCPValue turn the raw quote strings into display text. onStartUI reads
 * the stored token on each tap, so a login after binding takes effect without a rebind. create
 * inflates the binding detached from the parent, which RecyclerView requires because it attaches
 * the view itself.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.R
import com.garlenix.home.databinding.ItemHomeMarketNewBinding
import com.garlenix.home.net.QuoteItem
import com.garlenix.service.util.ARouterUtil

class BannerQuoteNewVH(private val binding: ItemHomeMarketNewBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * When quoteItems is null, no slot view is touched, so the row keeps whatever an earlier bind
     * wrote; only executePendingBindings still runs.
     */
    fun bind(items: BannerQuoteItem) {
        val quoteData = items.quoteItems
        quoteData?.let {
            // getOrNull lets a list shorter than three bind cleanly: a missing slot parses to 0.0,
            // turns gray, shows " " for change and "" for price and name, and its tap leads to
            // login without a token or does nothing with one.
            val first = it.getOrNull(0)
            val two = it.getOrNull(1)
            val three = it.getOrNull(2)
            // Holds Resources, not a Context; it is only used for getColor.
            val context = binding.root.resources
            // 第一个指数
            val first_change = try {
                first?.change?.toDouble() ?: 0.000
            } catch (e: Exception) {
                0.000
            }
            // When change parsed to 0 only because it was "--", fall back to changeRatio so color
            // and sign still follow the ratio; a null or empty changeRatio keeps the value at 0.
            val first_changeV1 = if (first_change == 0.000 && first?.change == "--" && !first?.changeRatio.isNullOrEmpty() && first?.changeRatio != "--") {
                try {
                    first?.changeRatio?.toDouble() ?: 0.000
                } catch (e: Exception) {
                    0.000
                }
            } else {
                first_change
            }
            // Price and change text share one color: red above zero, green below, gray at exactly
            // zero.
            if (first_changeV1 > 0) {
                binding.tvLeftChange.setTextColor(context.getColor(R.color.color_stock_red))
                binding.tvLeftCp.setTextColor(context.getColor(R.color.color_stock_red))
            } else if (first_changeV1 < 0) {
                binding.tvLeftChange.setTextColor(context.getColor(R.color.color_stock_green))
                binding.tvLeftCp.setTextColor(context.getColor(R.color.color_stock_green))
            } else {
                binding.tvLeftChange.setTextColor(context.getColor(R.color.color_stock_gray))
                binding.tvLeftCp.setTextColor(context.getColor(R.color.color_stock_gray))
            }
            // Only the sign of first_changeV1 is used here; the percent shown is parsed again from
            // changeRatio.
            binding.tvLeftChange.text = onChangeRate(first_changeV1, first)
            binding.tvLeftCp.text = onCPValue(first?.lastPrice)
            binding.tvLeftName.text = first?.shortName ?: ""
            // Each bind replaces the listener, so a recycled holder opens the item from its latest
            // bind.
            binding.layoutLeft.setOnClickListener {
                onStartUI(first)
            }
            // 第二个指数
            val two_change = try {
                two?.change?.toDouble() ?: 0.000
            } catch (e: Exception) {
                0.000
            }
            // Same rule as the first slot; the three blocks differ only in which views they write.
            val two_changeV1 = if (two_change == 0.000 && two?.change == "--" && !two?.changeRatio.isNullOrEmpty() && two?.changeRatio != "--") {
                try {
                    two?.changeRatio?.toDouble() ?: 0.000
                } catch (e: Exception) {
                    0.000
                }
            } else {
                two_change
            }
            if (two_changeV1 > 0) {
                binding.tvMiddleCp.setTextColor(context.getColor(R.color.color_stock_red))
                binding.tvMiddleChange.setTextColor(context.getColor(R.color.color_stock_red))
            } else if (two_changeV1 < 0) {
                binding.tvMiddleCp.setTextColor(context.getColor(R.color.color_stock_green))
                binding.tvMiddleChange.setTextColor(context.getColor(R.color.color_stock_green))
            } else {
                binding.tvMiddleCp.setTextColor(context.getColor(R.color.color_stock_gray))
                binding.tvMiddleChange.setTextColor(context.getColor(R.color.color_stock_gray))
            }
            binding.tvMiddleChange.text = onChangeRate(two_changeV1, two)
            binding.tvMiddleCp.text = onCPValue(two?.lastPrice)
            binding.tvMiddleName.text = two?.shortName ?: ""
            binding.layoutMiddle.setOnClickListener {
                onStartUI(two)
            }
            // 第三个指数
            val three_change = try {
                three?.change?.toDouble() ?: 0.000
            } catch (e: Exception) {
                0.000
            }
            val three_changeV1 = if (three_change == 0.000 && three?.change == "--" && !three?.changeRatio.isNullOrEmpty() && three?.changeRatio != "--") {
                try {
                    three?.changeRatio?.toDouble() ?: 0.000
                } catch (e: Exception) {
                    0.000
                }
            } else {
                three_change
            }
            if (three_changeV1 > 0) {
                binding.tvRightCp.setTextColor(context.getColor(R.color.color_stock_red))
                binding.tvRightChange.setTextColor(context.getColor(R.color.color_stock_red))
            } else if (three_changeV1 < 0) {
                binding.tvRightCp.setTextColor(context.getColor(R.color.color_stock_green))
                binding.tvRightChange.setTextColor(context.getColor(R.color.color_stock_green))
            } else {
                binding.tvRightCp.setTextColor(context.getColor(R.color.color_stock_gray))
                binding.tvRightChange.setTextColor(context.getColor(R.color.color_stock_gray))
            }
            binding.layoutRight.setOnClickListener {
                onStartUI(three)
            }
            binding.tvRightChange.text = onChangeRate(three_changeV1, three)
            binding.tvRightCp.text = onCPValue(three?.lastPrice)
            binding.tvRightName.text = three?.shortName ?: ""
        }
        // Applies pending data-binding changes now rather than on the next frame, so the row is
        // measured with current content.
        binding.executePendingBindings()
    }

    /**
     * Rounds a numeric price to two decimals, for example "3245.678" becomes "3245.68"; text that
     * does not parse, such as "--", is shown unchanged, and null becomes "".
     */
    private fun onCPValue(data: String?): String {
        return data?.let {
            try {
                String.format("%.2f", data.toDouble())
            } catch (e: Exception) {
                data
            }
        } ?: ""
    }

    // 添加%
    private fun onChangeRate(changeV1: Double, item: QuoteItem?): String {
        // The prefix follows the sign of changeV1, while the number is changeRatio times 100. A
        // ratio of "0.0123" gives "+1.23%", and "-0.005" gives "-0.50%", because the minus comes
        // from the number itself. A ratio that is null or does not parse counts as 0.0, so a
        // positive change with ratio "--" shows "+0.00%".
        if (changeV1 > 0) {
            val itemStr = item?.let {
                val ratio = try {
                    item.changeRatio?.toDouble() ?: 0.000
                } catch (e: Exception) {
                    0.000
                }
                val tempStr = String.format("%.2f", ratio * 100)
                "+$tempStr%"
            }
            // Only a null item returns a single space.
            return itemStr ?: " "
        } else if (changeV1 < 0) {
            val itemStr = item?.let {
                val ratio = try {
                    item.changeRatio?.toDouble() ?: 0.000
                } catch (e: Exception) {
                    0.000
                }
                val tempStr = String.format("%.2f", ratio * 100)
                "$tempStr%"
            }
            return itemStr ?: " "
        } else {
            // The zero branch adds its own "-", so ratio "0" gives "-0.00%".
            val itemStr = item?.let {
                val ratio = try {
                    item.changeRatio?.toDouble() ?: 0.000
                } catch (e: Exception) {
                    0.000
                }
                val tempStr = String.format("%.2f", ratio * 100)
                "-$tempStr%"
            }
            return itemStr ?: " "
        }
    }

    // 未登录时跳转登录页，已登录时打开行情详情页
    private fun onStartUI(item: QuoteItem?) {
        val token = FinanceSpUtil.getString2("token", "") ?: ""
        if (token.isEmpty()) {
            ARouterUtil.navigate("/mine/activity_login")
        } else {
            // With a token but a null item, the tap does nothing.
            item?.let {
                val code = item.symbol
                val shortname = item.shortName
                val maket = item.exchangeCode
                val urlTemp =
                    "${FinanceConfig.hqDetailUrl}code=$code&shortname=$shortname&maket=$maket&token=${token}"
                // The log keeps only the part before "&token=", so the token is not written to the
                // log.
                LogUtils.e("指数跳转地址  ${urlTemp.substringBefore("&token=")}")
                ARouterUtil.navigate(
                    "/veds/activity_one_no_input_plus_wv", mapOf(
                        "requestUrl" to urlTemp
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Passing false leaves the inflated view unattached, because RecyclerView adds item views
         * to the parent itself.
         */
        fun create(group: ViewGroup?): BannerQuoteNewVH {
            val binding = ItemHomeMarketNewBinding.inflate(LayoutInflater.from(group?.context), group, false)
            return BannerQuoteNewVH(binding)
        }
    }
}
