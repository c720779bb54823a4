/*
 * Reports a String response on repo.passwordResult in both outcomes, with the response code kept
 * as the BaseMsg code.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class StringResponseCallback(val repo: UserRepo) : (BaseDataRsp<String>) -> Unit {
        override fun invoke(response: BaseDataRsp<String>) {
            handleStringResponse(response)
        }

        fun handleStringResponse(response: BaseDataRsp<String>) {
            if (response.code==200) {
                val code = response.code
                val data = response.data
                val msg = response.msg
                // On success the data string, not msg, fills the message slot: code 200 with data
                // "ok" gives BaseMsg(200, "ok").
                repo.passwordResult.value = BaseMsg(code, data)
            }
            if (response.code!=200) {
                val code = response.code
                val msg = response.msg ?: "Error Msg null"
                // On failure the server msg is used instead, or "Error Msg null" when it is
                // missing.
                repo.passwordResult.value = BaseMsg(code, msg)
            }
        }
}
