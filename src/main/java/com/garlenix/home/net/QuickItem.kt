/*
 * Immutable quick key entry; all three fields, even isShow, are nullable strings.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class QuickItem(
    val quickKeyName: String?,
    val quickKeyImg: String?,
    val isShow: String?
)
