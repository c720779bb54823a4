/*
 * Stores every coupon response directly in userRepo.couponInfo2 with no status check, so each
 * CouponInfo received replaces the previous value.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.CouponInfo

/**
 * 优惠券信息成功回调处理器
 */
class CouponSuccessHandler(private val userRepo: UserRepo) : (CouponInfo) -> Unit {
    override fun invoke(p1: CouponInfo) {
        handleCoupon(p1)
    }

    /**
     * 处理优惠券信息响应
     */
    private fun handleCoupon(response: CouponInfo) {
        userRepo.couponInfo2.value = response
    }
}
