/*
 * Bundles a nullable reply list with a Long total and a message.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class ReplaysData(
    val data: ReplayItemList?,
    val total: Long?,
    val msg: String?
)
