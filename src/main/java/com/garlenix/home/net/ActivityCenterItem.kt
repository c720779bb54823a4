/*
 * Kept model of one activity-center entry: all fields are nullable, begin is untyped as Any, and
 * only id is numeric.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class ActivityCenterItem(
    val begin: Any?,
    val createTime: String?,
    val iconURL: String?,
    val id: Int?,
    val infoContent: String?,
    val linkURL: String?,
    val order: String?,
    val title: String?,
    val typeName: String?,
    val typeid: String?,
    val updateTime: String?
)
