/*
 * Holds one order's details as nullable strings, with price, quantity and status kept as text
 * rather than numbers.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

/**
 * Keep makes the class and its property names survive code shrinking unchanged.
 */
@Keep
data class BelriliaOrderDetail(
    val address: String?,       //地址
    val consignee: String?,     //收货人
    val expressNo: String?,     //快递单号
    val logisticsType: String?, //物流公司
    val mainImgPath: String?,   //图片
    val mobile: String?,        //手机号码
    val orderStatusName: String?, //订单状态
    val priceType: String?, //金额类型
    val productName: String?,   //产品名字
    val productPrice: String?,  //产品价格
    val productQty: String?     //产品数量
)
