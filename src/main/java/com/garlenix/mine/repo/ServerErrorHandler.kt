/*
 * Publishes the failure to the reset-message holder with code 500 and the exception's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 错误是 Throwable 类型
 */
internal class ServerErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.resetMsg.value = BaseMsg(500, it.message)
    }
}
