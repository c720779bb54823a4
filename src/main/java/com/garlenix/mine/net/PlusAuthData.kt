/*
 * Wraps a nullable PlusAuth payload with a nullable integer code and message.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class PlusAuthData(
    val code: Int?,
    val message: String?,
    val data: PlusAuth?
)
