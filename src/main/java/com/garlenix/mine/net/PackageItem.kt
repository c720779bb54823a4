/*
 * Holds one package record whose fields are nullable and read-only, except flag, which is mutable
 * and defaults to 0.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class PackageItem(
    val createTime: String?,
    val fileType: String?,
    val huaweiProductId: String?,
    val id: String?,
    val limitCount: Int?,
    val packageName: String?,
    val price: String?,
    val reportType: String?,
    val status: String?,
    val time: Int?,
    var flag: Int = 0
)
