/*
 * On failure, sets the repo's bind result to a BaseMsg that carries only the throwable's message
 * and leaves every other field at its default.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class BindResultErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        userRepo.getBindResult().value = BaseMsg(msg = throwable.message)
    }
}
