/*
 * Starts Koin with the application context before two overridable hooks run, in a fixed order:
 * initModules, then initServices.
 */
package com.garlenix.common

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

abstract class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidLogger(level = Level.ERROR)
            androidContext(this@BaseApplication)
        }
        // Runs after startKoin, so modules a subclass loads here join an already started Koin
        // context.
        initModules()
        initServices()
    }

    open fun initModules() { }

    open fun initServices() { }
}
