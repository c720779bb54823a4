/*
 * States a download emits: progress as lengths and a fraction, a failure's cause, or success with
 * an optional Uri.
 */
package com.garlenix.mine.repo

import android.net.Uri

/**
 * 下载状态
 * 1. 下载进度
 * 2. 下载错误
 * 3. 下载成功
 */
sealed class DownloadStatus {
    class DownloadProcess(
        val currentLength: Long, // 当前下载的文件长度
        val length: Long, // 总长度
        val process: Float, // 下载进度
    ) : DownloadStatus()

    class DownloadError(val t: Throwable) : DownloadStatus()

    class DownloadSuccess(val uri: Uri?) : DownloadStatus()
}
