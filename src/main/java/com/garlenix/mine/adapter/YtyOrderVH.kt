/*
 * Binds one purchase-order row. The order's orderType picks a large icon that is passed into every
 * goods row, and, for types 20, 23 and 24, the order's type picks the small icon drawn beside the
 * report-type label. bind flattens the order's nested database and detail lists into a
 * GoodsItemList through onGetGoods, then gives that list to a nested RecyclerView adapter: the
 * store adapter for type 28, the generic one otherwise. Click handlers open one of two
 * order-detail pages depending on orderType, and the usage-log label passes the order's
 * userPricePackage to the callback supplied to create. bind sets labels, visibility and listeners
 * from the item each time it is called.
 */
package com.garlenix.mine.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ItemBuyLogPayBinding
import com.garlenix.mine.net.GoodsItem
import com.garlenix.mine.net.GoodsItemList
import com.garlenix.mine.net.OrderItem
import com.garlenix.mine.net.UserPricePackage
import com.garlenix.service.util.ARouterUtil

/**
 * When searchLogClick is null, tapping the usage-log label does nothing.
 */
class YtyOrderVH(
    private val binding: ItemBuyLogPayBinding,
    private val searchLogClick: ((pricePackage: UserPricePackage?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These codes are strings and are compared with OrderItem.orderType using string equality.
     */
    companion object {

        // 金融数据市场服务
        const val ORDER_TYPE_MK_DATA = "20"

        // 研报调研 服务
        const val ORDER_TYPE_REPORT = "23"

        // 专题研究 服务
        const val ORDER_TYPE_YYYY = "24"

        // 数据商店 服务
        const val ORDER_TYPE_STORE = "28"

        const val ORDER_TYPE_COMMON = "-101"


        fun create(
            parent: ViewGroup,
            searchLog: ((pricePackage: UserPricePackage?) -> Unit)?
        ): YtyOrderVH {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemBuyLogPayBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return YtyOrderVH(binding, searchLog)
        }
    }

    /**
     * Makes one GoodsItem per detail entry across all database entries, so two databases with 2
     * and 1 details give 3 items. Only tableName and salesAmount vary between items; every item
     * repeats the order-level quantity and amounts. Null lists add nothing, a missing salesAmount
     * becomes 0.0, and a missing quantity becomes 0.
     */
    private fun onGetGoods(orderItem: OrderItem, imgResId: Int): GoodsItemList {
        val list = GoodsItemList()
        orderItem.onlineOrderDatabaseVoList?.forEach { db ->
            db.onlineOrderDetailsVoList?.forEach {
                list.add(
                    GoodsItem(
                        orderItem.type, imgResId, it.tableName,
                        it.salesAmount?.toDouble() ?: 0.0,
                        orderItem.quantity?.toInt() ?: 0,
                        orderItem.integroNumer,
                        orderItem.totalAmount,
                        orderItem.paymentManey,
                        orderItem.discountAmount,
                        orderItem.unitPrice,
                        orderItem.unitUseQuota,
                        orderItem.unitIntegral
                    )
                )
            }
        }
        return list
    }

    /**
     * Returns the first database entry's databaseName, or an empty string when the list is null or
     * empty or that name is null.
     */
    private fun onGetTabName(orderItem: OrderItem): String {
        return if (orderItem.onlineOrderDatabaseVoList.isNullOrEmpty()) {
            ""
        } else {
            orderItem.onlineOrderDatabaseVoList?.get(0)?.databaseName ?: ""
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    fun bind(orderItem: OrderItem) {
        binding.ytyOrder = orderItem
        // Holds the goods list, not an icon id; it is replaced by the result of onGetGoods below.
        var iconResId: GoodsItemList = GoodsItemList()
        val resources: Resources = binding.root.resources
        // These defaults apply to any orderType outside the four codes. The small default also
        // stays when orderType is 20, 23 or 24 but type is not "0", "1" or "2".
        var tvReportId = R.drawable.ic_data_order_common
        var tvReportSmallId = R.drawable.ic_data_order_common_small
        // Of all the order types, only the report type (23) makes the usage-log label visible.
        when (orderItem.orderType) {
            ORDER_TYPE_YYYY -> {
                binding.tvUseLog.visibility = View.GONE
                tvReportId = R.drawable.ic_data_study_course
                // Type "0" uses the integral small icon, while "1" and "2" share this order type's
                // own small icon.
                when (orderItem.type) {
                    "0" -> {
                        tvReportSmallId = R.drawable.ic_integral_order_small
                    }
                    "1" -> {
                        tvReportSmallId = R.drawable.ic_data_study_small
                    }
                    "2" -> {
                        tvReportSmallId = R.drawable.ic_data_study_small
                    }
                }
            }
            ORDER_TYPE_REPORT -> {
                binding.tvUseLog.visibility = View.VISIBLE
                tvReportId = R.drawable.ic_stock_report
                when (orderItem.type) {
                    "0" -> {
                        tvReportSmallId = R.drawable.ic_integral_order_small
                    }
                    "1" -> {
                        tvReportSmallId = R.drawable.ic_stock_report_small
                    }
                    "2" -> {
                        tvReportSmallId = R.drawable.ic_stock_report_small
                    }
                }
            }
            ORDER_TYPE_MK_DATA -> {
                binding.tvUseLog.visibility = View.GONE
                tvReportId = R.drawable.ic_data_market
                when (orderItem.type) {
                    "0" -> {
                        tvReportSmallId = R.drawable.ic_integral_order_small
                    }
                    "1" -> {
                        tvReportSmallId = R.drawable.ic_data_market_small
                    }
                    "2" -> {
                        tvReportSmallId = R.drawable.ic_data_market_small
                    }
                }
            }
            // Store orders ignore type and always use the store icons.
            ORDER_TYPE_STORE -> {
                tvReportId = R.drawable.ic_data_store
                tvReportSmallId = R.drawable.ic_data_store_small
                binding.tvUseLog.visibility = View.GONE
            }
            else -> {
                binding.tvUseLog.visibility = View.GONE
                binding.tvReportType.text = " "
            }
        }
        // Whatever branch ran above, the label ends up showing the first database name.
        binding.tvReportType.text = onGetTabName(orderItem)
        var drawable = resources.getDrawable(tvReportSmallId)
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvReportType.setCompoundDrawables(drawable, null, null, null)
        iconResId = onGetGoods(orderItem, tvReportId)
        // A null quantity shows as 0 goods.
        binding.tvNum.text = "共计${orderItem.quantity?.toInt() ?: 0}件商品"


        // Both detail pages get the key orderIdNum; a null orderNum is sent as an empty string.
        binding.tvOrderDetail.setOnClickListener {
            if (ORDER_TYPE_STORE == orderItem.orderType) {
                ARouterUtil.navigate(
                    "/mine/activity_belrilia_store_order_detail",
                    mapOf("orderIdNum" to (orderItem.orderNum ?: ""))
                )
            } else {
                ARouterUtil.navigate(
                    "/mine/activity_belrilia_order_detail",
                    mapOf("orderIdNum" to (orderItem.orderNum ?: ""))
                )
            }
        }

        binding.also {
            if (orderItem.isShowInfo == true) {
                binding.tvOrderDetail.visibility = View.VISIBLE
            } else {
                binding.tvOrderDetail.visibility = View.GONE
            }
        }


        // Codes "1" to "4" map to paid, pending, expired and refunded text. A null or any other
        // code leaves the label's current text as it is.
        if (orderItem.orderState != null) {
            if (orderItem.orderState == "1") {
                binding.tvPayStatus.text = "已付款"
            } else if (orderItem.orderState == "2") {
                binding.tvPayStatus.text = "待支付"
            } else if (orderItem.orderState == "3") {
                binding.tvPayStatus.text = "已失效"
            } else if (orderItem.orderState == "4") {
                binding.tvPayStatus.text = "已退款"
            }
        }
        // A new adapter is created on every bind, built on this order's goods list.
        binding.rvLogItem.adapter = if (orderItem.orderType == ORDER_TYPE_STORE) {
            GoodsStoreAdapter(iconResId)
        } else {
            GoodsAdapter(iconResId)
        }

        binding.tvUseLog.setOnClickListener {
            // 点击查看额度使用记录
            searchLogClick?.invoke(orderItem.userPricePackage)
        }
        // Applies the ytyOrder binding right away so the row shows this order before it is drawn.
        binding.executePendingBindings()
    }
}
