/*
 * Retrofit call fetching the user's Yue data from the host root path, parsed into YueAuthData.
 */
package com.garlenix.mine.net

import retrofit2.Call
import retrofit2.http.GET

interface IYueAuthService {
    /**
     * The leading slash makes this path resolve from the host root, ignoring any base URL path.
     */
    @GET("/appvirtualcoin-api/business/user/getYue")
    fun getYueAuthData(): Call<YueAuthData>
}
