/*
 * Declares the app's Retrofit endpoints: home guide, ad images, banner click count, agreement URL
 * and received coupons. Each method returns an unexecuted Call, so the caller must execute or
 * enqueue it.
 */
package com.belrilia.edu.net

import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.HomeGuideInfo
import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.rsp.BelriliaAdItems
import com.garlenix.service.rsp.BelriliaBannerClickNumerResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calling onGetHomePicinfo with no arguments sends IsShow=1, IsRandom=1 and BType=1.
 */
interface BelriliaByapi {


    /**
     * The result is HomeGuideInfo itself, not wrapped in BaseBelriliaRsp as the ad list is.
     */
    @GET("api/App/getapphomeguide")
    fun getAppHomeGuide(): Call<HomeGuideInfo>

    //<editor-fold desc="广告">
    //广告
    @GET("api/App/gethomepicinfo")
    fun onGetHomePicinfo(
        @Query("IsShow") isShow: String = "1",
        @Query("IsRandom") isRandom: String = "1",
        @Query("BType") bType: String = "1",
    ): Call<BaseBelriliaRsp<BelriliaAdItems>>

    /**
     * The body is a raw RequestBody, so the caller sets both the content and the media type.
     */
    @POST("api/App/updatebannerclicknumer")
    fun updateBannerClickNumber(@Body body: RequestBody): Call<BelriliaBannerClickNumerResult>

    /**
     * Returns AgreementApp directly, without the BaseBelriliaRsp wrapper that the ad list uses.
     */
    @GET("api/App/getappagreementurl")
    fun getAppAgreementUrl(): Call<AgreementApp>

    /* 我领取到的卡券接口*/
    @GET("api/Coupon/GetMyNewReceiveCoupons")
    fun getMyNewReceiveCoupons(
        @Query("readStatus") readStatus: Int,
        @Query("token") token: String
    ): Call<CouponInfo>
}
