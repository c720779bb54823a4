/*
 * Shows one purchase order as a RecyclerView row. bind picks a large and a small icon from the
 * order type and item type, and labels the row with the first database name. It flattens the
 * order's nested detail lists into goods through onGetGoods and hands them to a nested adapter,
 * which differs for store orders. It also sets the item count, a status label from orderState, and
 * a detail link that routes by order type. The pay button is hidden, and its click passes the
 * order to the optional buyClick callback.
 */
package com.garlenix.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.mine.R
import com.garlenix.mine.databinding.ItemBuyLogUnpayBinding
import com.garlenix.mine.net.GoodsItem
import com.garlenix.mine.net.GoodsItemList
import com.garlenix.mine.net.OrderItem
import com.garlenix.service.util.ARouterUtil

class YtyOrderUnPay(private val binding: ItemBuyLogUnpayBinding, private val buyClick: ((OrderItem) -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, buyClick: ((OrderItem) -> Unit)?) = YtyOrderUnPay(
            ItemBuyLogUnpayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            buyClick
        )

        /**
         * Order-type codes, compared as strings against OrderItem.orderType in bind.
         */
        const val ORDER_TYPE_MK_DATA = "20"
        const val ORDER_TYPE_REPORT = "23"
        const val ORDER_TYPE_YYYY = "24"
        const val ORDER_TYPE_STORE = "28"
        const val ORDER_TYPE_COMMON = "-101"

    }


    /**
     * Builds one GoodsItem per detail entry across all database entries, copying the order-level
     * fields into each. For example, 2 database entries with 3 details each give 6 goods. A null
     * outer or inner list adds nothing.
     */
    private fun onGetGoods(orderItem: OrderItem, imageRes: Int): GoodsItemList {
        val dataList = GoodsItemList()

        orderItem.onlineOrderDatabaseVoList?.run {
            forEach { onlineOrderDatabaseVo ->
                onlineOrderDatabaseVo.onlineOrderDetailsVoList?.forEach { onlineOrderDetailsVo ->
                    dataList.add(
                        GoodsItem(
                            orderItem.type,
                            imageRes,
                            onlineOrderDetailsVo.tableName,
                            onlineOrderDetailsVo.salesAmount?.toDouble() ?: 0.0,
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
        }
        return dataList

    }


    /**
     * Returns the first entry's databaseName, or an empty string when the list is null or empty or
     * that name is null.
     */
    private fun onGetTabName(orderItem: OrderItem): String {
        return orderItem.onlineOrderDatabaseVoList?.run {
            if (this.isNullOrEmpty()) {
                ""
            } else {
                this.get(0).databaseName ?: ""
            }
        } ?: ""
    }

    @SuppressLint("SetTextI18n")
    fun bind(orderItem: OrderItem) {
        binding.ytyOrder = orderItem
        // Defaults stay in place for unknown order types. They also stay when an order type's item
        // type is not "0", "1" or "2".
        var imageRes = R.drawable.ic_data_order_common
        var smallImageRes = R.drawable.ic_data_order_common_small
        val resource = binding.root.resources
        when (orderItem.orderType) {
            ORDER_TYPE_MK_DATA -> {
                imageRes = R.drawable.ic_data_market
                // Item type "0" always uses the integral small icon; "1" and "2" share the small
                // icon for this order type.
                when (orderItem.type) {
                    "0" -> {
                        smallImageRes = R.drawable.ic_integral_order_small
                    }
                    "1" -> {
                        smallImageRes = R.drawable.ic_data_market_small
                    }
                    "2" -> {
                        smallImageRes = R.drawable.ic_data_market_small
                    }
                }

            }
            ORDER_TYPE_REPORT -> {
                imageRes = R.drawable.ic_stock_report
                when (orderItem.type) {

                    "0" -> {
                        smallImageRes = R.drawable.ic_integral_order_small
                    }
                    "1" -> {
                        smallImageRes = R.drawable.ic_stock_report_small
                    }
                    "2" -> {
                        smallImageRes = R.drawable.ic_stock_report_small
                    }
                }

            }
            ORDER_TYPE_YYYY -> {
                imageRes = R.drawable.ic_data_study_course
                when (orderItem.type) {
                    "0" -> {
                        smallImageRes = R.drawable.ic_integral_order_small
                    }
                    "1" -> {
                        smallImageRes = R.drawable.ic_data_study_small
                    }
                    "2" -> {
                        smallImageRes = R.drawable.ic_data_study_small
                    }
                }

            }
            // Store orders ignore the item type, so both icons are fixed.
            ORDER_TYPE_STORE -> {
                imageRes = R.drawable.ic_data_store
                smallImageRes = R.drawable.ic_data_store_small
            }
            else -> {
                binding.tvReportType.text = " "
            }
        }

        var dialogType = onGetTabName(orderItem)
        binding.tvReportType.text = dialogType

        // setCompoundDrawables draws using the drawable's existing bounds, so the bounds are set
        // to its intrinsic minimum size first; without them the icon would have no size.
        val d = resource.getDrawable(smallImageRes)
        d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
        binding.tvReportType.setCompoundDrawables(d, null, null, null)

        val goodsList = onGetGoods(orderItem, imageRes)
        // The count comes from orderItem.quantity, not from the size of goodsList.
        binding.tvNum.text = "共计${orderItem.quantity?.toInt() ?: 0}件商品"

        // Only states "1" to "4" set the label (paid, pending, expired, refunded); a null or other
        // state leaves the text as it is.
        orderItem.orderState?.let {
            when {
                it == "1" -> {
                    binding.tvPayStatus.text = "已支付"
                }
                it == "2" -> {
                    binding.tvPayStatus.text = "待支付"
                }
                it == "3" -> {
                    binding.tvPayStatus.text = "已失效"
                }
                it == "4" -> {
                    binding.tvPayStatus.text = "已退款"
                }
            }
        }

        binding.tvPay.visibility = View.GONE

        // Store orders open the store detail route, and other orders open the general detail
        // route. Both pass orderNum, or an empty string when it is null.
        binding.tvOrderDetail.setOnClickListener {
            if (orderItem.orderType == ORDER_TYPE_STORE) {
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
        // A null isShowInfo hides the detail link, the same as false.
        if (orderItem.isShowInfo == true) {
            binding.tvOrderDetail.visibility = View.VISIBLE
        } else {
            binding.tvOrderDetail.visibility = View.GONE
        }
        binding.rvLogItem.run {

            // A new adapter is made on every bind. Store orders use GoodsStoreAdapter, and all
            // other orders use GoodsAdapter.
            if (orderItem.orderType == ORDER_TYPE_STORE) {
                val adapter = GoodsStoreAdapter(goodsList)
                this.adapter = adapter
            } else {
                val adapter = GoodsAdapter(goodsList)
                this.adapter = adapter
            }
        }


        binding.tvPay.setOnClickListener {
            // Does nothing when no callback was given to create.
            buyClick?.invoke(orderItem)
        }
        binding.executePendingBindings()
    }


}
