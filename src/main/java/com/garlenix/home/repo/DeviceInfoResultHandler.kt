/*
 * Turns a response into a BaseMsg on addDeviceInfoResult. Status "1" becomes code 200 with the
 * message. Any other status becomes its own number, with 0 when it does not parse (for example
 * "abc" gives 0), and a fallback text replaces a null message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class DeviceInfoResultHandler(private val repo: BelriliaRepo) : (BaseBelriliaRsp<Any>) -> Unit {
    override fun invoke(rsp: BaseBelriliaRsp<Any>) {
        val status = rsp.status?.toIntOrNull()
        if (status == 1) {
            repo.addDeviceInfoResult.value = BaseMsg(200, rsp.message)
        } else {
            repo.addDeviceInfoResult.value = BaseMsg(status ?: 0, rsp.message ?: "Error Msg null")
        }
    }
}
