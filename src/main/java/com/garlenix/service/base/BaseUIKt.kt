/*
 * Top-level helpers that report a screen event twice: once at once through the MobclickAgent
 * analytics call, and once to a backend log service fetched from Koin inside a coroutine on the
 * activity's or fragment's lifecycleScope. Plain events build an AddLogInfo from the event id, an
 * optional parameter map, the stored token and the app version, and pass it to LogInfoImpl.
 * Operate events build an AddOperateLogInfo that also carries the stored user id, device model and
 * Android version, and pass it to OperateLogInfoImpl. The receiver-first functions at the end only
 * forward to the extension forms.
 */
package com.garlenix.service.base

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garlenix.common.ktx.context
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.net.AddLogInfo
import com.garlenix.service.net.AddOperateLogInfo
import com.garlenix.service.net.LogInfoImpl
import com.garlenix.service.net.OperateLogInfoImpl
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Reads the versionName of the app's own package through the application context, so any Activity
 * or Fragment context gives the same result. It logs the value at error level on every call, so
 * every recorded event writes this log line.
 */
fun getAppVersionName(context: Context): String {
    //获取packagemanager的实例
    val packageManager = context.applicationContext.packageManager
    //getPackageName()是应用的包名，0代表不附加标志
    val packInfo = packageManager.getPackageInfo(context.applicationContext.packageName, 0)
    GtcLogger.logErrorAll("app版本号 " + packInfo.versionName)
    return packInfo.versionName
}

fun getDeviceModel(): String {
    // 获取设备型号
    return Build.MODEL
}

fun getAndroidVersion(): String {
    // 获取安卓版本号
    return "Android " + Build.VERSION.RELEASE
}

/**
 * The map goes unchanged to both MobclickAgent and the backend logContent. A null map stays null
 * in both places, while recordActivityEvent sends an empty map to the backend.
 */
fun AppCompatActivity.recordActivityEventWithMap(
    eventId: String,
    map: MutableMap<String, String>? = null,
) {
    // 友盟统计 -  onEvent (上下文、事件id、参数)
    MobclickAgent.onEvent(this, eventId, map)
    // Koin's inject is a lazy delegate, so LogInfoImpl is resolved on first access inside the
    // coroutine, not when this function is entered.
    val logInfoImpl by inject<LogInfoImpl>()
    // The token read, version lookup and upload run in lifecycleScope, so they are cancelled with
    // the activity's lifecycle, and a call made just before destruction may never reach the
    // backend.
    this.lifecycleScope.launch {
        GtcLogger.logErrorAll("LogInfoImpl: " + logInfoImpl.hashCode())
        // The token is read when the coroutine runs, not when the event fires, so it is the value
        // stored at that later moment that gets sent.
        val token = FinanceSpUtil.getString2("token")
        val appVersionName = getAppVersionName(this@recordActivityEventWithMap.context)
        val addLogInfo = AddLogInfo(
            version = appVersionName,
            serviceName = eventId,
            logContent = map,
            token = token
        )
        logInfoImpl.addLogInfo(addLogInfo)
    }
}

/**
 * Calls requireActivity both here and inside the coroutine; either call throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
fun Fragment.recordFragmentEventWithMap(
    eventId: String,
    map: Map<String, String>? = null,
) {
    // 友盟统计 -  onEvent (上下文、事件id、参数)
    MobclickAgent.onEvent(requireActivity(), eventId, map)
    val logInfoImpl by inject<LogInfoImpl>()
    // Uses the fragment's own lifecycleScope rather than its view lifecycle, so the upload can
    // outlive the fragment's view but not the fragment.
    this.lifecycleScope.launch {
        GtcLogger.logErrorAll("LogInfoImpl: " + logInfoImpl.hashCode())
        val token = FinanceSpUtil.getString2("token")
        val appVersionName = getAppVersionName(requireActivity())
        val addLogInfo = AddLogInfo(
            version = appVersionName,
            serviceName = eventId,
            logContent = map,
            token = token
        )
        logInfoImpl.addLogInfo(addLogInfo)
    }
}

/**
 * Sends no parameters to MobclickAgent and an empty, non-null logContent to the backend.
 */
fun AppCompatActivity.recordActivityEvent(
    eventId: String,
) {
    // 友盟统计 -  onEvent (上下文、事件id、参数)
    MobclickAgent.onEvent(this, eventId)
    val logInfoImpl by inject<LogInfoImpl>()
    this.lifecycleScope.launch {
        GtcLogger.logErrorAll("LogInfoImpl: " + logInfoImpl.hashCode())
        val token = FinanceSpUtil.getString2("token")
        val appVersionName = getAppVersionName(this@recordActivityEvent.context)
        val addLogInfo = AddLogInfo(
            version = appVersionName,
            serviceName = eventId,
            logContent = mapOf(),
            token = token
        )
        logInfoImpl.addLogInfo(addLogInfo)
    }
}

fun Fragment.recordFragmentEvent(
    eventId: String,
) {
    // 友盟统计 -  onEvent (上下文、事件id、参数)
    MobclickAgent.onEvent(requireActivity(), eventId)
    val logInfoImpl by inject<LogInfoImpl>()
    this.lifecycleScope.launch {
        GtcLogger.logErrorAll("LogInfoImpl: " + logInfoImpl.hashCode())
        val token = FinanceSpUtil.getString2("token")
        val appVersionName = getAppVersionName(requireActivity())
        val addLogInfo = AddLogInfo(
            version = appVersionName,
            serviceName = eventId,
            logContent = mapOf(),
            token = token
        )
        logInfoImpl.addLogInfo(addLogInfo)
    }
}

/**
 * For example, eventId "login_click" with serviceName "user" sends both action and actionId as
 * "login_click" and serviceName as "user". Unlike the fragment form, it logs neither the service
 * hash nor the built payload.
 */
fun AppCompatActivity.recordActivityOperateEvent(
    eventId: String,
    serviceName: String,
) {
    // 友盟统计 -  onEvent (上下文、事件id、参数)
    MobclickAgent.onEvent(this, eventId)
    val operateLogInfoImpl by inject<OperateLogInfoImpl>()
    this.lifecycleScope.launch {
        val token = FinanceSpUtil.getString2("token")
        // The user id comes from the same preference store as the token, under the key
        // belrilia_user_id.
        val belrilia_user_id = FinanceSpUtil.getString2("belrilia_user_id")
        val appVersionName = getAppVersionName(this@recordActivityOperateEvent.context)
        val deviceModel = getDeviceModel()
        // The model and system strings come from Build; a device with release "13" sends
        // mobileSystem "Android 13".
        val androidVersion = getAndroidVersion()
        val addLogInfo = AddOperateLogInfo(
            action = eventId,
            actionId=eventId,
            deviceId = "",
            token = token,
            userId = belrilia_user_id,
            version = appVersionName,
            mobileModel = deviceModel,
            mobileSystem = androidVersion,
            serviceName = serviceName,
        )
        operateLogInfoImpl.submitOperateLogInfo(addLogInfo)
    }
}

fun Fragment.recordFragmentOperateEvent(
    eventId: String,
    serviceName: String,
) {
    // 友盟统计 -  onEvent (上下文、事件id、参数)
    MobclickAgent.onEvent(requireActivity(), eventId)
    val operateLogInfoImpl by inject<OperateLogInfoImpl>()
    this.lifecycleScope.launch {
        GtcLogger.logErrorAll("LogInfoImpl: " + operateLogInfoImpl.hashCode())
        val token = FinanceSpUtil.getString2("token")
        val belrilia_user_id = FinanceSpUtil.getString2("belrilia_user_id")
        val appVersionName = getAppVersionName(requireActivity())
        val deviceModel = getDeviceModel()
        val androidVersion = getAndroidVersion()
        val addLogInfo = AddOperateLogInfo(
            action = eventId,
            actionId=eventId,
            deviceId = "",
            token = token,
            userId = belrilia_user_id,
            version = appVersionName,
            mobileModel = deviceModel,
            mobileSystem = androidVersion,
            serviceName = serviceName,
        )
        // Logs the built payload, as its toString renders it, under the tag onLogEventParamsDev
        // before submitting.
        GtcLogger.logErrorAll("onLogEventParamsDev", addLogInfo.toString())
        operateLogInfoImpl.submitOperateLogInfo(addLogInfo)
    }
}

/** The receiver-first forms that other versions of the screens call. */
@JvmName("recordFragmentEventOf")
fun recordFragmentEvent(fragment: Fragment, eventId: String) = fragment.recordFragmentEvent(eventId)

@JvmName("recordFragmentOperateEventOf")
fun recordFragmentOperateEvent(fragment: Fragment, eventId: String, serviceName: String) =
    fragment.recordFragmentOperateEvent(eventId, serviceName)

@JvmName("recordActivityEventOf")
fun recordActivityEvent(activity: AppCompatActivity, eventId: String) = activity.recordActivityEvent(eventId)

/**
 * It keeps the same parameter order as the extension, so eventId is passed as both action and
 * actionId.
 */
@JvmName("recordActivityOperateEventOf")
fun recordActivityOperateEvent(activity: AppCompatActivity, eventId: String, serviceName: String) =
    activity.recordActivityOperateEvent(eventId, serviceName)
