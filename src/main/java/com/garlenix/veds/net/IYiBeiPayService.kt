/*
 * Retrofit calls to a wallet backend: whether a user has a wallet (form field userId), whether a
 * payment password is set, and checking a password sent as a raw request body.
 */
package com.garlenix.veds.net

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IYiBeiPayService {

    /**
     * 检查用户是否已开通钱包
     */
    @FormUrlEncoded
    @POST("appvirtualcoin-api/business/app/hasPurse")
    fun checkPurse(@Field("userId") userId: String): Call<PayValidateData>

    /**
     * 检查用户是否设置支付密码
     */
    @POST("appvirtualcoin-api/business/user/isUpdatePass")
    fun isUpdatePassword(): Call<PayYiBeiData>

    /**
     * 校验支付密码
     */
    @POST("appvirtualcoin-api/business/app/validatePass")
    fun validatePassword(@Body body: RequestBody): Call<PayValidateData>

}
