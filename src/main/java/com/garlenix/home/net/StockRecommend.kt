/*
 * Mutable name and code pair, both defaulting to empty strings.
 */
package com.garlenix.home.net

@androidx.annotation.Keep
class StockRecommend(
    var name: String = "",
    var code: String = ""
)
