/*
 * One page of rank items, with date, type, paging fields and optional types.
 */
package com.garlenix.home.net

@androidx.annotation.Keep
class StockRank(
    val total: Int,
    val data: StockRankList,
    val date: String,
    val type: String,
    val page_no: Int,
    val page_size: Int,
    val types: TypeItemList?
)
