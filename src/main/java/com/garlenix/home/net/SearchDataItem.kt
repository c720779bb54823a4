/*
 * Holds one search entry whose fields, even ids, codes, url and times, are all nullable Strings,
 * so numbers and dates arrive as text.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class SearchDataItem (
    val prefix: String?,
    val code: String?,
    val name: String?,
    val id: String?,
    val stock_code: String?,
    val stock_name: String?,
    val title: String?,
    val content: String?,
    val source_id: String?,
    val author: String?,
    val url: String?,
    val source_time: String?,
    val tid: String?,
    val postDatetime: String?,
) {

}
