/*
 * Reports any failure to userRepo.saveMsg as code -101 with the throwable's message, which may be
 * null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class ErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.saveMsg.value = BaseMsg(-101, it.message)
    }
}
