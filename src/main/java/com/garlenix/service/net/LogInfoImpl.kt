/*
 * Sends an AddLogInfo as a JSON body through the injected service, suspends until the call
 * finishes, and writes the outcome to the log.
 */
package com.garlenix.service.net

import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.toJsonRequestBody

class LogInfoImpl(private val service: ICsmByapiService): ILogInfo {
    override suspend fun addLogInfo(info: AddLogInfo) {
        // Outcomes are only logged; nothing is returned to the caller.
        service.writeLog(
            info.toJsonRequestBody()
        ).awaitResult()
            .onDataSuccess { GtcLogger.log("LogInfoImpl 提交成功：$this") }
            .onDataError { GtcLogger.log("LogInfoImpl 提交失败：${it.message}") }
    }
}
