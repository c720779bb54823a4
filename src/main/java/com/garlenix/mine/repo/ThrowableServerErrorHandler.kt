/*
 * Turns any throwable into a BaseMsg with code 500 and its message on userRepo.resetPasswordMsg,
 * unlike the -101 used by sibling handlers.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class ThrowableServerErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        userRepo.resetPasswordMsg.value = BaseMsg(500, throwable.message)
    }
}
