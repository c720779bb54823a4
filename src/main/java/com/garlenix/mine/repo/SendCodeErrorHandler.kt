/*
 * Posts a code-request failure to repo.sendCodeResult with code -101 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 3.验证码 错误
 */
class SendCodeErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.sendCodeResult.value = BaseMsg(-101, it.message)
    }
}
