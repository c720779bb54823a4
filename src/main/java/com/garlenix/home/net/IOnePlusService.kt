/*
 * Sends a token as a path segment under api/login and parses the reply as PlusAuthData.
 */
package com.garlenix.home.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface IOnePlusService {

    @GET("api/login/{token}")
    fun loginByToken(@Path("token") token:String):Call<PlusAuthData>


}
