/*
 * Maps a file path's extension to a MIME type through Android's MimeTypeMap.
 */
package com.garlenix.service.util

import android.webkit.MimeTypeMap

object AndroidFileUtil {

    /** The MIME type for a file path's extension, or any type when the extension is unknown. */
    fun getMimeType(path: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "").lowercase()) ?: "*/*"
}
