/*
 * Holds a nullable list of hot search items and a nullable total.
 */
package com.garlenix.home.net

@androidx.annotation.Keep
class SearchHotStockDatas(
        val datas: SearchHotList?,
        val total: Int?
)
