/*
 * Publishes each throwable to userRepo.readResult as code -101 with its message, which may be
 * null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class ReadErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.readResult.value = BaseMsg(-101, it.message)
    }
}
