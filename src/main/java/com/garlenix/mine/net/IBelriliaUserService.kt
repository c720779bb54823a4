/*
 * Declares the Retrofit endpoints for app upgrade checks, login and phone codes, account
 * cancellation, coupons, order queries, WeChat and QQ binding, device registration, avatar upload
 * and settings lists. Each method only describes a request; Retrofit builds the implementation,
 * and the caller must execute or enqueue the returned Call, once per Call, for anything to be
 * sent. Most endpoints take a token from the caller as a query parameter rather than a header.
 * Most responses are wrapped in BaseBelriliaRsp, but some use BaseMineRsp or a bare type, so
 * callers must unwrap them differently.
 */
package com.garlenix.mine.net

import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMineRsp
import com.garlenix.service.rsp.LoginAppUser
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface IBelriliaUserService {

    /**
     * Kotlin default arguments fill type with "Android" at the call site, so callers usually pass
     * only the version string; the result is a bare LatestVersion with no wrapper.
     */
    @GET("api/App/getappupgradeinfo")
    fun onGetAppUpgradeInfo(
        @Query("version") newVer: String,
        @Query("type") type: String = "Android"
    ): Call<LatestVersion>

    /**
     * isAndroid defaults to true, and Retrofit writes it into the query string as the text true.
     */
    @GET("api/App/getisativity")
    fun onGetisativity(
        @Query("isAndroid") isAndroid: Boolean = true
    ): Call<BaseBelriliaRsp<GetActivityVersion>>

    /**
     * The body is a caller-built RequestBody, so its content type and encoding are set wherever it
     * is created; this holds for every RequestBody parameter here.
     */
    @POST("api/App/login")
    fun login(@Body body: RequestBody): Call<BaseBelriliaRsp<LoginAppUser>>

    /**获取验证码*/
    @GET("api/Weixin/sendphonecode")
    fun sendPhoneCode(
        @Query("phone") phone: String
    ): Call<Any>

    /**
     * Returns the same BaseBelriliaRsp<LoginAppUser> as login, so one result handler can serve
     * both login paths.
     */
    @POST("api/App/loginbypassword")
    fun loginByPassword(@Body body: RequestBody): Call<BaseBelriliaRsp<LoginAppUser>>

    /**注销*/
    @POST("api/App/loginusercancellation")
    fun loginUserCancellation(@Body formBody: RequestBody): Call<BaseBelriliaRsp<Boolean>>

    /*****************************支付相关*************************/
    @GET("api/Coupon/GetMyNewReceiveCoupons")
    fun getMyNewReceiveCoupons(
        @Query("token") token: String
    ): Call<CouponInfo>

    /**
     * Takes the same token and returns the same CouponInfo as getMyNewReceiveCoupons; only the
     * path differs.
     */
    @GET("api/Coupon/UpdateMyNewReceiveCouponsByRead")
    fun updateMyNewReceiveCouponsByRead(
        @Query("token") token: String
    ): Call<CouponInfo>

    /**
     * Same path as queryOrderInfo but with token and orderType added, and parsed as
     * BelriliaStoreOrderDetail instead.
     */
    @GET("api/Weixin/queryorderinfo")
    fun queryOrderInfoWithType(
        @Query("OrderID") orderId: String,
        @Query("token") token: String,
        @Query("orderType") orderType: String
    ): Call<BelriliaStoreOrderDetail>

    /**
     * Sends only OrderID, without a token, and parses into BelriliaOrderDetail.
     */
    @GET("api/Weixin/queryorderinfo")
    fun queryOrderInfo(
        @Query("OrderID") orderId: String
    ): Call<BelriliaOrderDetail>

    /**
     * A GET that sends both tradeno and token in the query string.
     */
    @GET("api/Weixin/ordercomplete")
    fun orderComplete(
        @Query("tradeno") tradeno: String,
        @Query("token") token: String
    ): Call<StoreOrderComplete>


    /***********************************腾讯互联*****************************/
    @GET("api/App/getwechatuserinfo")
    fun getWechatUserInfo(@Query("code") code: String): Call<BaseBelriliaRsp<BandingUPMSInfo>>

    /**登陆绑定*/
    @GET("api/App/bandingwechat")
    fun bindWechat(
        @Query("token") token: String,
        @Query("code") code: String
    ): Call<BaseBelriliaRsp<Boolean>>

    /**
     * Takes the same accessToken and openid pair as getQqUserInfo, plus the user's token.
     */
    @GET("api/App/bandingqq")
    fun bindQq(
        @Query("token") token: String,
        @Query("accessToken") accessToken: String,
        @Query("openid") openid: String
    ): Call<BaseBelriliaRsp<Boolean>>

    @GET("api/App/getqquserinfo")
    fun getQqUserInfo(
        @Query("accessToken") accessToken: String,
        @Query("openid") openid: String
    ): Call<BaseBelriliaRsp<BandingUPMSInfo>>

    /**********************************账号绑定*************/
    @GET("api/App/queryuserbandinginfo")
    fun queryUserBindingInfo(@Query("token") token: String): Call<BaseBelriliaRsp<BindInfo>>

    /**
     * A single POST that sends the token in the query string and a caller-built body.
     */
    @POST("api/App/updateuserbandinginfo")
    fun updateUserBindingInfo(
        @Query("token") token: String,
        @Body body: RequestBody
    ): Call<BaseBelriliaRsp<Boolean>>

    /**
     * Query names are sent exactly as written, so the capital T in Type must stay as it is while
     * the other names stay lowercase.
     */
    @GET("api/App/deleteuserbandinginfo")
    fun deleteUserBindingInfo(
        @Query("token") token: String,
        @Query("Type") type: Int,
        @Query("phone") phone: String,
        @Query("phonecode") phonecode: String
    ): Call<BaseBelriliaRsp<Boolean>>

    @POST("api/App/bandingwechatuserinfo")
    fun bindWechatUserInfo(@Body formBody: RequestBody): Call<BaseBelriliaRsp<BandingUPMSInfo>>

    @POST("api/App/deletedeviceinfo")
    fun deleteDeviceInfo(@Body formBody: RequestBody): Call<BaseBelriliaRsp<Any>>

    @POST("api/App/adddeviceinfo")
    fun addDeviceInfo(@Body formBody: RequestBody): Call<BaseBelriliaRsp<Any>>

    @Multipart
    @POST("api/App/upfileuserimageurl")
    fun onFileUpload(
        @Query("UpType") UpType: Int = 1,
        @Query("token") token: String,
        @Part file: MultipartBody.Part
    ): Call<BaseBelriliaRsp<String>>

    @GET("api/App/setappdefaultauth")
    fun setAppDefaultAuth(
        @Query("token") token: String
    ): Call<BaseBelriliaRsp<Boolean>>

    /**
     * pageindex and pagesize are passed straight through, so the caller decides whether paging
     * starts at zero or one.
     */
    @GET("api/App/queryuserfollowdatainfobyuserid")
    fun queryUserFollowDataInfoByUserId(
        @Query("token") token: String,
        @Query("userid") userid: String,
        @Query("pageindex") page: Int,
        @Query("pagesize") pagesize: Int
    ): Call<BaseBelriliaRsp<Any>>

    /**
     * Parsed with BaseMineRsp like getUpgradeTipList below; state is sent as given alongside the
     * paging values.
     */
    @GET("api/YsmSettings/getpubapplist")
    fun getPubAppList(
        @Query("pageindex") page: Int,
        @Query("pagesize") pagesize: Int,
        @Query("state") state: Int
    ): Call<BaseMineRsp<PubappInfoItemList>>

    /**
     * Parsed with BaseMineRsp, not BaseBelriliaRsp like most calls here.
     */
    @GET("api/YsmSettings/getupgradetiplist")
    fun getUpgradeTipList(
        @Query("pageindex") page: Int,
        @Query("pagesize") pagesize: Int
    ): Call<BaseMineRsp<UpgradeTipItemList>>
}
