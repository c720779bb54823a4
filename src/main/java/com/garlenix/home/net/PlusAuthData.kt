/*
 * Holds a response's status code, message text and an optional PlusAuth payload.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class PlusAuthData(
        val code: Int?,
        val message: String?,
        val data: PlusAuth?,
)
