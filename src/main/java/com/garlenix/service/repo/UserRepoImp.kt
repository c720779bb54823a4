/*
 * Declares a repository contract exposing message and Plus authorization data as SingleLiveData,
 * plus a suspending submit call.
 */
package com.garlenix.service.repo

import com.garlenix.common.model.SingleLiveData
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.rsp.PlusAuthData

interface UserRepoImp {
    fun getMsgData(): SingleLiveData<BaseMsg>
    fun getPlusAuthData(): SingleLiveData<PlusAuthData>
    suspend fun submitPlusAuth(language:String)
}
