/*
 * Reports a failed plus-auth call as BaseMsg code -101 with the throwable's message on
 * userRepo.plusAuthResult.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class PlusAuthResultErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        userRepo.plusAuthResult.value = BaseMsg(-101, throwable.message)
    }
}
