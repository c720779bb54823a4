/*
 * Installs a process-wide handler for uncaught exceptions and logs each crash. When the crash
 * happened on the main thread, it re-enters the main Looper so the app keeps handling messages
 * instead of dying. The single instance is created lazily under a lock, and nothing is caught
 * until install is called.
 */
package com.garlenix.common.utils

import android.os.Looper

class AppCrashHandler {
    companion object {

        private val handlerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppCrashHandler()
        }

        val instance get() = handlerLazy.value
    }

    /**
     * 初始化崩溃捕获帮助类
     */
    fun install() {
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            handleUncaught(t, e)
        }
    }

    private fun handleUncaught(t: Thread, e: Throwable) {
        GtcLogger.logError("GtcAppCrash", e.message)
        logCrash(e)
        // Crashes on any other thread are only logged, and that thread then terminates normally.
        if (t == Looper.getMainLooper().thread) {
            keepLooperAlive(e)
        } else {
            GtcLogger.logError("GtcAppCrash", e.message)
        }
    }

    // 在主线程中重新进入消息循环，避免应用退出
    private fun keepLooperAlive(e: Throwable) {
        // Each exception that escapes a message breaks Looper.loop. The catch logs it and the
        // while restarts the loop, so this method never returns.
        while (true) {
            try {
                Looper.loop()
            } catch (ee: Throwable) {
                GtcLogger.logMessage(
                    "GtcAppCrash --> ${ee.message}"
                )
            }
        }
    }

    private fun logCrash(t: Throwable) {
        GtcLogger.logError("GtcAppCrash", t.message)
    }
}
