/*
 * Routes an untyped BaseDataRsp into UserRepo: code 200 stores the raw data in orderLiveData, and
 * any other code sends its code and message to userMsg2, with a fixed text when msg is null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class RawDataHandler(private val repo: UserRepo)
    : Function1<BaseDataRsp<Any>, Unit> {

    override fun invoke(response: BaseDataRsp<Any>) {
        if (response.code == 200) {
            val code = response.code
            val data = response.data
            val message = response.msg
            repo.orderLiveData.value = data
        }
        if (response.code != 200) {
            repo.userMsg2.value = BaseMsg(response.code, response.msg ?: "Error Msg null")
        }
    }
}
