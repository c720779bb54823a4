/*
 * Keeps one shared FlutterEngineGroup and preloads a Flutter engine into the global engine cache.
 * initEngineGroup must run before engines or obtainEngineGroup is read, or the lateinit field
 * throws.
 */
package com.garlenix.home

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor

object HomeAppInit {
    lateinit var engines: FlutterEngineGroup

    val obtainEngineGroup: FlutterEngineGroup
        get() = engines

    /**
     * 初始化flutter-engineGroup
     */
    fun initEngineGroup(context: Context) {
        engines = FlutterEngineGroup(context)
    }

    /**
     * 初始化报告flutter-engine
     */
    fun initReportEngine(context: Context) {
        val engine = FlutterEngine(context)
        val dartEntrypoint = DartExecutor.DartEntrypoint.createDefault()
        engine.dartExecutor.executeDartEntrypoint(dartEntrypoint)
        // Screens look this preloaded engine up by the "report_flutter" key, so the key must match
        // theirs.
        FlutterEngineCache.getInstance().put("report_flutter", engine)
    }
}
