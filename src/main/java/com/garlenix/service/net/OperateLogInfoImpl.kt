/*
 * Suspending sender for operation logs: it serializes an AddOperateLogInfo to JSON, awaits the
 * service call, and logs either success or the error message without returning anything.
 */
package com.garlenix.service.net

import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.toJsonRequestBody

/**
 * Implements no interface, unlike LogInfoImpl.
 */
class OperateLogInfoImpl(private val service: ICsmByapiOperateLogService) {
    suspend fun submitOperateLogInfo(info: AddOperateLogInfo) {
        service.writeOperateLog(
            info.toJsonRequestBody()
        ).awaitResult()
            .onDataSuccess { GtcLogger.log("OperateLogInfoImpl 提交成功：$this") }
            .onDataError { GtcLogger.log("OperateLogInfoImpl 提交失败：${it.message}") }
    }
}
