/*
 * Holds one OkHttp client and a Retrofit instance that is built lazily. configure must run before
 * createService, because createService throws until a base URL has been set. Services get scalar
 * or Gson conversion and LiveData call adapters; download sends a blocking GET through the shared
 * client.
 */
package com.garlenix.common

import com.garlenix.common.config.HostInterceptor
import com.garlenix.common.config.KtHttpLogInterceptor
import com.garlenix.common.config.LocalCookies
import com.garlenix.common.config.LogLevel
import com.garlenix.common.config.RequestInterceptor
import com.garlenix.common.support.LiveDataCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object KtRetrofit {

    /**
     * Applied to the call, connect, read and write timeouts alike, so a whole call may take at
     * most 90 seconds.
     */
    private const val TIMEOUT_SECONDS = 90L

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followSslRedirects(false)
        .cookieJar(LocalCookies())
        .addInterceptor(HostInterceptor())
        .addNetworkInterceptor(RequestInterceptor())
        .addNetworkInterceptor(KtHttpLogInterceptor { setLevel(LogLevel.NONE) })
        .build()

    /**
     * Scalars come before Gson, so String and primitive bodies use the scalar converter and all
     * other types fall back to Gson.
     */
    private val retrofitBuilder = Retrofit.Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())

    /**
     * Null until configure runs; each configure call replaces it, but services created earlier
     * keep their old base URL.
     */
    private var retrofit: Retrofit? = null

    val okHttpClient: OkHttpClient
        get() = httpClient

    /**
     * Throws UninitializedPropertyAccessException if configure has not yet set a base URL.
     */
    fun <T> createService(serviceClazz: Class<T>): T {
        return if (retrofit != null) {
            retrofit!!.create(serviceClazz)
        } else throw kotlin.UninitializedPropertyAccessException("Retrofit 必须初始化，需要配置baseurl")
    }

    /**
     * Any OkHttp client can be passed in; the shared client with its cookie jar and interceptors
     * is the default.
     */
    fun configure(baseUrl: String, okHttpClient: OkHttpClient = httpClient): KtRetrofit {
        retrofit = retrofitBuilder.baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
        return this
    }

    fun download(downloadUrl: String): Response {
        val request = Request.Builder().url(downloadUrl).build()
        // execute blocks the calling thread, so on Android it must not run on the main thread; the
        // caller must close the returned Response.
        return httpClient.newCall(request).execute()
    }
}
