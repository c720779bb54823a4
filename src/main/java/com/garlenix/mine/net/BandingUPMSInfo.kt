/*
 * Carries an optional ApiTokenResponse with a nullable isBanding flag, openID, nickname and
 * imgurl.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class BandingUPMSInfo(
    val data: ApiTokenResponse?,
    val isBanding: Boolean?,
    val openID: String?,
    val nickname: String?,
    val imgurl: String?
)
