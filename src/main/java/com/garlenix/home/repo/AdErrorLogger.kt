/*
 * Logs a failed ad request through GtcLogger; a missing exception message prints as the text
 * "null".
 */
package com.garlenix.home.repo

import com.garlenix.common.utils.GtcLogger

/**
 * 广告错误 - 记录失败
 */
class AdErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        GtcLogger.logErrorAll("onGetHomePicinfo 获取广告失败 ${e.message}")
    }

    companion object {
        val INSTANCE = AdErrorLogger()
    }
}
