/*
 * Turns a boolean response into a status message on the shared boolean-result holder: code 200 on
 * success and code 500 otherwise, with msgType as the message text in both cases.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class BooleanResultHandler2(private val repo: BelriliaRepo, private val msgType: String) : (BaseDataRsp<Boolean>) -> Unit {
    override fun invoke(response: BaseDataRsp<Boolean>) {
        if (response.data == true) {
            // 操作成功
            repo.booleanResultLiveData.value = BaseMsg(code = 200, msg = msgType)
        } else {
            // Null data lands here as well as false, so a missing result reports failure.
            repo.booleanResultLiveData.value = BaseMsg(code = 500, msg = msgType)
        }
    }
}
