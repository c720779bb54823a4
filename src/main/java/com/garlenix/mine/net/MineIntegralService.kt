/*
 * Retrofit interface with one GET call that sends a token as a query parameter and expects a
 * CouponInfo response.
 */
package com.garlenix.mine.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 *  描述 积分接口
 */
interface MineIntegralService {

    /**
     * The returned Call runs only when the caller executes or enqueues it.
     */
    @GET("/api/UserIntegro/getintegroreduce?")
    fun getIntegroReduce(@Query("token") token: String): Call<CouponInfo>
}
