/*
 * Publishes each throwable to saveMsg as code -101; toString turns a null message into the text
 * "null".
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class StringifiedErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.saveMsg.value = BaseMsg(-101, it.message.toString())
    }
}
