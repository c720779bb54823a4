/*
 * Publishes the failure to the repository's modify-message holder as code -101 with the
 * exception's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 错误是 Throwable 类型
 */
internal class ThrowableMessageSetter(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.modifyMsg.value = BaseMsg(-101, it.message)
    }
}
