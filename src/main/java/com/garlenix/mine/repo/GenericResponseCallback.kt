/*
 * Reports a data response on repo.sendCodeMsg whether it succeeds or not, as a BaseMsg holding the
 * response code and message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class GenericResponseCallback(val repo: UserRepo) : (BaseDataRsp<Any>) -> Unit {
        override fun invoke(response: BaseDataRsp<Any>) {
            handleGenericResponse(response)
        }

        fun handleGenericResponse(response: BaseDataRsp<Any>) {
            if (response.code==200) {
                val code = response.code
                val data = response.data
                val msg = response.msg
                repo.sendCodeMsg.value = BaseMsg(code, msg)
            }
            if (response.code!=200) {
                val code = response.code
                // Only this failure path swaps a null msg for "Error Msg null"; on code 200 a null
                // msg is posted as it is.
                val msg = response.msg ?: "Error Msg null"
                repo.sendCodeMsg.value = BaseMsg(code, msg)
            }
        }
}
