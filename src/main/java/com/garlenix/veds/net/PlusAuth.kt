/*
 * Auth payload with a nullable ticket and an integer isAuthenticate, nested inside PlusAuthData.
 */
package com.garlenix.veds.net

import androidx.annotation.Keep

@Keep
data class PlusAuth(
    val ticket: String?,
    val isAuthenticate: Int?,
)
