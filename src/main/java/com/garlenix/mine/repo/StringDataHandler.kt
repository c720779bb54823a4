/*
 * Both outcomes of a string response land in resetPwdResult, so callers tell them apart only by
 * the code.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class StringDataHandler(private val repo: UserRepo)
    : Function1<BaseDataRsp<String>, Unit> {

    override fun invoke(response: BaseDataRsp<String>) {
        if (response.code == 200) {
            val code = response.code
            val data = response.data
            val message = response.msg
            // On success the string payload itself becomes the message, e.g. data "done" gives
            // BaseMsg(200, "done").
            repo.resetPwdResult.value = BaseMsg(code, data)
        }
        if (response.code != 200) {
            repo.resetPwdResult.value =
                BaseMsg(response.code, response.msg ?: "Error Msg null")
        }
    }
}
