/*
 * Declares Retrofit endpoints for the signed-in user's account: read and update the profile, send
 * and verify phone codes, check the password and log out. Each method returns an unexecuted Call
 * that the caller must execute or enqueue, with the payload wrapped in BaseBelriliaRsp.
 */
package com.garlenix.mine.net

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.repo.UmpsUser
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The token travels as a query parameter, and a defaulted empty applicationMark is still sent as
 * an empty value, since Retrofit skips only null query values.
 */
interface IBelriliaUpmsService {
    /**
     * 获取当前登录用户的基本信息
     */
    @GET("api/User/info")
    fun onGetUserInfo(@Query("token") token: String, @Query("applicationMark") applicationMark: String? = ""): Call<BaseBelriliaRsp<UmpsUser>>

    /**
     * 更新用户信息
     */
    @POST("api/User/update")
    fun updateUser(@Query("token") token: String, @Body body: RequestBody): Call<BaseBelriliaRsp<Boolean>>

    /**
     * 发送手机验证短信
     *
     * @body mobile
     */
    @GET("api/User/sendPhoneCode")
    fun sendPhoneCode(@Query("phone") mobile: String, @Query("verificationType") templateId: String): Call<BaseBelriliaRsp<Boolean>>

    /**
     * 判断验证码
     */
    @POST("api/User/isexistencephonecode")
    fun isExistencePhoneCode(@Body body: RequestBody): Call<BaseBelriliaRsp<Any>>


    /**
     * 校验密码
     */
    @GET("api/User/checkuserpassword")
    fun checkUserPassword(@Query("token") token: String, @Query("password") password: String): Call<BaseBelriliaRsp<Any>>



    /*****************退出账号
     * */
    @GET("api/User/logout")
    fun logout(@Query("token") token: String): Call<BaseBelriliaRsp<Boolean>>

}
