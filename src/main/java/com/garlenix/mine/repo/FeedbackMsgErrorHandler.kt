/*
 * Reports a failed feedback request as BaseMsg code -101 with the throwable's message on
 * userRepo.feedbackMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class FeedbackMsgErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        userRepo.feedbackMsg.value = BaseMsg(-101, throwable.message)
    }
}
