/*
 * Immutable quote for one security; prices and changes are nullable strings, so callers must parse
 * them.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class QuoteItem(
    val change: String?,
    val changeRatio: String?,
    val exchangeCode: String?,
    val lastPrice: String?,
    val openPrice: String?,
    val securityID: String?,
    val shortName: String?,
    val symbol: String?
)
