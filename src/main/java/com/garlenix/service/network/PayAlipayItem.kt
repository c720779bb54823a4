/*
 * Holds three nullable payment strings; @Keep preserves the class when code is shrunk.
 */
package com.garlenix.service.network

import androidx.annotation.Keep

@Keep
data class PayAlipayItem(
    val appid: String?, val body: String?, val out_trade_no: String?
)
