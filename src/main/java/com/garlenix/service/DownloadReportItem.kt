/*
 * Holds nullable url, id, name and type, kept through code shrinking by @Keep.
 */
package com.garlenix.service

import androidx.annotation.Keep

@Keep
data class DownloadReportItem(val url: String?, val id: String?, val name: String?, val type: String?)
