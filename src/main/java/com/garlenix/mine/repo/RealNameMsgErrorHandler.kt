/*
 * Reports a failed real-name call as BaseMsg code -101 with the throwable's message on
 * userRepo.realNameMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class RealNameMsgErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        userRepo.realNameMsg.value = BaseMsg(-101, throwable.message)
    }
}
