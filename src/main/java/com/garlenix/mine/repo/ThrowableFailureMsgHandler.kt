/*
 * Posts a Throwable to userRepo's changePwdMsg as code -101 with its possibly null message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class ThrowableFailureMsgHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.changePwdMsg.value = BaseMsg(-101, it.message)
    }
}
