/*
 * Adds three headers to every outgoing request: the ytyfinanceauthtoken value read from
 * FinanceSpUtil under the key KtHttpLogInterceptor writes, a fixed device type, and the stored
 * user token. Missing values are sent as empty strings.
 */
package com.garlenix.common.config

import com.garlenix.common.utils.FinanceSpUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val getString =
            FinanceSpUtil.instance.getString("ytyfinanceauthtoken", "")
        // addHeader appends, so a header with the same name already on the request is kept
        // alongside this one.
        builder.addHeader(
            "ytyfinanceauthtoken",
            getString ?: ""
        )
        builder.addHeader("device-type", "APP_ANDROID_YSM")
        val User_token =
            FinanceSpUtil.instance.getString("token", "")
        builder.addHeader("token", User_token ?: "")

        val newRequest = builder.method(request.method, request.body).build()
        return chain.proceed(newRequest)
    }
}
