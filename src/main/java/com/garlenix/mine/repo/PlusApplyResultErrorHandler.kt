/*
 * Reports a failed plus-apply call as BaseMsg code -101 with the throwable's message on
 * userRepo.plusApplyResult.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class PlusApplyResultErrorHandler(
    private val userRepo: UserRepo
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        userRepo.plusApplyResult.value = BaseMsg(-101, throwable.message)
    }
}
