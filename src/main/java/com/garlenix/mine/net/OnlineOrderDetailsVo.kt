/*
 * Holds one online order's source type, order id, sales amount and table as a Parcelable value.
 */
package com.garlenix.mine.net

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field, the sales amount included, is a nullable String, so callers must null-check it and
 * parse it themselves.
 */
@Keep
@Parcelize
data class OnlineOrderDetailsVo(
    val datasourceType: String?,
    val onlineOrdId: String?,
    val salesAmount: String?,
    val tableId: String?,
    val tableName: String?
): Parcelable
