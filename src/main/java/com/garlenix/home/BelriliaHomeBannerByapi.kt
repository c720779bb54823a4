/*
 * Retrofit interface with one POST call that sends a caller-built request body to the banner
 * click-count endpoint and returns the typed result.
 */
package com.garlenix.home

import com.garlenix.service.rsp.BelriliaBannerClickNumerResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BelriliaHomeBannerByapi {

    /**
     * The body is sent as given; the returned Call does nothing until it is executed or enqueued.
     */
    @POST("api/App/updatebannerclicknumer")
    fun updateBannerClickNumber(@Body requestBody: RequestBody): Call<BelriliaBannerClickNumerResult>
}
