/*
 * Holds one company news record as eleven nullable strings, so any field absent from the data
 * stays null.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class CompanyNewsItem(
    val author: String?,
    val content: String?,
    val id: String?,
    val source_id: String?,
    val source_time: String?,
    val stock_code: String?,
    val stock_name: String?,
    val title: String?,
    val url: String?,
    val source: String?,
    val publish_time: String?
)
