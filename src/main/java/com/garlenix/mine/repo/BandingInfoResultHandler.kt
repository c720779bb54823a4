/*
 * Routes a binding response: status 1 stores the result in repo.bandingUpms, and any other status
 * posts a message to repo.cancelMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 绑定UPMS信息结果
 */
class BandingInfoResultHandler(private val repo: UserRepo) : (BaseBelriliaRsp<BandingUPMSInfo>) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<BandingUPMSInfo>) {
        if (p1.status?.toIntOrNull() == 1) {
            repo.bandingUpms.value = p1.result
        }
        if (p1.status?.toIntOrNull() != 1) {
            // A missing or non-numeric status becomes 0, e.g. status "abc" gives BaseMsg(0,
            // message).
            val statu = p1.status?.toIntOrNull() ?: 0
            val message = p1.message ?: "Error Msg null"
            repo.cancelMsg.value = BaseMsg(statu, message)
        }
    }
}
