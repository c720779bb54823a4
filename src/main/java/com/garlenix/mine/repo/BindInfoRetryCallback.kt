/*
 * Handles the same bind-info response shape as the first attempt. Status 1 sets bandingUpms to the
 * result, and any other status posts the parsed code, or 0, and the message, or a fallback text,
 * on cancelMsg. The two checks are complementary, so exactly one of them fires.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

internal class BindInfoRetryCallback(private val repo: UserRepo) : (BaseBelriliaRsp<BandingUPMSInfo>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<BandingUPMSInfo>) {
        handleBindResponseRetry(response)
    }

    private fun handleBindResponseRetry(response: BaseBelriliaRsp<BandingUPMSInfo>) {
        with(repo) {
            if (response.status?.toIntOrNull() == 1) {
                val result = response.result
                bandingUpms.value = result
            }

            if (response.status?.toIntOrNull() != 1) {
                cancelMsg.value = BaseMsg(response.status?.toIntOrNull() ?: 0, response.message ?: "Error Msg null")
            }
        }
    }
}
