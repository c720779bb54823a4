/*
 * Pairs a nullable ticket string with a nullable integer authentication value.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class PlusAuth(
    val ticket: String?,
    val isAuthenticate: Int?,
)
