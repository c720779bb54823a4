/*
 * Pushes download progress into the shared progressDialog by setting the bar value and a message
 * with both sizes in megabytes; nothing happens while the dialog is null.
 */
package com.garlenix.service.web

import com.blankj.utilcode.constant.MemoryConstants
import com.blankj.utilcode.util.ConvertUtils

object UpdateDownloadProgressAlt {
    fun updateProgress(progress: Int, currentSize: Long, totalSize: Long) {
        progressDialog?.apply {
            setProgress(progress)
            // These locals shadow the byte parameters; byte2MemorySize divides by
            // MemoryConstants.MB, so 1572864 bytes gives 1.50.
            var currentSize = java.lang.String.format(
                "%.2f", ConvertUtils.byte2MemorySize(currentSize, MemoryConstants.MB)
            )
            var totalSize = java.lang.String.format(
                "%.2f", ConvertUtils.byte2MemorySize(totalSize, MemoryConstants.MB)
            )
            // Produces text such as "1.50MB / 10.00MB", and %.2f follows the default locale's
            // decimal separator.
            setMessage("$currentSize" + "MB" + " / " + "$totalSize" + "MB")
        }
    }
}
