/*
 * Response of getMarketPrecertionByParams; data holds a PerceptionDetail and may be null.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

@Keep
data class PerceptionInfo(
    val status: Int = 0,
    val msg: String = "",
    val data: PerceptionDetail?
)
