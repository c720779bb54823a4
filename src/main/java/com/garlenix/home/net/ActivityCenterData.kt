/*
 * Kept response model pairing a nullable activity-center item list with a nullable total.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class ActivityCenterData(
    val `data`: ActivityCenterList?,
    val total: Int?
)
