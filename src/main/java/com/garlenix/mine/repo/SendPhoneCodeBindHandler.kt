/*
 * Logs the phone-code send response and reports success or failure as a BaseMsg in repo.avatarMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg

/**
 * 发送手机验证码
 */
class SendPhoneCodeBindHandler(private val repo: UserRepo) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        GtcLogger.instance.logErrorAll("onSendPhoneCodeBind $p1")
        // Compares the string form, so both Boolean true and the string "true" count as success.
        if (p1.toString() == "true") {
            repo.avatarMsg.value = BaseMsg(200, "验证码发送成功")
        } else {
            repo.avatarMsg.value = BaseMsg(500, "验证码发送失败")
        }
    }
}
