/*
 * Holds one user's price package record with every field nullable, so it can travel between
 * Android components through Parcelable.
 */
package com.garlenix.mine.net

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserPricePackage(
    val createTime: String?,
    val belriliaOrderId: String?,
    val deleted: Int?,
    val enable: String?,
    val expireTime: String?,
    val fileType: String?,
    val id: String?,
    val limitCount: Int?,
    val packageName: String?,
    val packageType: String?,
    val price: String?,
    val pricePackageId: String?,
    val reportType: String?,
    val restCount: Int?,
    val userId: String?
) : Parcelable
