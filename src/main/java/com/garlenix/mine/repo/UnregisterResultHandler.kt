/*
 * Reports an account-deletion response on repo.logoutBaseResult: only status 1 with result true
 * yields 200, and every other case logs the message and yields 500.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 注销账号结果
 */
class UnregisterResultHandler(private val repo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<Boolean>) {
        if (p1.status?.toIntOrNull() == 1) {
            val message = p1.message
            val statu = p1.status?.toIntOrNull() ?: 0
            // Status 1 with result false or null still fails, and the text then carries the
            // status, e.g. the prefix, then 1 and the message.
            if (p1.result == true) {
                repo.logoutBaseResult.value = BaseMsg(200, message)
            } else {
                GtcLogger.instance.logErrorAll("$message")
                repo.logoutBaseResult.value = BaseMsg(500, "注销失败 $statu $message")
            }

        }
        if (p1.status?.toIntOrNull() != 1) {
            // A missing or non-numeric status shows as 0, e.g. a null status and null message give
            // the text "0 Error Msg null".
            val statu = p1.status?.toIntOrNull() ?: 0
            val message = p1.message ?: "Error Msg null"

            GtcLogger.instance.logErrorAll("$message")
            repo.logoutBaseResult.value = BaseMsg(500, "$statu $message")
        }
    }
}
