/*
 * Value holder for one stock entry, with nullable name, pinyin, score and code fields.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class StockItem(
    val name: String?,
    val pinyin: String?,
    val score: Int?,
    val stockCode: String?,
    val symbol: String?,
    val ts_code: String?,
)
