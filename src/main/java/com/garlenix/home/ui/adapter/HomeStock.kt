/*
 * Holds a stock's symbol, name and code, plus score and defeat strings that can be changed and
 * start out empty.
 */
package com.garlenix.home.ui.adapter

data class HomeStock(
    val symbol: String?,
    val name: String?,
    val code: String?,
    var score: String? = "",
    var defeat: String? = "" // 击败
)
