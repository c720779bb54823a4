/*
 * Models one news record that links a newsId to a userId, with times, summary, title, author and
 * url, all nullable.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class NewsRecord(
    val createTime: String?,
    val id: String?,
    val newsDel: String?,
    val newsId: String?,
    val summary: String?,
    val time: String?,
    val title: String?,
    val userId: String?,
    val author: String?,
    val url: String?,
    val newsType: String?,
    val newsDate: String?,
)
