/*
 * Holds a home guide text and its index, both nullable.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class HomeGuideData(
    val desc: String?,
    val index: Int?
)
