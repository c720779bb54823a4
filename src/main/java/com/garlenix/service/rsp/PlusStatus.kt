/*
 * Payload of PlusAuthStatus: message, phone and status, all nullable strings.
 */
package com.garlenix.service.rsp

import androidx.annotation.Keep

@Keep
data class PlusStatus(
    val message: String?,
    val phone: String?,
    val status: String?
)
