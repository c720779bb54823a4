/*
 * Routes a data response by its code: code 200 puts the payload into repo.packageResult, and every
 * other code becomes a BaseMsg in repo.saveMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class DataPassthroughCallback(val repo: UserRepo) : (BaseDataRsp<Any>) -> Unit {
        override fun invoke(response: BaseDataRsp<Any>) {
            handleDataResponse(response)
        }

        fun handleDataResponse(response: BaseDataRsp<Any>) {
            if (response.code==200) {
                val code = response.code
                val data = response.data
                val msg = response.msg
                repo.packageResult.value = data
            }
            if (response.code!=200) {
                val code = response.code
                // A failure with a null msg is reported with the text "Error Msg null" instead.
                val msg = response.msg ?: "Error Msg null"
                repo.saveMsg.value = BaseMsg(code, msg)
            }
        }
}
