/*
 * Implements the repository by awaiting a call on one of three injected services and routing the
 * result into a SingleLiveData field instead of returning it. Failures become a BaseMsg or
 * PayValidateData carrying a code chosen here, -101 or 500. Successes carry the response body or
 * its data. Several methods post success and failure to the same field, so observers tell them
 * apart by code or by the false third argument.
 */
package com.garlenix.veds.repo

import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.service.toJsonRequestBody
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.veds.net.IOnePlusService
import com.garlenix.veds.net.IYiBeiPayService
import com.garlenix.veds.net.NetReqService
import com.garlenix.veds.net.PassDtoRequestBody
import com.garlenix.veds.net.PayValidateData
import com.garlenix.veds.net.PlusAuthData

class VedsRepo(
    private val service: NetReqService,
    private val onePlusService: IOnePlusService,
    private val payService: IYiBeiPayService,
) : IVedsRepo {
    override val dataLiveData = SingleLiveData<Any>()
    override val msgLiveData = SingleLiveData<BaseMsg>()
    override val plusAuthLiveData = SingleLiveData<PlusAuthData>()
    override val payMsgLiveData = SingleLiveData<BaseMsg>()
    override val bindMsgLiveData = SingleLiveData<BaseMsg>()
    override val payValidateLiveData = SingleLiveData<PayValidateData>()
    override val yiBeiValidateLiveData = SingleLiveData<PayValidateData>()

    override suspend fun fetchPlusAuth(token: String) {
        onePlusService.loginByToken(token).awaitResult().onDataSuccess {
            plusAuthLiveData.value = it
        }.onDataError {
            // Failures go to payMsgLiveData with code -101, not to plusAuthLiveData, so observers
            // of plusAuthLiveData see only successes.
            payMsgLiveData.value = BaseMsg(-101, it.message)
        }
    }

    override suspend fun submitPassDto(body: PassDtoRequestBody) {
        payService.validatePassword(body.toJsonRequestBody()).awaitResult().onDataSuccess {
            yiBeiValidateLiveData.value = it
        }.onDataError {
            yiBeiValidateLiveData.value = PayValidateData(500, it.message, false)
        }
    }

    override suspend fun fetchYiBeiOrder(purse: String) {
        payService.checkPurse(purse).awaitResult().onDataSuccess {
            payValidateLiveData.value = it
        }.onDataError {
            payValidateLiveData.value = PayValidateData(500, it.message, false)
        }
    }

    override suspend fun loadYiBeiInfo() {
        payService.isUpdatePassword().awaitResult().onDataSuccess {
            // A null code posts nothing. Code 200 sends the body's data as the message, and any
            // other code sends the body's message.
            it.code?.let { code ->
                if (code == 200) bindMsgLiveData.value = BaseMsg(200, it.data)
                else bindMsgLiveData.value = BaseMsg(code, it.message)
            }
        }.onDataError {
            bindMsgLiveData.value = BaseMsg(500, it.message)
        }
    }

    override suspend fun fetchNetData() {
        service.logout().awaitResult().onDataError {
            msgLiveData.value = BaseMsg(-101, it.message)
        }.onDataSuccess {
            // Success only means a body arrived, and its code picks the field: 200 posts data,
            // while any other code posts a BaseMsg with fixed text when msg is null.
            if (it.code == 200) dataLiveData.value = it.data
            if (it.code != 200) msgLiveData.value = BaseMsg(it.code, it.msg ?: "Error Msg null")
        }
    }
}
