/*
 * Wraps the system DownloadManager to enqueue an APK into public Downloads and to read a
 * download's progress, status, size and local path by id. create must run first, because it stores
 * the service in a companion field shared by every instance; before that, each query returns its
 * default. Each query helper filters a cursor to one id, reads one column from the first row and
 * closes it.
 */
package com.garlenix.service.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LifecycleCoroutineScope
import com.garlenix.common.utils.GtcLogger

class GtcDownloadManager{

    companion object{

        /**
         * Shared by all instances and replaced on each create call.
         */
        private var downloadManager:DownloadManager? =null

        fun create(context: Context, scope: LifecycleCoroutineScope): GtcDownloadManager {
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            return GtcDownloadManager()
        }
    }

    private fun getBytesDownloaded(downloadId: Long):Int {
        var bytesDownloaded = 0
        val cursor = downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))
        try {
            // With no matching row the default 0 stays, and errors reading the column are
            // swallowed the same way.
            if (cursor != null && cursor.moveToFirst()) {
                bytesDownloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            }
        } catch (ex: Exception) {
        } finally {
            cursor?.close()
        }
        return bytesDownloaded
    }

    private fun getDownloadStatus(downloadId: Long):Int {
        // -1 means no row, no manager or a read error, since the real status constants are
        // positive.
        var status = -1;
        val cursor = downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))
        try {
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            }
        } catch (ex: Exception) {
        } finally {
            cursor?.close()
        }
        return status
    }

    private fun getTotalSize(downloadId: Long):Long {
        // Stays 0 when the row is absent; the column itself can hold -1 while the size is unknown.
        var total = 0L
        val cursor = downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))
        try {
            if (cursor != null && cursor.moveToFirst()) {
                total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            }
        } catch (ex: Exception) {
        } finally {
            cursor?.close()
        }
        return total
    }

    private fun openDownloadedApk(downloadId: Long) {
        // Null until the download has completed successfully, or when no manager is set.
        val uri =  downloadManager?.getUriForDownloadedFile(downloadId)
        val install = Intent(Intent.ACTION_VIEW)
        install.setDataAndType(uri, "application/vnd.android.package-archive")
        // The read grant lets the installer open the content URI that the manager returns.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    private fun startDownload(url: String) {
        GtcLogger.logErrorAll("下载 地址 $url")
        val request =  DownloadManager.Request( Uri.parse(url))
        // The file name is fixed, so each enqueue targets the same path.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "example-app.apk")
        request.setAllowedOverMetered(true)
        request.setDescription("")
        request.setTitle("示例App")
        request.setAllowedOverMetered(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The returned id is the one the query helpers take; here it is only logged.
        val downloadId = downloadManager?.enqueue(request)
        GtcLogger.logErrorAll("下载 开始 ${downloadId}")
    }

    private fun logLocalUri(downloadId: Long) {

        val cursor = downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))
        cursor?.run {
            if (moveToFirst()) {
                val string = getString(getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                GtcLogger.logErrorAll("获取下载的路径 $string")
            }
            close()
        }

    }
}
