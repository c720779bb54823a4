/*
 * Holds the ticket and authentication flag nested inside a PlusAuthData response.
 */
package com.garlenix.service.rsp

import androidx.annotation.Keep

@Keep
data class PlusAuth(
    val ticket: String?,
    val isAuthenticate: Int?,
)
