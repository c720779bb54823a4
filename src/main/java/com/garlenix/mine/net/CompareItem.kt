/*
 * Pairs a nullable Long score with a nullable StockItemList value.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class CompareItem(
    val score: Long?,
    val value: StockItemList?
)
