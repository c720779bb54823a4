/*
 * Pairs a database name with its online order details in one Parcelable value, and either field
 * may be null.
 */
package com.garlenix.mine.net

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OnlineOrderDatabaseVo(
    val databaseName: String?,
    val onlineOrderDetailsVoList: List<OnlineOrderDetailsVo>?,
): Parcelable
