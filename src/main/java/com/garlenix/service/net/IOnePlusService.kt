/*
 * Retrofit contract fetching PlusAuthData by URL-encoding the token into the request path; the
 * body may be null.
 */
package com.garlenix.service.net

import com.garlenix.service.rsp.PlusAuthData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface IOnePlusService {

    @GET("api/login/{token}")
    fun getPlusAuth(@Path(value = "token") token: String): Call<PlusAuthData?>
}
