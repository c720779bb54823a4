/*
 * Captures the ytyfinanceauthtoken header and can log response bodies in an OkHttp chain. The
 * request goes on unchanged. After proceed, a successful response has every header named exactly
 * ytyfinanceauthtoken (the match is case-sensitive) saved to FinanceSpUtil, and then its body is
 * logged if the level allows it. The level starts at NONE and is changed through setLevel, either
 * inside the constructor block, which runs during init, or later.
 */
package com.garlenix.common.config

import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import okhttp3.Interceptor
import okhttp3.Response

class KtHttpLogInterceptor(block: (KtHttpLogInterceptor.() -> Unit)? = null) :
    Interceptor {

    private var logLevel: LogLevel = LogLevel.NONE

    init {
        if (null != block) {
            block.invoke(this)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only proceed is wrapped, so a failure in the header saving or logging below still
        // propagates instead of being caught here.
        val it =
            kotlin.runCatching {
                chain.proceed(request)
            }
        if (it.isSuccess) {
            val response = it.getOrThrow()
            response.headers.forEach { (first, second) ->
                if (first == "ytyfinanceauthtoken") {
                    FinanceSpUtil.instance.put(
                        "ytyfinanceauthtoken", second
                    )
                    val getString =
                        FinanceSpUtil.instance.getString2("ytyfinanceauthtoken")
                    // 只记录是否保存成功，不输出token本身
                    GtcLogger.logMessage("ytyfinanceauthtoken saved: ${!getString.isNullOrEmpty()}")
                }
            }
            logResponse(response)
        }
        val ex = it.exceptionOrNull()
        ex?.let {
            GtcLogger.logError(it.message ?: "")
        }
        // Rethrows the failure after logging its message, so callers still see the original
        // exception.
        return it.getOrThrow()
    }

    private fun logResponse(response: Response) {
        if (logLevel == LogLevel.NONE) {
            return
        }
        try {
            // peekBody copies up to 1024 * 1024 = 1,048,576 bytes without consuming the response,
            // so downstream code can still read the body; every level other than NONE logs these
            // same three lines.
            val peekBody = response.peekBody((1024 * 1024).toLong())
            val bodyString = peekBody.string()
            GtcLogger.logMessage("logResponse ${response.request.url}")
            GtcLogger.logMessage("logResponse ${bodyString.length}")
            GtcLogger.logMessage("logResponse $bodyString")
        } catch (e: Throwable) {

        }
    }

    fun setLevel(level: LogLevel): KtHttpLogInterceptor {
        logLevel = level
        return this
    }
}
