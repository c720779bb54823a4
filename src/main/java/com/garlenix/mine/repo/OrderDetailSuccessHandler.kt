/*
 * Stores a received order detail on userRepo.belriliaOrderDetail; invoke only delegates to
 * onSuccess, so calling either one has the same effect.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BelriliaOrderDetail

class OrderDetailSuccessHandler(private val userRepo: UserRepo) : (BelriliaOrderDetail) -> Unit {
    override fun invoke(orderDetail: BelriliaOrderDetail) {
        onSuccess(orderDetail)
    }

    fun onSuccess(orderDetail: BelriliaOrderDetail) {
        userRepo.belriliaOrderDetail.value = orderDetail
    }
}
