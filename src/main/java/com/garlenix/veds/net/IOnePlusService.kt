/*
 * Retrofit interface with one GET that sends a token as a path segment and returns PlusAuthData.
 */
package com.garlenix.veds.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface IOnePlusService {

    @GET("api/login/{token}")
    fun loginByToken(@Path("token") token: String): Call<PlusAuthData>

}
