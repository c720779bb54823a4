/*
 * Turns nullable network models (goods, orders, store order details, report records, posts,
 * packages and users) into display strings, drawable ids and flags, choosing Chinese labels and
 * point, yuan or 弈贝 suffixes from string type codes. Every public function is a stateless
 * @JvmStatic member of one object, so Java callers can use them as static methods, and no state is
 * shared between calls. Null input maps to "" in some functions and to a single space in others.
 * Timestamps are formatted through TimeUtils, and relative times go through the private
 * formatRelativeTime extension.
 */
package com.garlenix.mine.util

import com.blankj.utilcode.util.TimeUtils
import com.garlenix.mine.R
import com.garlenix.mine.net.BuyLogItem
import com.garlenix.mine.net.BelriliaStoreOrderDetail
import com.garlenix.mine.net.GoodsItem
import com.garlenix.mine.net.NewsStockList
import com.garlenix.mine.net.OrderItem
import com.garlenix.mine.net.PackageItem
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.net.UseLogItem
import com.garlenix.mine.net.UserPricePackage
import com.garlenix.service.repo.CUser
import com.garlenix.service.repo.User
import java.util.Locale

object MineUtil {
    @JvmStatic
    fun useLogReportLabel(item: UseLogItem?): String {
        // Only a non-null item whose reportType is exactly "COMPARE" gets the combined-report
        // label; null and every other type fall back to the generic label.
        return when {
            item == null -> "报告类型"
            item.reportType == "COMPARE" -> "组合报告"
            else -> "报告类型"
        }
    }

    @JvmStatic
    fun userMobileOrBlank(user: User?): String = user?.mobile ?: " "

    @JvmStatic
    fun userDisplayName(user: CUser?): String {
        // A null or blank name falls back to the last ten characters of id, so a 14-character id
        // "ABCD1234567890" gives "1234567890"; shorter ids are returned whole. With no id, or no
        // user, the placeholder label is returned.
        return user?.let {
            val name = it.name
            if (name.isNullOrBlank()) {
                it.id?.let { id -> if (id.length > 10) id.substring(id.length - 10, id.length) else id }
            } else name
        } ?: "昵称"
    }

    @JvmStatic
    fun goodsPriceText(item: GoodsItem?): String {
        if (item == null) return ""
        // Unit price wins when it is positive; otherwise integralNum (type "0") or price (types
        // "1" and "3") is shown, defaulting to 0.0, so Double formatting prints 5 as "5.0". Types
        // "2", "4" and unknown codes give "".
        return when (item.type) {
            "0" -> {
                val price = item.goodsUnitPrice ?: 0.0
                val integral = item.integralNum ?: 0.0
                if (price > 0) "${price} 积分" else "${integral} 积分"
            }
            "1", "3" -> {
                val price = item.goodsUnitPrice ?: 0.0
                val mprice = item.price ?: 0.0
                if (price > 0) "¥${price}" else "¥${mprice}"
            }
            else -> ""
        }
    }

    @JvmStatic
    fun goodsUnitText(item: GoodsItem?): String {
        if (item == null) return ""
        // Unlike goodsPriceText, fields are interpolated directly, so a null field prints as
        // "null".
        return when (item.type) {
            "0" -> "${item.goodsUnitIntegral}积分"
            "1" -> "￥${item.goodsUnitPrice}"
            "2" -> "${item.goodsUnitIntegral}积分+￥${item.goodsUnitPrice}"
            "3" -> "${item.goodsUnitUseQuota}弈贝"
            "4" -> "￥${item.goodsUnitPrice}"
            else -> ""
        }
    }

    @JvmStatic
    fun orderPaymentText(item: OrderItem?): String {
        if (item == null) return ""
        return when {
            // Order type "28" shows original totals by pay type; other orders show integroNumer
            // points only for type "0" with a positive value, and fall back to paymentManey in
            // yuan otherwise.
            item.orderType == "28" -> when (item.type) {
                "0" -> "${item.originalTotalIntegral}积分"
                "1" -> "￥${item.originalTotalPrice}"
                "2" -> "${item.originalTotalIntegral}积分+￥${item.originalTotalPrice}"
                "3" -> "${item.originalTotalQuota}弈贝"
                "4" -> "￥${item.originalTotalPrice}"
                else -> ""
            }
            item.type == "0" -> {
                val integral = item.integroNumer ?: 0.0
                if (integral > 0) " ${integral}积分" else "¥${item.paymentManey}"
            }
            else -> "¥${item.paymentManey}"
        }
    }

    @JvmStatic
    fun formatShortNumber(s: String?): String {
        // Null or unparseable text becomes 0f, which formats as "0.00".
        val num = s?.let {
            try {
                it.toFloat()
            } catch (e: Exception) {
                0f
            }
        } ?: 0f
        // Up to 10000 prints with two decimals, negatives included; larger values collapse to
        // bucket labels, e.g. 25000 gives "1W+" and 2000000 gives "100w+". Input "NaN" parses to
        // NaN, fails every comparison and yields "".
        return when {
            num <= 10000 -> String.format("%.2f", num)
            num > 10000 && num <= 100000 -> "1W+"
            num > 100000 && num <= 1000000 -> "10W+"
            num > 1000000 && num <= 10000000 -> "100w+"
            num > 10000000 -> "1000W+"
            else -> ""
        }
    }

    @JvmStatic
    fun formatTimestamp(time: Long?): String {
        // Uses TimeUtils' default pattern; a null time yields a single space.
        return time?.let { TimeUtils.millis2String(it) } ?: " "
    }

    @JvmStatic
    fun relativeTimeFromText(date: String?): String {
        return date?.let { TimeUtils.string2Millis(it).formatRelativeTime() } ?: ""
    }

    @JvmStatic
    fun firstToken(s: String?): String {
        // Splits on single spaces only, so "a b" gives "a"; null gives "".
        return s?.split(" ")?.getOrNull(0) ?: ""
    }

    @JvmStatic
    fun expiryText(logItem: BuyLogItem): String {
        // expireTime is converted with toLong, so it must hold a numeric value; a null expireTime
        // yields a single space.
        return logItem.expireTime?.let { "${logItem.packageName} 有效期至${TimeUtils.millis2String(it.toLong())}" } ?: " "
    }

    @JvmStatic
    fun expiryWithRestText(logItem: BuyLogItem): String {
        // Same as expiryText, with the remaining count appended.
        return logItem.expireTime?.let { "${logItem.packageName} 有效期至${TimeUtils.millis2String(it.toLong())} 剩余 ${logItem.restCount}" } ?: " "
    }

    private fun Long.formatRelativeTime(): String {
        val now = System.currentTimeMillis()
        // Elapsed milliseconds from this timestamp to now; negative means the timestamp is ahead
        // of the clock.
        val diff = now - this
        return when {
            diff < 0 -> String.format("%tc", this) // 处理未来时间
            diff < 1000 -> "刚刚"
            diff < 60 * 1000 -> String.format(Locale.getDefault(), "%d秒前", diff / 1000)
            // Integer division truncates, e.g. a diff of 90000 ms gives "1分钟前".
            diff < 60 * 60 * 1000 -> String.format(Locale.getDefault(), "%d分钟前", diff / (60 * 1000))
            // Anything a day old or older shows only the yyyy-MM-dd date.
            diff < 24 * 60 * 60 * 1000 -> String.format(Locale.getDefault(), "%d小时前", diff / (60 * 60 * 1000))
            else -> TimeUtils.millis2String(this, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        }
    }

    @JvmStatic
    fun reportTypeName(record: UseLogItem): String = record.reportType?.let {
        // Unknown or null report types give "".
        when (it) {
            "SIMPLE" -> "个股报告"
            "FINANCE" -> "财务报告"
            "TINY" -> "简报"
            "COMPARE" -> "组合报告"
            "CONCEPT" -> "概念报告"
            "HKSTOCK" -> "港股"
            else -> ""
        }
    } ?: ""

    @JvmStatic
    fun splitNames(record: ReportRecord): List<String> = record.names?.split(",") ?: listOf()

    @JvmStatic
    fun formatIntegralOrPrice(type: String?, value: String?): String {
        // Any type other than "0", including null, is shown in yuan; a null value prints as
        // "null".
        return if (type == "0") " ${value}积分" else "¥${value}"
    }

    @JvmStatic
    fun detailAmountByType(detail: BelriliaStoreOrderDetail?, type: String): String {
        // A null detail or null priceType returns "" before any field is read.
        if (detail?.priceType == null) return ""
        var single = ""
        var original = ""
        var paid_money = ""
        var discount = ""
        // An unknown priceType leaves all four strings empty, so every requested amount is "".
        when (detail.priceType) {
            "0" -> {
                single = "${detail.unitIntegral}积分"
                original = "${detail.originalTotalIntegral}积分"
                val totalPrice = detail.totalPrice
                // The yuan part is appended only when totalPrice is positive; a null totalPrice
                // counts as 0.
                paid_money = if ((totalPrice?.toFloat() ?: 0f) > 0f) {
                    "${detail.totalUseIntegral}积分+￥${totalPrice}"
                } else {
                    "${detail.totalUseIntegral}积分"
                }
                // Type "0" shows the discount in points, whereas type "2" shows it in yuan.
                discount = "-${detail.preferentialTotalPrice}积分"
            }
            "1" -> {
                single = "￥${detail.productPrice}"
                original = "￥${detail.originalTotalPrice}"
                paid_money = "￥${detail.totalPrice}"
                discount = "-￥${detail.preferentialTotalPrice}"
            }
            "2" -> {
                single = "${detail.unitIntegral}积分+￥${detail.productPrice}"
                original = "${detail.originalTotalIntegral}积分+￥${detail.originalTotalPrice}"
                paid_money = "${detail.totalUseIntegral}积分+￥${detail.totalPrice}"
                discount = "-￥${detail.preferentialTotalPrice}"
            }
            "3" -> {
                single = "${detail.unitUseQuota}弈贝"
                original = "${detail.originalTotalQuota}弈贝"
                val totalPrice = detail.totalPrice
                paid_money = if ((totalPrice?.toFloat() ?: 0f) > 0f) {
                    "${detail.totalUseQuota}弈贝+￥${totalPrice}"
                } else {
                    "${detail.totalUseQuota}弈贝"
                }
                discount = "-${detail.preferentialTotalPrice}弈贝"
            }
            "4" -> {
                single = "￥${detail.productPrice}"
                original = "￥${detail.originalTotalPrice}"
                paid_money = "￥${detail.totalPrice}"
                discount = "-￥${detail.preferentialTotalPrice}"
            }
        }
        // The key picks one of the built strings: original total, paid amount or discount; any
        // other key returns the unit price.
        return when (type) {
            "总额" -> original
            "实付款" -> paid_money
            "商品优惠" -> discount
            else -> single
        }
    }

    @JvmStatic
    fun validityAndLimitText(item: PackageItem?): String {
        // Null time or limitCount fields print as "null".
        return if (item == null) "" else "有效期${item.time}天，总共${item.limitCount}次"
    }

    @JvmStatic
    fun packageNameOrBlank(item: PackageItem?): String {
        // A null item gives a single space, but a null packageName gives "".
        return item?.let { it.packageName ?: "" } ?: " "
    }

    @JvmStatic
    fun packagePriceText(item: PackageItem?): String {
        // The reverse of packageNameOrBlank: a null item gives "", and a null price gives a single
        // space.
        return item?.let { it.price?.let { price -> "￥${price}" } ?: " " } ?: ""
    }

    @JvmStatic
    fun postDesc(item: PostsItem?): String {
        return item?.desc ?: ""
    }

    @JvmStatic
    fun postDatetime(item: PostsItem?): String {
        return item?.postDatetime ?: ""
    }

    @JvmStatic
    fun postNickName(item: PostsItem?): String {
        return item?.nickName ?: ""
    }

    @JvmStatic
    fun postRateText(item: PostsItem?): String {
        item ?: return ""
        // Counts above 9999 are shown in 万 with one decimal in the default locale, e.g. 12345
        // gives "1.2万"; a null rate counts as 0.
        val v = item.rate ?: 0
        return if (v > 9999) {
            "${String.format("%.1f", v * 1f / 10000)}万"
        } else {
            "$v"
        }
    }

    @JvmStatic
    fun postRepliesText(item: PostsItem?): String {
        item ?: return ""
        // Same rule as postRateText, so 10000 replies give "1.0万".
        val v = item.replies ?: 0
        return if (v > 9999) {
            "${String.format("%.1f", v * 1f / 10000)}万"
        } else {
            "$v"
        }
    }

    @JvmStatic
    fun postTitle(item: PostsItem?): String {
        return item?.title ?: ""
    }

    @JvmStatic
    fun isPdfFile(record: ReportRecord): Boolean {
        // A null fileType counts as PDF; only a non-null value other than "PDF" returns false.
        return record.fileType?.let { it == "PDF" } ?: true
    }

    @JvmStatic
    fun namesOrEmpty(record: ReportRecord): String {
        return record.names ?: ""
    }

    @JvmStatic
    fun reportStatusText(record: ReportRecord): String {
        // Only FAIL and DOING have status text; every other status shows nothing.
        return when (record.status) {
            "FAIL" -> "报告生成失败"
            "DOING" -> "报告生成中"
            else -> ""
        }
    }

    @JvmStatic
    fun reportRecordTypeName(record: ReportRecord): String = record.reportType?.let {
        when (it) {
            "SIMPLE" -> "个股报告"
            "FINANCE" -> "财务报告"
            "TINY" -> "简报"
            "COMPARE" -> "组合报告"
            "CONCEPT" -> "概念报告"
            "HKSTOCK" -> "港股"
            else -> ""
        }
    } ?: ""

    @JvmStatic
    fun reportIconRes(record: ReportRecord): Int = record.reportType?.let {
        // This set differs from the name mapping: "YEAR" has an icon, "TINY" and "HKSTOCK" do not,
        // and 0 means no drawable.
        when (it) {
            "SIMPLE" -> R.drawable.icon_stock
            "FINANCE" -> R.drawable.icon_finance
            "YEAR" -> R.drawable.icon_year
            "COMPARE" -> R.drawable.icon_combination
            "CONCEPT" -> R.drawable.icon_concept_tip
            else -> 0
        }
    } ?: 0

    @JvmStatic
    fun hasStockItems(list: NewsStockList?): Boolean = list?.isNotEmpty() ?: false
    @JvmStatic
    fun firstStockName(list: NewsStockList?): String = if (list == null) {
        " "
    } else if (list.size > 0) {
        // A null or empty list, or a null first name, all yield a single space.
        list[0].name ?: " "
    } else {
        " "
    }

    @JvmStatic
    fun usageRecordText(upp: UserPricePackage?): String {
        if (upp == null) return "使用记录：无"
        // Used count is limit minus rest, e.g. limit 10 and rest 3 give "使用记录：7 / 10"; missing
        // counts default to 0.
        val limit = upp.limitCount ?: 0
        val rest = upp.restCount ?: 0
        return "使用记录：${limit - rest} / $limit"
    }

}
