/*
 * Routes a bind-info response. A status that parses to 1 publishes the result to the repository's
 * bind-info holder. Every other status publishes a BaseMsg to the unbind-bank message holder.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BindInfo
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

internal class BindInfoHandler(private val repo: UserRepo) : (BaseBelriliaRsp<BindInfo>) -> Unit {
    override fun invoke(rsp: BaseBelriliaRsp<BindInfo>) {
        this.onBindInfo(rsp)
    }

    private fun onBindInfo(rsp: BaseBelriliaRsp<BindInfo>) {
        val status = rsp.status?.toIntOrNull()
        if (status == 1) {
            val result = rsp.result
            val msg = rsp.message
            val code = status
            repo.getBindInfo().value = result
        }
        if (rsp.status?.toIntOrNull() != 1) {
            // A missing or non-numeric status falls back to 0, so status "abc" yields BaseMsg(0,
            // msg), and a null message becomes the fixed error text.
            val code = rsp.status?.toIntOrNull() ?: 0
            val msg = rsp.message ?: "Error Msg null"
            if (code == 2){
                // status 2 is reported as code 400
                repo.unbindBankMsg.value = BaseMsg(400, msg)
            }else{
                repo.unbindBankMsg.value = BaseMsg(code, msg)
            }
        }
    }
}
