/*
 * Handles a PayItem response: code 200 stores the PayItem in repo.payItem, while any other code
 * reports a BaseMsg through repo.accountResult, the same field FailureMsgCallback uses for thrown
 * errors.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayItem

class PayItemCallback(val repo: UserRepo) : (BaseDataRsp<PayItem>) -> Unit {
        override fun invoke(response: BaseDataRsp<PayItem>) {
            handlePayItemResponse(response)
        }

        fun handlePayItemResponse(response: BaseDataRsp<PayItem>) {
            if (response.code==200) {
                val code = response.code
                val data = response.data
                val msg = response.msg
                repo.payItem.value = data
            }
            if (response.code!=200) {
                val code = response.code
                // A null msg becomes "Error Msg null", so every failure carries text.
                val msg = response.msg ?: "Error Msg null"
                repo.accountResult.value = BaseMsg(code, msg)
            }
        }
}
