/*
 * Picks where a download is written and opens its output stream. An explicit file from getFile
 * wins. Otherwise a content Uri from resolveUri is used. Otherwise a file in the app's files
 * directory is used. The DownloadInfo returned bundles the stream with whichever target was
 * chosen.
 */
@file:JvmName("DownloadBuildKt")

package com.garlenix.mine.repo

import android.content.Context
import android.webkit.MimeTypeMap

import java.io.File

import kotlin.text.isBlank

/**
 * 构建输出流
 * 三种类型的输出流，按照顺序尝试获取：
 * 1. 尝试获取用于文件输出的输出流
 * 2. 尝试获取 Uri
 * 3. 获取应用文件目录下的输出流
 */
fun createDownloadInfo(build: IDownloadBuild, contextType: String): DownloadInfo {
    val context: Context = build.context
    val resultUri = build.resolveUri(contextType)
    val fileOrNull = build.getFile()
    // Example: with getFile null and resolveUri giving a Uri, the stream comes from the content
    // resolver and file stays null; openOutputStream may return null, hence the nullable stream.
    return fileOrNull?.let { DownloadInfo(it.outputStream(), it) }
        ?: resultUri?.let { DownloadInfo(context.contentResolver.openOutputStream(it), uri = it) }
        ?: run {
            // 未指定文件名或文件名为空时，按时间戳和 MIME 类型生成
            val randomName = build.getFileName()?.takeUnless { it.isBlank() } ?: run {
                val mime = MimeTypeMap.getSingleton()
                val ext = mime.getExtensionFromMimeType(contextType)
                "${System.currentTimeMillis()}.$ext"
            }
            val file = File(context.filesDir.toString(), randomName)
            DownloadInfo(file.outputStream(), file)
        }
}
