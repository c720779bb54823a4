/*
 * Holds a status code, message text and nullable Boolean result.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class MessageState(
    val code: Int?,
    val msg: String?,
    val data: Boolean?
)
