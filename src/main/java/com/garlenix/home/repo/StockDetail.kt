/*
 * Holds one stock's quote and financial-ratio fields, with every figure kept as a nullable string,
 * so parsing and formatting are left to whoever reads it.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
data class StockDetail(val AccountReceivableRatio: String?,
                       val CP: String?,
                       val CashRatio: String?,
                       val Change: String?,
                       val ChangeRatio: String?,
                       val FinancialDate: String?,
                       val NetCashRatio: String?,
                       val ROE: String?,
                       val ROIC: String?,
                       val Revenue: String?,
                       val ShortName: String?,
                       val Symbol: String?,
                       val TradingDate:String?,
                       val FinancialDateDesc :String?,
                       val IndustryName: String?="",
                       val Prefix: String="")
