/*
 * Pairs a code and message with an optional PlusAuth payload; all fields nullable.
 */
package com.garlenix.service.rsp

import androidx.annotation.Keep

@Keep
data class PlusAuthData(
    val code: Int?,
    val message: String?,
    val data: PlusAuth?
)
