/*
 * Carries a banner's type and ID as nullable strings, kept by @Keep.
 */
package com.garlenix.service.rsp

import androidx.annotation.Keep

@Keep
data class BelriliaBannerClickNumerItems(
        val type: String?,
        val bannerID: String?
)
