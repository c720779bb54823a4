/*
 * Retrofit contract posting a caller-built RequestBody; the relative path resolves against the
 * base URL.
 */
package com.garlenix.service.net

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ICsmByapiService {
    @POST("api/loginsert/writelog")
    fun writeLog(@Body body:RequestBody): Call<LogResInfo>

}
