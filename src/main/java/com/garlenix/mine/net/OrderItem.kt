/*
 * Holds one order's values as an immutable data class that can be written to and read from a
 * Parcel, so an order can travel between Android components; every field is nullable, so an absent
 * value is stored as null.
 */
package com.garlenix.mine.net

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderItem(
    val account: String?,
    val id: String?,
    val onlineOrderDatabaseVoList: List<OnlineOrderDatabaseVo>?,
    val orderManey: String?,
    val orderNum: String?,
    val orderState: String?,
    val orderTime: String?,
    val orderType: String?,
    val paymentManey: String?,
    val userId: String?,
    val userPricePackage: UserPricePackage?,
    val integroNumer: Double?,
    val type: String?,
    val isShowInfo: Boolean?,
    val totalAmount: String?,
    val discountAmount: String?,
    val ybNumer: Double?,
    val unitPrice: Double?,
    val quantity: Double?,
    val unitIntegral : String?,
    val originalTotalIntegral : String?,
    val originalTotalPrice : String?,
    val unitUseQuota : String?,
    val originalTotalQuota : String?,
) : Parcelable
