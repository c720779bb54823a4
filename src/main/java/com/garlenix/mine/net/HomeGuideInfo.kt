/*
 * Wraps a HomeGuideData result with status, message and message code.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class HomeGuideInfo(
    val status: String?,
    val message: String?,
    val result: HomeGuideData,
    val messagecode: String?
)
