/*
 * Logs the throwable's message, then reports it as code -101 on the message-count error holder,
 * which MsgCountHandler also writes.
 */
package com.garlenix.home.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg

class LoggingErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        GtcLogger.log("错误信息 ${it.message}")
        repo.msgCountErrorLiveData.value = BaseMsg(code = -101, msg = it.message)
    }
}
