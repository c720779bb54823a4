/*
 * Reports a password response on repo.resetPasswordMsg: status 1 gives code 200 with the server
 * message, otherwise the parsed status with a fallback message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 修改/忘记交易密码 成功 //设置交易密码 成功/修改/忘记登录密码 成功
 */
class StatusStringResultHandler(private val repo: UserRepo) :(BaseBelriliaRsp<String>) -> Unit{
    override fun invoke(p1: BaseBelriliaRsp<String>) {
        if (p1.status?.toIntOrNull() != 1) {
            // A missing or non-numeric status is reported as 0.
            val statu = p1.status?.toIntOrNull() ?: 0
            val message = p1.message ?: "Error Msg null"
            repo.resetPasswordMsg.value = (BaseMsg(statu, message))
        }
        // This check is the exact opposite of the first one, so exactly one branch runs per
        // response.
        if (p1.status?.toIntOrNull() == 1) {
            val message = p1.message
            val statu = p1.status?.toIntOrNull() ?: 0
            val result = p1.result
            repo.resetPasswordMsg.value = (BaseMsg(200, message))
        }
    }
}
