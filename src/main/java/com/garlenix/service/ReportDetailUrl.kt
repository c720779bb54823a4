/*
 * Holds six nullable report strings; @Keep stops code shrinking from removing it.
 */
package com.garlenix.service

import androidx.annotation.Keep

@Keep
class ReportDetailUrl(
    val reportUrl: String?,
    val reportType: String?,
    val url: String?,
    val id: String?,
    val name: String?,
    val type: String?,
)
