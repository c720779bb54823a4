/*
 * Builds Apollo GraphQL clients that share one OkHttp client, whose logging interceptor sends
 * messages to GtcLogger. setBaseUrl changes the default URL that createClient uses when called
 * with no argument, so it must be called first to have any effect.
 */
package com.garlenix.common

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.garlenix.common.utils.GtcLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object GTCApolloClient {

    private var apolloClient: ApolloClient? = null

    private var baseUrl = "https://api.github.com/graphql"

    private val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor { message ->
        log(message)
    }
    /**
     * Shared by every client from createClient, so they all use the same connection pool and
     * interceptors.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(Interceptor { chain->
            chain.proceed(chain.request().newBuilder().build())
        })
        .addInterceptor(loggingInterceptor)
        .build()

    // client 负责网络请求 不关心 解析
    // the ApolloClient takes care of the network data.
    fun createClient(url: String = baseUrl): ApolloClient = ApolloClient.builder()
        .serverUrl(url)
        .defaultHttpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        .okHttpClient(okHttpClient)
        .build()

    /**
     * Called with no argument, it leaves the URL unchanged; it returns the object so calls can be
     * chained.
     */
    fun setBaseUrl(url: String = baseUrl): GTCApolloClient {
        this.baseUrl = url
        return this
    }

    private fun log(message: String) {
        GtcLogger.logError("okhttp", message)
    }
}
