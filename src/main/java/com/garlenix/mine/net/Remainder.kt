/*
 * Nullable rest, limit and VIP values that become 0 or false when omitted.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class Remainder(
    val rest:Int? = 0,
    val limit:Int? = 0,
    val isVip:Boolean?= false
)
