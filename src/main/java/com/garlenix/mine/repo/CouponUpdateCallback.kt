/*
 * Writes each received CouponInfo into repo.couponInfoList as is, so the latest call overwrites
 * the previous value.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.CouponInfo

class CouponUpdateCallback(val repo: UserRepo) : (CouponInfo) -> Unit {
        override fun invoke(response: CouponInfo) {
            handleCouponUpdate(response)
        }

        fun handleCouponUpdate(response: CouponInfo) {
            repo.couponInfoList.value = response
        }
}
