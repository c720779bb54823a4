/*
 * Handles a bind-info response: when the status string parses to 1, the result goes into
 * repo.bankBindInfo, and otherwise a BaseMsg with the parsed status and the message goes to
 * repo.authMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BindInfo
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class BindInfoCallback2(val repo: UserRepo) : (BaseBelriliaRsp<BindInfo>) -> Unit {
        override fun invoke(response: BaseBelriliaRsp<BindInfo>) {
            handleBindInfoResponse(response)
        }

        fun handleBindInfoResponse(response: BaseBelriliaRsp<BindInfo>) {
            if (response.status?.toIntOrNull() == 1) {
                val data = response.result
                val msg = response.message
                repo.bankBindInfo.value = data
            }
            if (response.status?.toIntOrNull() != 1) {
                // A null or non-numeric status such as "ok" falls back to code 0, and a null
                // message becomes "Error Msg null".
                val code = response.status?.toIntOrNull() ?: 0
                val msg = response.message ?: "Error Msg null"
                // status 2 is reported as 400
                if (code == 2) {
                    repo.authMsg.value = BaseMsg(400, msg)
                } else {
                    repo.authMsg.value = BaseMsg(code, msg)
                }
            }
        }
}
