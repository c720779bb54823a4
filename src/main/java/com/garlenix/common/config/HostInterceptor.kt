/*
 * toHttpUrl reparses server on every request and throws IllegalArgumentException if it is not an
 * http or https URL; only its scheme, host and port are taken, and any path in server is not
 * applied.
 */
package com.garlenix.common.config

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the host that FinanceConfig.server names now, keeping its path and
 * query, so services built before the setting changed follow it too.
 */
class HostInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = FinanceConfig.server.toHttpUrl()
        val url = request.url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
