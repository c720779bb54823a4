package com.garlenix.mine.repo

import android.net.Uri

import java.io.File
import java.io.OutputStream

/**
 * 下载文件时，保存文件的信息
 */
class DownloadInfo(
    val outputStream: OutputStream?, // 保存文件的数据流
    val file: File? = null, // 保存的文件地址
    val uri: Uri? = null, // URI
)
