/*
 * Pairs a nullable count and message type with a list of ids.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class MsgCount(
    val count: Int?,
    val ids: MsgIds?,
    val messageType: String?
)
