/*
 * Holds a stock's fields as nullable strings, including price and chg.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class CompanyStock(
    val chg: String?,
    val code: String?,
    val name: String?,
    val prefix: String?,
    val price: String?
)
