package com.garlenix.home.net

/**
 * One ranking type that the stock ranking offers: its code (as StockRank.type) and its name.
 */
@androidx.annotation.Keep
data class TypeItem(val type: String?, val name: String?)
