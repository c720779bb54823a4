/*
 * Declares a repository whose suspend functions start network requests and report each outcome by
 * setting one of the exposed SingleLiveData fields instead of returning a value, so callers must
 * observe the matching field to see a result.
 */
package com.garlenix.veds.repo

import com.garlenix.common.model.SingleLiveData
import com.garlenix.service.network.BaseMsg
import com.garlenix.veds.net.PassDtoRequestBody
import com.garlenix.veds.net.PayValidateData
import com.garlenix.veds.net.PlusAuthData

interface IVedsRepo {

    val plusAuthLiveData: SingleLiveData<PlusAuthData>
    val payMsgLiveData: SingleLiveData<BaseMsg>
    val payValidateLiveData: SingleLiveData<PayValidateData>
    val bindMsgLiveData: SingleLiveData<BaseMsg>
    val yiBeiValidateLiveData: SingleLiveData<PayValidateData>
    val dataLiveData: SingleLiveData<Any>
    val msgLiveData: SingleLiveData<BaseMsg>

    suspend fun fetchPlusAuth(token: String)

    suspend fun submitPassDto(body: PassDtoRequestBody)

    suspend fun fetchYiBeiOrder(purse: String)

    suspend fun fetchNetData()

    suspend fun loadYiBeiInfo()

}
