/*
 * Holds one company's code, name, last price and change ratio, each nullable.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class Company(
    val changeRatio: String?,
    val code: String?,
    val lastprice: String?,
    val name: String?
)
