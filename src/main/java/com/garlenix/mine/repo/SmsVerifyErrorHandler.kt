/*
 * Posts a code check failure to repo.smsVerifyResult with code -101 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 5.验证码校验 错误
 */
class SmsVerifyErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.smsVerifyResult.value = BaseMsg(-101, it.message)
    }
}
