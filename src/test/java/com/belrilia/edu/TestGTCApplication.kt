package com.belrilia.edu

import com.alibaba.android.arouter.launcher.ARouter
import com.belrilia.edu.base.GTCApplication
import org.koin.core.context.stopKoin

/**
 * The app's own application, for tests: Koin and ARouter keep their state in statics, which outlive
 * each test's application, so both start over with it.
 */
class TestGTCApplication : GTCApplication() {
    override fun onCreate() {
        stopKoin()
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.set(null, false)
        }
        super.onCreate()
    }
}
