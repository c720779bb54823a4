/*
 * Retrofit contract that posts a caller-built RequestBody and returns a Call yielding
 * OperateLogResInfo.
 */
package com.garlenix.service.net

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ICsmByapiOperateLogService {
    /**
     * The leading slash makes the path resolve from the host root, ignoring any path in the base
     * URL.
     */
    @POST("/appbackstage-api/frontstage/operateLog/writelog")
    fun writeOperateLog(@Body body:RequestBody): Call<OperateLogResInfo>
}
