/*
 * Operation-log payload naming the action, device, phone model and system, app version, service,
 * token and user.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class AddOperateLogInfo(
    val action:String?,
    val actionId:String?,
    val deviceId:String?,
    val mobileModel:String?,
    val mobileSystem:String?,
    val version:String?,
    val serviceName:String?,
    val token:String?,
    val userId:String?
)
