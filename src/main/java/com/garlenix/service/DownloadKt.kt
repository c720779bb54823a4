/*
 * Downloads a URL into a file on an IO coroutine and reports progress and the result through
 * callbacks. fetch streams the body to disk; launchDownload runs it and deletes the file on any
 * failure; the public functions choose the folder and adapt the result to each caller's callbacks.
 * Start callbacks run on the caller's thread; progress and result run on the IO thread, not the
 * main thread.
 */
package com.garlenix.service

import android.content.Context
import android.os.Environment
import android.util.Base64
import com.garlenix.common.KtRetrofit
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Downloads [url] into [file] through KtRetrofit's client, reporting (percent, bytes so far,
 * total bytes) as it goes. Answers the file's path, or throws.
 */
private fun fetch(url: String, file: File, onProgress: (Int, Long, Long) -> Unit): String {
    // use closes the response, and with it the body stream, on every path.
    KtRetrofit.download(url).use { response ->
        check(response.isSuccessful) { "下载失败 ${response.code}" }
        // A missing body throws here; launchDownload catches it like any other failure.
        val body = response.body!!
        // -1 when the server sends no length; percent then stays 0 while bytes are still counted.
        val total = body.contentLength()
        // Creates missing parent folders so outputStream can open a new path.
        file.parentFile?.mkdirs()
        file.outputStream().use { out ->
            val input = body.byteStream()
            val buffer = ByteArray(8192)
            var done = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                done += read
                // Called after every chunk: 50 of 200 bytes gives 25, and 200 of 200 gives 100.
                onProgress(if (total > 0) (done * 100 / total).toInt() else 0, done, total)
            }
        }
    }
    return file.absolutePath
}

private fun launchDownload(url: String, file: File, onProgress: (Int, Long, Long) -> Unit, onDone: (String?, Exception?) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            onDone(fetch(url, file, onProgress), null)
        } catch (e: Exception) {
            // Deletes whatever was written, so no partial file stays at the path.
            file.delete()
            onDone(null, e)
        }
    }
}

/** Downloads into the app's download folder; [onComplete] gets 200 and the path, or the failure. */
fun Context.downloadFile(
    url: String,
    fileName: String,
    onStart: () -> Unit,
    onProgress: (Int, Long, Long) -> Unit,
    onComplete: (Int, Exception?, String?) -> Unit
) {
    onStart()
    // getExternalFilesDir is null when external storage is unavailable; internal files is the
    // fallback.
    val folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir
    // Code 200 on success and -1 on failure; the path is given only on success.
    launchDownload(url, File(folder, fileName), onProgress) { path, e -> onComplete(if (e == null) 200 else -1, e, path) }
}

/** Downloads a report into [file]; KtRetrofit's RequestInterceptor sends the stored [token]. */
fun downloadFileWithToken(
    url: String,
    file: File,
    token: String,
    onStart: () -> Unit,
    onSuccess: (String?) -> Unit,
    onFailure: (String?) -> Unit
) {
    onStart()
    // Progress is dropped; only the path or the failure's message reaches the caller.
    launchDownload(url, file, { _, _, _ -> }) { path, e ->
        if (e == null) onSuccess(path) else onFailure(e.message)
    }
}

/** Android 10 and later: into the app's own download folder, which needs no storage permission. */
fun downloadFileScoped(
    context: Context,
    url: String,
    fileName: String,
    showProgressDialog: () -> Unit,
    updateProgress: (Int, Long, Long) -> Unit,
    onSuccess: (String?) -> Unit,
    onFailure: (String?) -> Unit
) {
    // Reduces downloadFile's result to the path or the exception's message.
    context.downloadFile(url, fileName, showProgressDialog, updateProgress) { _, e, path ->
        if (e == null) onSuccess(path) else onFailure(e.message)
    }
}

/** Before Android 10: into the public Download folder. */
fun downloadFileLegacy(
    url: String,
    fileName: String,
    showProgressDialog: () -> Unit,
    updateProgress: (Int, Long, Long) -> Unit,
    onSuccess: (String?) -> Unit,
    onFailure: (String?) -> Unit
) {
    showProgressDialog()
    // The shared Download folder instead of an app-specific one.
    val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    launchDownload(url, File(folder, fileName), updateProgress) { path, e ->
        if (e == null) onSuccess(path) else onFailure(e.message)
    }
}

/**
 * Saves a base64 image that a page hands over into the public Pictures folder; answers the
 * file's path, or null when the data can't be decoded or written.
 */
fun saveFileToPublicDir(context: Context, base64: String?): String? {
    // Null or empty data returns null before touching storage.
    if (base64.isNullOrEmpty()) return null
    return try {
        // Invalid base64 throws IllegalArgumentException, caught below and answered with null.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Named from the package name and the current millisecond, always with a .png extension
        // whatever the bytes hold.
        val file = File(folder, "${context.packageName}_${System.currentTimeMillis()}.png")
        // The folder must exist before writeBytes.
        folder.mkdirs()
        file.writeBytes(bytes)
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
