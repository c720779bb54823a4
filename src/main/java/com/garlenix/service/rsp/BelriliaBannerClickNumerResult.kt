/*
 * Holds response code, message and status strings plus a nullable Boolean result.
 */
package com.garlenix.service.rsp

import androidx.annotation.Keep

@Keep
data class BelriliaBannerClickNumerResult(
        val messagecode: String?,
        val message: String?,
        val status: String?,
        val result: Boolean?
)
