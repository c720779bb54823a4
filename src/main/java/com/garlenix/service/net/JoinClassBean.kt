/*
 * Nullable authorized string and message, carried as the data of JoinClassResponse.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class JoinClassBean(
    val authorized: String?,
    val message: String?
)
