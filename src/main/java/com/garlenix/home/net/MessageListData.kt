/*
 * Wraps a status code, a text message and a MessageData payload, all nullable.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class MessageListData(
    val code: Int?,
    val msg: String?,
    val data: MessageData?
)
