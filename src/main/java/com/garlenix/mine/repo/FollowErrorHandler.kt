/*
 * Publishes each throwable to userRepo.resetPwdResult as code -101 with its message, which may be
 * null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class FollowErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.resetPwdResult.value = BaseMsg(-101, it.message)
    }
}
