/*
 * Models one search-news entry whose nine fields are all nullable strings, so any of them may be
 * absent.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
data class SearchNewsItem(
    val author: String?,
    val content: String?,
    val id: String?,
    val source_id: String?,
    val source_time: String?,
    val stock_code: String?,
    val stock_name: String?,
    val title: String?,
    val url: String?
)
