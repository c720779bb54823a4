/*
 * Offers blocking senders for plain logs and operation logs, each with its own Retrofit service
 * built from a different base URL when the object is first used. Each call serializes the item to
 * JSON, runs the request synchronously, logs the body, and passes it to an optional callback only
 * when the HTTP status is successful.
 */
package com.garlenix.service.net

import com.garlenix.common.KtRetrofit
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.toJsonRequestBody

object NetUtil {
    private val logService : ICsmByapiService =
        KtRetrofit.configure(baseUrl = FinanceConfig.getApiBaseUrl5004())
            .createService(ICsmByapiService::class.java)
    private val operateLogService : ICsmByapiOperateLogService =
        KtRetrofit.configure(baseUrl = FinanceConfig.getXm5004BaseUrl())
            .createService(ICsmByapiOperateLogService::class.java)

    fun sendLogInfo(item: AddLogInfo, function: ((LogResInfo?) -> Unit)? = null) {
        // execute() blocks the current thread until a response arrives, and any exception it
        // throws propagates to the caller.
        val response = logService.writeLog(item.toJsonRequestBody()).execute()
        if (response.isSuccessful) {
            val data = response?.body()
            data?.let {
                GtcLogger.log("LogInfoImpl data: ${it.toString()}")
            }
            // The callback still runs when the body is null; on a non-2xx status it is skipped.
            function?.invoke(data)
        } else {
            GtcLogger.log("LogInfoImpl: ${response.message()}")
        }
    }

    fun sendOperateLogInfo(item: AddOperateLogInfo, function: ((OperateLogResInfo?) -> Unit)? = null) {
        val response = operateLogService.writeOperateLog(item.toJsonRequestBody()).execute()
        if (response.isSuccessful) {
            val data = response.body()
            data?.let {
                GtcLogger.log("OperateLogInfoImpl data: ${it.toString()}")
            }
            function?.invoke(data)
        } else {
            GtcLogger.log("OperateLogInfoImpl: ${response.message()}")
        }
    }
}
