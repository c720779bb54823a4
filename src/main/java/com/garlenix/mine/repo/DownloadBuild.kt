/*
 * Supplies only a context, so createDownloadInfo falls back to the app files directory.
 */
package com.garlenix.mine.repo

import android.content.Context

/**
 * 文件下载参数
 */
class DownloadBuild(ctx: Context) : IDownloadBuild() {
    override val context: Context = ctx
}
