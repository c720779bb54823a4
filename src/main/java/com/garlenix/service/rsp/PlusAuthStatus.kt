/*
 * Same code and message envelope as PlusAuthData, but its payload is a PlusStatus.
 */
package com.garlenix.service.rsp

import androidx.annotation.Keep

@Keep
data class PlusAuthStatus(
    val code: Int?,
    val message: String?,
    val data: PlusStatus?
)
