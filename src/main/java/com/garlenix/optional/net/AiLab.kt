/*
 * Declares Retrofit endpoints whose Call results deserialize into the perception and media models;
 * each Call must be executed or enqueued before any request is sent.
 */
package com.garlenix.optional.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AiLab {

    /**
     * pageNo and pageSize are sent unchanged as query parameters.
     */
    @GET("investment/market_precertion_list")
    fun getMarketPrecertionList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Call<PerceptionData>

    @GET("financial_analysis/v2/ailab_media_list")
    fun getAiLabMediaList(): Call<AiLabVideos>

    /**
     * 按时间获取
     */
    @GET("investment/get_market_precertion_by_params")
    fun getMarketPrecertionByParams(
        @Query("trade_date") trade_date: String,
        @Query("open_or_close") open_or_close: Int
    ): Call<PerceptionInfo>
}
