/*
 * Turns any request failure into BaseMsg(-101, message) set on UserRepo.newsReadResult; the
 * message is null when the throwable has none.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * The error side of CompanyNewsDetailHandler: a failed detail request is reported on
 * newsReadResult as code -101 with the throwable's message.
 */
class ErrorHandlerV2(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.newsReadResult.value = BaseMsg(-101, it.message)
    }
}
