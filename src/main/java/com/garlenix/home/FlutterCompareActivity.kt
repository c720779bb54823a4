/*
 * Hosts a Flutter screen whose engine comes from EngineBindings, with the Dart entry chosen from
 * the module type passed to start(). As delegate of those bindings, it sends log events from the
 * Flutter side to the server on a background coroutine. It gives the engine to FlutterActivity
 * through provideFlutterEngine and disposes the bindings in onDestroy.
 */
package com.garlenix.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.flutter.EngineBindings
import com.garlenix.home.flutter.EngineBindingsDelegate
import com.garlenix.service.base.getAppVersionName
import com.garlenix.service.net.AddLogInfo
import com.garlenix.service.net.LogResInfo
import com.garlenix.service.net.NetUtil
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlutterCompareActivity : FlutterActivity(), EngineBindingsDelegate {
    /**
     * Lazy so that the type passed by start() in the intent, falling back to the static type, is
     * read when the engine is first needed.
     */
    private val engineBinds: EngineBindings by lazy {
        // Example: start(ctx) with its default type gives "main", MODULE_COMPARE gives
        // "compareApp", and any other string gives "".
        EngineBindings(this, this, when (intent.getStringExtra(EXTRA_TYPE) ?: type) {
            MODULE_COMPARE -> "compareApp"
            MODULE_REPORT -> "main"
            else -> ""
        })
    }

    companion object {
        const val MODULE_REPORT = "REPORT"
        const val MODULE_COMPARE = "COMPARE"
        private const val EXTRA_TYPE = "type"

        /**
         * Shared static state holding the last value passed to start(); the activity reads the
         * type from its intent extra first, which is kept if the process is recreated.
         */
        var type: String = ""

        /**
         * Writes the type both to the shared static field and to the intent extra before launching
         * the activity.
         */
        fun start(context: FragmentActivity, typeModule: String = MODULE_REPORT) {
            type = typeModule
            val intent = Intent(context, FlutterCompareActivity::class.java)
            intent.putExtra(EXTRA_TYPE, typeModule)
            context.startActivity(intent)
        }
    }

    override fun onAddLogInfo(eventId: String, params: Map<String, String>?) {
        // The coroutine runs on the IO dispatcher within lifecycleScope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val token = FinanceSpUtil.instance.getString("token")
            val appId = getAppVersionName(this@FlutterCompareActivity)
            // The first two fields are left null; the value stored as appId is the app's version
            // name.
            val logInfo = AddLogInfo(
                null,
                null,
                appId,
                eventId,
                params,
                token
            )
            // Only a non-null response is logged; a null result is dropped silently.
            NetUtil.sendLogInfo(logInfo) { info: LogResInfo? ->
                info?.let {
                    GtcLogger.instance.log(" LogInfoImpl onAddLogInfo: $info")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar transparent so the Flutter content shows behind it.
        BarUtils.setStatusBarColor(window, resources.getColor(android.R.color.transparent))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine held by the bindings once the activity is torn down.
        engineBinds.dispose()
    }

    override fun onPostResume() {
        super.onPostResume()
        // Dark status bar icons are set again on every resume.
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * No action is taken when the bindings call onNext.
     */
    override fun onNext() {
    }

    /**
     * FlutterActivity asks for its engine here, so the engine comes from EngineBindings instead of
     * a fresh default one.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine {
        return engineBinds.getEngine()
    }
}
