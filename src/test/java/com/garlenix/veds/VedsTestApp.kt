package com.garlenix.veds

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.garlenix.common.BaseApplication
import com.garlenix.home.getHomeModule
import com.garlenix.mine.getLoginModule
import com.garlenix.optional.getAiLabModule
import com.garlenix.service.getServiceModule
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin

/**
 * The application as the app's own joins veds, home and mine in: Koin with their modules and the service module, and
 * ARouter with the route tables that arouter-compiler generates (a JVM has no dex for ARouter to
 * scan, so they are handed in as its register-by-plugin hook does).
 */
class VedsTestApp : BaseApplication() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }

    override fun initModules() {
        loadKoinModules(listOf(getServiceModule(), module, getHomeModule(), getLoginModule(), getAiLabModule()))
        // each test has a new application: ARouter's statics start over with it
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.set(null, false)
        }
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        for (module in listOf("arouterapi", "app")) for (table in listOf("Root", "Providers")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table\$\$$module")
        }
        ARouter.init(this)
    }
}
