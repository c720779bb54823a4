/*
 * Posts a Throwable to userRepo's uploadMsg as code -101 with its possibly null message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class ThrowableAuthErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.uploadMsg.value = BaseMsg(-101, it.message)
    }
}
