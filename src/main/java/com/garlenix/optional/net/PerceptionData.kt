/*
 * Paged list response from getMarketPrecertionList; data is nullable and the other fields have
 * defaults.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

@Keep
data class PerceptionData(
    val msg: String = "",
    val status: Int = 0,
    val total: Int = 0,
    val data: PerceptionList?,
    val interface_version: String = ""
)
