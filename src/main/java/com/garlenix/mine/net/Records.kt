/*
 * Wraps one page of report records with paging counts, each held as a nullable string.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class Records(
    /**
     * 查询数据列表
     */
    val records: ReportRecordList?,
    val total: String?,

    val size: String?,

    val pages: String?,
    val current: String?,
)
