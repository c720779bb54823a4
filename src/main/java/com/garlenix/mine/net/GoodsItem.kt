/*
 * Describes one goods line item with quantity, price and amount fields, made Parcelable so it can
 * pass between Android components.
 */
package com.garlenix.mine.net

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Only resId, goodsName, price and goodsNum lack defaults, so every caller must supply them.
 */
@Keep
@Parcelize
data class GoodsItem(
    val type: String? = "0",
    val resId: Int,
    val goodsName: String?,
    val price: Double?,
    val goodsNum: Int,
    val integralNum: Double? = 0.0,/*积分*/
    val totalAmount: String? = "",/*总金额*/
    val paymentManey: String? = "", /*实际支付*/
    val discountAmount: String? = "",/*优惠金额*/
    val goodsUnitPrice: Double? = 0.0, /*商品单价*/
    val goodsUnitUseQuota: String? = "", /*商品单次适用额度*/
    val goodsUnitIntegral: String? = "", /*累计赠送积分*/
) : Parcelable
