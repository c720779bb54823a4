/*
 * Models one news entry with nullable text fields and company and concept stock lists, plus
 * mutable display fields.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

/**
 * The month, day and showTime fields start empty and status starts at 2 unless set.
 */
@Keep
data class NewsItem(
        val author: String?,
        val content: String?,
        val id: String?,
        val keywords: String?,
        val publish_time: String?,
        val source: String?,
        val title: String ?,
        val url: String?,

        var month : String = "",
        var day : String = "",
        var showTime : String = "",
        var status : Int = 2,
        val companys: NewsStockList?,
        val concepts: NewsStockList?,
)
