/*
 * Holds nullable payment-order strings, all optional; `package` needs backticks because package is
 * a Kotlin keyword.
 */
package com.garlenix.service.network

import androidx.annotation.Keep

@Keep
data class PayItem(
    val appid: String?,
    val code_url: String?,
    val nonceStr: String?,
    val out_trade_no: String?,
    val `package`: String?,
    val partnerId: String?,
    val paySign: String?,
    val prepayid: String?,
    val signType: String?,
    val timeStamp: String?
)
