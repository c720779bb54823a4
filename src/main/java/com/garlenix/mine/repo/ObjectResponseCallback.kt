/*
 * Splits a data response on code 200: a success stores the payload in repo.usageLiveData, and any
 * other code posts a BaseMsg to repo.userMsg2.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class ObjectResponseCallback(val repo: UserRepo) : (BaseDataRsp<Any>) -> Unit {
        override fun invoke(response: BaseDataRsp<Any>) {
            handleObjectResponse(response)
        }

        fun handleObjectResponse(response: BaseDataRsp<Any>) {
            if (response.code==200) {
                val code = response.code
                val data = response.data
                val msg = response.msg
                repo.usageLiveData.value = data
            }
            if (response.code!=200) {
                val code = response.code
                // A missing msg on failure is replaced by "Error Msg null", so the posted BaseMsg
                // always carries text.
                val msg = response.msg ?: "Error Msg null"
                repo.userMsg2.value = BaseMsg(code, msg)
            }
        }
}
