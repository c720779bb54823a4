/*
 * Posts a phone-code send failure to repo.avatarMsg with code -101 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 发送手机验证码
 */
class SendPhoneCodeErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.avatarMsg.value = BaseMsg(-101, it.message)
    }
}
