/*
 * Generic wrapper pairing a nullable payload with a success flag and message.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class ByapiBase<T>(
    val resultData: T?,
    val isSuccess: Boolean?,
    val msg: String?
)
