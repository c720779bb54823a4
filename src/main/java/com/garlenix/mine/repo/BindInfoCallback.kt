/*
 * Routes a bind-info response to the repo. Status 1 publishes the result, possibly null, on
 * bandingUpms. Any other status, including a null or non-numeric one, posts a BaseMsg on cancelMsg
 * with the parsed code or 0 and the server message or a fallback text.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

internal class BindInfoCallback(private val repo: UserRepo) : (BaseBelriliaRsp<BandingUPMSInfo>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<BandingUPMSInfo>) {
        handleBindResponse(response)
    }

    private fun handleBindResponse(response: BaseBelriliaRsp<BandingUPMSInfo>) {
        with(repo) {
            if (response.status?.toIntOrNull() != 1) {
                cancelMsg.value = BaseMsg(response.status?.toIntOrNull() ?: 0, response.message ?: "Error Msg null")
            }

            if (response.status?.toIntOrNull() == 1) {
                val result = response.result
                bandingUpms.value = result
            }
        }
    }
}
