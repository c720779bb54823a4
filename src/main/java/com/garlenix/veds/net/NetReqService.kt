/*
 * Retrofit interface with a logout GET returning a generic BaseDataRsp wrapper.
 */
package com.garlenix.veds.net

import com.garlenix.service.network.BaseDataRsp
import retrofit2.Call
import retrofit2.http.GET

interface NetReqService {

    @GET("web/auth/logout")
    fun logout(): Call<BaseDataRsp<Any>>

}
