/*
 * Flat record of one named symbol's figures, with every field nullable and all but id typed as
 * strings.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

/**
 * Prices and ratios are strings, so arithmetic needs parsing and null checks first.
 */
@Keep
data class FinancialItem(
    val id: Long?,
    val cashratio: String?,
    val changeRatio: String?,
    val closePrice: String?,
    val current: String?,
    val date: String?,
    val growth: String?,
    val name: String?,
    val roa: String?,
    val symbol: String?,
    val type: String?
)
