/*
 * Holds one purchase record read from the network layer; every field is nullable except restCount,
 * and enable has no fixed type.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class BuyLogItem(
    val createTime: String?,
    val enable: Any?,
    val expireTime: String?,
    val fileType: String?,
    val id: String?,
    val limitCount: String?,
    val packageName: String?,
    val packageType: String?,
    val price: String?,
    val pricePackageId: String?,
    val reportType: String?,
    val restCount: Int,
    val userId: String?
)
