/*
 * Holder for a single version string, which may be null.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class GetActivityVersion(
    val version:String?
)
