/*
 * Logs a code-and-data response and routes it by code. Code 200 publishes the data to the
 * order-submit holder, and any other code publishes a BaseMsg to the save-message holder.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class LogResultHandler(private val repo: UserRepo) : (BaseDataRsp<Any?>) -> Unit {
    override fun invoke(rsp: BaseDataRsp<Any?>) {
        this.onLogResult(rsp)
    }

    private fun onLogResult(rsp: BaseDataRsp<Any?>) {
        if (rsp.code == 200) {
            val code = rsp.code
            val result = rsp.data
            val msg = rsp.msg
            GtcLogger.instance.log("忘记密码 -->$result")
            repo.orderSubmitResult.value = result
        }
        if (rsp.code != 200) {
            val code = rsp.code
            // A null msg is replaced by fixed text, so the BaseMsg and the log line both carry
            // real text.
            val msg = rsp.msg ?: "Error Msg null"
            repo.saveMsg.value = BaseMsg(code, msg)
            GtcLogger.instance.log("忘记密码 -->$code   -->$msg")
        }
    }
}
