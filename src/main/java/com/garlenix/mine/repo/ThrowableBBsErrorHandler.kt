/*
 * Posts a Throwable to userRepo's uncollectResult as code 500, the same code as failed replies.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class ThrowableBBsErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.uncollectResult.value = BaseMsg(500, it.message)
    }
}
