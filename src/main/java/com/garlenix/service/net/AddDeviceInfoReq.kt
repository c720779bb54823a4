/*
 * Payload pairing a device token with its type; userID defaults to an empty string when omitted.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class AddDeviceInfoReq(
    val devicetoken: String?,
    val deviceType: String?,
    val userID:String?="",
)
