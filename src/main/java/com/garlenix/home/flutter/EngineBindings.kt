/*
 * Starts a new Flutter engine from the shared engine group, running the named Dart entrypoint from
 * the app bundle. It then wires a method channel helper to that engine's messenger, the activity
 * and the delegate. Callers host the engine through getEngine and end it with dispose.
 */
package com.garlenix.home.flutter

import android.app.Activity
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.HomeAppInit
import com.garlenix.home.MethodChannelUtil
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor

class EngineBindings(
    activity: Activity,
    delegate: EngineBindingsDelegate,
    entrypoint: String
) {

    private val engine: FlutterEngine

    private val channelUtil: MethodChannelUtil

    init {
        val dartEntrypoint =
            DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                entrypoint
            )
        engine = HomeAppInit.obtainEngineGroup
            .createAndRunEngine(activity, dartEntrypoint)
        channelUtil =
            MethodChannelUtil(
                engine.dartExecutor.binaryMessenger,
                activity,
                delegate
            ) { _, _ ->
                GtcLogger.instance.logErrorAll("")
            }
    }

    /**
     * The channel handler is released first, while the engine owning its messenger is still alive.
     */
    fun dispose() {
        channelUtil.releaseHandler()
        engine.destroy()
    }

    fun getEngine() = engine

    // Intentionally a no-op.
    fun attach() {}
}
