/*
 * Replaces the application in tests. Its onCreate first stops Koin and resets the hasInit flag on
 * both ARouter classes, then runs the app's own setup, then puts back the uncaught-exception
 * handler that was installed before.
 */
package com.belrilia.edu

import com.alibaba.android.arouter.launcher.ARouter
import com.belrilia.edu.base.GTCApplication
import org.koin.core.context.stopKoin

/**
 * The app's own application, for tests: Koin and ARouter keep their state in statics, which outlive
 * each test's application, so both start over with it; and an exception reaches the test, not the
 * app's crash handler (which re-enters the main looper forever, as a paused looper never returns).
 */
class TestGTCApplication : GTCApplication() {
    override fun onCreate() {
        stopKoin()
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.set(null, false)
        }
        val uncaught = Thread.getDefaultUncaughtExceptionHandler()
        super.onCreate()
        // Restoring after super.onCreate undoes any default handler the app installed there.
        Thread.setDefaultUncaughtExceptionHandler(uncaught)
    }
}
