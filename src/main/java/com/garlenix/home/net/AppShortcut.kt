/*
 * Kept model of one app shortcut; isNeedLogin is a nullable string, not a boolean.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class AppShortcut(
    val isNeedLogin: String?,
    val name: String?,
    val path: String?,
    val type: String?
)
