/*
 * Wraps a nullable PlusStatus payload with a nullable integer code and message.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class PlusAuthStatus(
    val code: Int?,
    val message: String?,
    val data: PlusStatus?
)
