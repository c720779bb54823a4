/*
 * Stores each received CouponInfo in repo.couponInfo unchanged, replacing any earlier value;
 * invoke only forwards to handleCouponResponse.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.CouponInfo

class CouponSuccessCallback(val repo: UserRepo) : (CouponInfo) -> Unit {
        override fun invoke(response: CouponInfo) {
            handleCouponResponse(response)
        }

        fun handleCouponResponse(response: CouponInfo) {
            repo.couponInfo.value = response
        }
}
