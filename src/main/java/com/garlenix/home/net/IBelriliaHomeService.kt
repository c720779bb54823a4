/*
 * Declares two POST calls whose bodies the caller builds as a RequestBody, so the caller picks the
 * media type and layout of the banner-click and QR-scan payloads.
 */
package com.garlenix.home.net

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.rsp.BelriliaBannerClickNumerResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IBelriliaHomeService {

    @POST("api/App/updatebannerclicknumer")
    fun updateBannerClickNumber(@Body requestBody: RequestBody): Call<BelriliaBannerClickNumerResult>

    /**
     * Of the two calls, only this one wraps its data in BaseBelriliaRsp.
     */
    @POST("api/QRCode/scanqrcode")
    fun scanQrCode(@Body requestBody: RequestBody):Call<BaseBelriliaRsp<QRCodeData>>

}
