/*
 * Minimal payload of an action and a service name, both nullable.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class H5AddOperateLogInfo(
    val action:String?,
    val serviceName:String?
)
