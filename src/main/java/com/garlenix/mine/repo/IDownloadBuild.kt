/*
 * Base for download targets; each hook defaults to null, which makes createDownloadInfo fall
 * through to a file in the app directory.
 */
package com.garlenix.mine.repo

import android.content.Context
import android.net.Uri

import java.io.File

abstract class IDownloadBuild {

    abstract val context: Context

    /**
     * 获取保存的目录
     */
    open fun resolveUri(contextType: String): Uri? = null

    /**
     * 获取文件保存地址
     * @return 文件保存的完整地址
     */
    open fun getFile(): File? = null

    /**
     * 获取文件名
     */
    open fun getFileName(): String? = null
}
