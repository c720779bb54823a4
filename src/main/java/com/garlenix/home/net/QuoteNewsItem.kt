/*
 * Immutable news article record with a nullable list of Company entries; publish_time is kept as
 * raw text.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class QuoteNewsItem(
    val author: String?,
    val companys: List<Company>?,
    val content: String?,
    val id: String?,
    val keywords: String?,
    val publish_time: String?,
    val source: String?,
    val title: String?,
    val url: String?
)
