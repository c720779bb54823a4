/*
 * Holds a nullable ticket string and a nullable integer isAuthenticate value.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class PlusAuth(
    val ticket: String?,
    val isAuthenticate: Int?
)
