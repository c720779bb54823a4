/*
 * Carries a success flag, message, text result and total, each possibly null.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class CouponInfo(
    val isSuccess: Boolean?,
    val msg: String?,
    val resultData: String?,
    val total: Int?
)
