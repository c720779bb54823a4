/*
 * Holds one order's details as nullable strings: product, prices, integrals, quotas, postage,
 * shipping and invoice fields. Amounts stay as text, so any arithmetic must parse them first, and
 * a missing value is null.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class BelriliaStoreOrderDetail(
    val address: String?,
    val consignee: String?,
    val expressNo: String?,
    val logisticsType: String?,
    val mainImgPath: String?,
    val mobile: String?,
    val orderStatusName: String?,
    val priceType: String?,
    val productName: String?,
    val productPrice: String?,
    val productQty: String?,
    val postage: String?,
    val content: String?,
    val originalTotalPrice: String?,
    val originalTotalIntegral: String?,
    val originalTotalQuota: String?,
    val preferentialTotalPrice: String?,
    val totalPrice: String?,
    val totalUseIntegral: String?,
    val totalUseQuota: String?,
    val productType: String?,
    val pdfurl: String?,
    val isInvoice: String?,
    val unitIntegral: String?,
    val unitUseQuota: String?,
    val reductionOfQuota: String?
)
