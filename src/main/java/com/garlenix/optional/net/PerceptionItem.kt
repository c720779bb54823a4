/*
 * One entry of PerceptionList; every field is nullable, so callers must handle null.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

@Keep
data class PerceptionItem(
    val open_or_close: Int?,
    val title: String?,
    val trade_date: String?,
    val trade_date_view: String?
)
