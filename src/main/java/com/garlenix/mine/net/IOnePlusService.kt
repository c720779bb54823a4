/*
 * Both calls take a token: getPlusAuthStatus sends it as a header named token, and getPlusAuthData
 * puts it in the URL path.
 */
package com.garlenix.mine.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IOnePlusService {
    @GET("api/userAuthenticate/getStatus")
    fun getPlusAuthStatus(@Header("token") token: String): Call<PlusAuthStatus>

    @GET("api/login/{token}")
    fun getPlusAuthData(@Path("token") token: String): Call<PlusAuthData>
}
