/*
 * Payload passed to ILogInfo.addLogInfo; action and logType take fixed defaults when omitted.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class AddLogInfo(
    val action:String?="点击事件",
    val logType:String?="9",
    val version:String?,
    val serviceName:String?,
    val logContent:Map<String,String>?,
    val token: String?
)
