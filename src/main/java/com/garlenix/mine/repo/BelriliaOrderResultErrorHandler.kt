/*
 * Reports a failed order-result call as BaseMsg code -101 with the throwable's message on
 * userRepo.belriliaOrderResult.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class BelriliaOrderResultErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        userRepo.belriliaOrderResult.value = BaseMsg(-101, throwable.message)
    }
}
