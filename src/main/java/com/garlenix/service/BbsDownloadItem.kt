/*
 * Data holder for a downloadable file, with all fields nullable and kept through shrinking by
 * @Keep.
 */
package com.garlenix.service

import androidx.annotation.Keep

@Keep
data class BbsDownloadItem(
    val fileId: String?,
    val fileName: String?,
    val fileSize: Int?,
    val pid: Int?,
    val sourceUrl: String?
)
