/*
 * Shows up to three market quotes side by side in one banner row, with each slot wired to a quote
 * detail page. bind takes the first three entries of quoteItems and parses each entry's change
 * into a Double, using 0.0 when it is missing or unparsable. It tints the slot background red,
 * green or gray by the sign of that value, then fills the change text, last price and name. A tap
 * on a slot calls onStartUI, which sends the user to login when no token is stored and otherwise
 * opens the detail URL in a web view route.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.R
import com.garlenix.home.databinding.ItemHomeMarketItemBinding
import com.garlenix.home.net.QuoteItem
import com.garlenix.service.util.ARouterUtil

class BannerQuoteVH(private val binding: ItemHomeMarketItemBinding) : RecyclerView.ViewHolder(binding.root) {


    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches holder views itself.
         */
        fun create(parent: ViewGroup?) = BannerQuoteVH(
            ItemHomeMarketItemBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }


    /**
     * Formats a numeric string to two decimals in the default locale: "3.14159" gives "3.14", a
     * non-numeric "abc" comes back unchanged, and null gives an empty string.
     */
    private fun onCPValue(data: String?): String {
        if (data == null) return ""
        try {
            val value = data.toDouble()
            return String.format("%.2f", value)
        } catch (e: Exception) {
            return data
        }
    }

    /**
     * changeV1 only picks the branch; the text comes from item.change and item.changeRatio.
     * changeRatio is treated as a fraction and multiplied by 100, so an unparsable or null ratio
     * shows as 0.00%.
     */
    private fun onChangeRate(changeV1: Double, item: QuoteItem?): String {
        when {
            changeV1 > 0 -> {
                var changeStr: String? = null
                if (item != null) {
                    val ratio = try {
                        item.changeRatio?.toDouble() ?: 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    // For example, change "12.5" with changeRatio "0.0123" gives "+12.50
                    // (+1.23%)".
                    changeStr =
                        "+${onCPValue(item.change)} (+${String.format("%.2f", ratio * 100)}%)"
                }
                // A single space is returned when item is null, which is how missing slots render.
                return changeStr ?: " "
            }

            changeV1 < 0 -> {
                var changeStr: String? = null
                if (item != null) {
                    val ratio = try {
                        item.changeRatio?.toDouble() ?: 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    // No sign is added here, so the minus comes from the strings themselves:
                    // change "-12.5" with ratio "-0.0123" gives "-12.50 (-1.23%)".
                    changeStr =
                        "${onCPValue(item.change)} (${String.format("%.2f", ratio * 100)}%)"
                }
                return changeStr ?: " "
            }

            else -> {
                // Reached when changeV1 is 0.0, including a missing or unparsable change, and also
                // when it is NaN, since both comparisons above are false for NaN.
                var changeStr: String? = null
                if (item != null) {
                    val ratio = try {
                        item.changeRatio?.toDouble() ?: 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    changeStr =
                        "-${onCPValue(item.change)} (-${String.format("%.2f", ratio * 100)}%)"
                }
                return changeStr ?: " "
            }
        }
    }

    private fun onStartUI(item: QuoteItem?) {
        // The token is read from shared preferences on every tap, so a login made after binding
        // takes effect without rebinding.
        val token = FinanceSpUtil.instance.getString("token", "") ?: ""
        if (token.isEmpty()) {
            // Without a token this route is taken even for a null item.
            ARouterUtil.navigate("/mine/activity_login")
        } else {
            // With a token but a null item, nothing happens.
            item?.let {
                val code = it.symbol
                val shortName = it.shortName
                val maket = it.exchangeCode
                // Parameters are appended to hqDetailUrl in a fixed order, with the token always
                // last.
                val url1 =
                    FinanceConfig.instance.hqDetailUrl + "code=" + code + "&shortname=" + shortName + "&maket=" + maket + "&token=" + token
                // Everything from "&token=" onward is cut off, so the logged URL omits the token.
                LogUtils.e("指数跳转地址  ${url1.substringBefore("&token=")}")
                ARouterUtil.navigate(
                    "/veds/activity_one_no_input_plus_wv",
                    mapOf("requestUrl" to url1)
                )
            }
        }
    }


    /**
     * The left, middle and right slots are handled by three copies of the same steps: parse
     * change, tint, set texts, then set the click listener.
     */
    fun bind(items: BannerQuoteItem) {
        // When quoteItems is null, no view is touched, so a recycled holder keeps the previous
        // row's values.
        items.quoteItems?.let {
            // getOrNull makes lists with fewer than three entries safe; missing slots get a gray
            // background, a blank change and empty price and name.
            val itemsLeft = it.getOrNull(0)
            val itemsMiddle = it.getOrNull(1)
            val itemsRight = it.getOrNull(2)

            val resources = binding.root.resources

            val changeLeft = try {
                itemsLeft?.change?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }

            when {
                changeLeft > 0 -> {
                    binding.layoutLeft.background =
                        resources.getDrawable(R.drawable.shape_left_red)
                }

                changeLeft < 0 -> {
                    binding.layoutLeft.background = resources.getDrawable(
                        R.drawable.shape_left_green
                    )
                }

                else -> {
                    binding.layoutLeft.background = resources.getDrawable(
                        R.drawable.shape_left_gray
                    )
                }
            }
            binding.tvLeftChange.text = onChangeRate(changeLeft, itemsLeft)
            binding.tvLeftCp.text = onCPValue(itemsLeft?.lastPrice)
            binding.tvLeftName.text = itemsLeft?.shortName ?: ""

            // The listener captures this bind's item, so rebinding replaces it with the current
            // quote.
            binding.layoutLeft.setOnClickListener { onStartUI(itemsLeft) }

            val changeMiddle = try {
                itemsMiddle?.change?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }

            when {
                changeMiddle > 0 -> {
                    binding.layoutMiddle.background = resources.getDrawable(
                        R.drawable.shape_middle_red
                    )
                }

                changeMiddle < 0 -> {
                    binding.layoutMiddle.background = resources.getDrawable(
                        R.drawable.shape_middle_green
                    )
                }

                else -> {
                    binding.layoutMiddle.background = resources.getDrawable(
                        R.drawable.shape_middle_gray
                    )
                }
            }
            binding.tvMiddleChange.text = onChangeRate(changeMiddle, itemsMiddle)
            binding.tvMiddleCp.text = onCPValue(itemsMiddle?.lastPrice)
            binding.tvMiddleName.text = itemsMiddle?.shortName ?: ""

            binding.layoutMiddle.setOnClickListener { onStartUI(itemsMiddle) }

            val changeRight = try {
                itemsRight?.change?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }

            when {
                changeRight > 0 -> {
                    binding.layoutRight.background = resources.getDrawable(
                        R.drawable.shape_right_red
                    )
                }

                changeRight < 0 -> {
                    binding.layoutRight.background = resources.getDrawable(
                        R.drawable.shape_right_green
                    )
                }

                else -> {
                    binding.layoutRight.background = resources.getDrawable(
                        R.drawable.shape_right_gray
                    )
                }
            }

            binding.layoutRight.setOnClickListener { onStartUI(itemsRight) }

            binding.tvRightChange.text = onChangeRate(changeRight, itemsRight)
            binding.tvRightCp.text = onCPValue(itemsRight?.lastPrice)
            binding.tvRightName.text = itemsRight?.shortName ?: ""
        }
        // Forces pending data-binding updates now, so the recycled row shows its new values before
        // it is drawn.
        binding.executePendingBindings()
    }
}
