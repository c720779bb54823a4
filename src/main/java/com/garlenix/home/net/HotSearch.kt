/*
 * One item of the list that getRandomRecommendList returns; name and symbol have built-in defaults
 * and can be reassigned, while the other fields are read-only.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class HotSearch(
    var name: String = "海康威视",
    var symbol: String = "002415",
    val code: String?,
    val rank: Int,
    val date: String?,
    val type: String?
) {

    override fun toString(): String {
        return "HotSearch(name='$name', symbol='$symbol', code=$code, rank=$rank, date=$date, type=$type)"
    }
}
