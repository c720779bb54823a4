/*
 * Response wrapper pairing a string code with an optional JoinClassBean payload.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class JoinClassResponse(
    val code: String?,
    val data:JoinClassBean?
)
