/*
 * Value holder for one report record with fifteen nullable String fields.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

/**
 * Even flag and id fields such as hasPay and id are Strings, so no conversion to numbers or
 * booleans happens here.
 */
@Keep
data class ReportRecord(
    val createTime: String?,
    val fileType: String?,
    val hasPay: String?,
    val id: String?,
    val params: String?,
    val proxyName: String?,
    val reportType: String?,
    val sourceId: String?,
    val status: String?,
    val stockCode: String?,
    val stockName: String?,
    val userId: String?,
    val username: String?,
    val names: String?,
    val codes: String?,
)
