/*
 * Publishes each throwable's message, which may be null, to userRepo.userMsg2 without passing a
 * code argument.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class ZeroCodeErrorHandler3(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // code keeps its default value
        userRepo.userMsg2.value = BaseMsg(msg = it.message)
    }
}
