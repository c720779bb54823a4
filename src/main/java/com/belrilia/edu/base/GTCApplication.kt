/*
 * Sets up the application's shared services at startup. initModules loads the feature modules into
 * Koin's global context, registers the generated ARouter route tables by reflection, and then
 * initializes ARouter with logging on. onCreate turns off the app logger, starts analytics only if
 * the user has agreed, installs the crash handler and initializes the home engine group.
 */
package com.belrilia.edu.base

import android.content.Context
import android.util.DisplayMetrics
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.belrilia.edu.UmInitConfig
import com.belrilia.edu.getBelriliaModule
import com.garlenix.common.BaseApplication
import com.garlenix.common.ktx.toApplication
import com.garlenix.common.utils.AppCrashHandler
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.HomeAppInit
import com.garlenix.home.getHomeModule
import com.garlenix.mine.getLoginModule
import com.garlenix.optional.getAiLabModule
import com.garlenix.service.getServiceModule
import com.garlenix.veds.getModule
import com.umeng.commonsdk.UMConfigure
import org.koin.core.context.loadKoinModules

open class GTCApplication : BaseApplication() {

    /**
     * Six Koin modules, built once per application instance and passed together to
     * loadKoinModules.
     */
    private val modules = arrayListOf(
        getBelriliaModule(),
        getServiceModule(),
        getHomeModule(),
        getLoginModule(),
        getAiLabModule(),
        getModule()
    )

    var index = 0
    private fun displayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    override fun initModules() {
        super.initModules()
        // hands the feature modules to Koin's global context
        loadKoinModules(modules)
        // the route tables that arouter-compiler generates, handed to ARouter as its register
        // plugin's build step would (it finds no dex to scan for them)
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        // Registers four generated classes: the Root and Providers tables for both arouterapi and
        // app, for example ARouter$$Root$$app. This runs before ARouter.init below.
        for (module in listOf("arouterapi", "app")) for (table in listOf("Root", "Providers")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table\$\$$module")
        }
        ARouter.openLog()
        ARouter.init(this.toApplication())
    }

    /**
     * Returns the pixel height from the application context's current display metrics.
     */
    fun screenHeight(): Int {
        return displayMetrics(applicationContext).heightPixels
    }

    override fun onCreate() {
        super.onCreate()
        GtcLogger.setEnabled(false)
        // If the stored flag is missing, it reads as false, so analytics stays off until the flag
        // is saved as true.
        if (FinanceSpUtil.getBoolean("is_agree_um_app", false)) {
            val initConfig = UmInitConfig()
            UMConfigure.setLogEnabled(false)
            initConfig.initAnalytics(applicationContext)
        }
        AppCrashHandler.instance.install()
        HomeAppInit.initEngineGroup(this)

    }
}
