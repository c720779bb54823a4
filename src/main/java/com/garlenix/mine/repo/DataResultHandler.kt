/*
 * Routes a code-and-data response. On code 200, non-null data goes to the OAuth URL holder as a
 * string. Null data, or any non-200 code, goes to the modify-result holder as a BaseMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class DataResultHandler(private val repo: UserRepo) : (BaseDataRsp<Any?>) -> Unit {
    override fun invoke(rsp: BaseDataRsp<Any?>) {
        this.onDataResult(rsp)
    }

    private fun onDataResult(rsp: BaseDataRsp<Any?>) {
        if (rsp.code == 200) {
            val code = rsp.code
            val data = rsp.data
            val msg = rsp.msg

            data?.let {
                repo.oauthUrl.value = data.toString()
            }

            // This runs only when data is null, so on code 200 exactly one of the two holders is
            // written.
            data ?: let {
                repo.modifyResult.value = BaseMsg(code, msg)
            }
        }
        if (rsp.code != 200) {
            val code = rsp.code
            val msg = rsp.msg ?: "Error Msg null"
            repo.modifyResult.value = BaseMsg(code, msg)
        }
    }
}
