/*
 * Carries version and upgrade fields as nullable strings, so any missing value stays null.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class LatestVersion (
    val downLoadDesc: String?,
    val downLoadUrl: String?,
    val vCode: String?,
    val version: String?,
    val webUrl: String?,
    val upgradeType: String?,
    val grayMode: String?,
    val type: String?,
    val doNotUpgrade: String?,
    val upgrade: String?,
    val forceUpgrade: String?,
)
