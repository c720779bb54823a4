/*
 * Handles an ad response by parsing its status text to a number. Status 1 logs the payload and
 * publishes it, possibly null, to the repo's adItemsLiveData. Any other status is only logged,
 * with its code and message.
 */
package com.garlenix.home.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.rsp.BelriliaAdItems

/**
 * 广告成功回调处理器
 */
class AdItemsHandler(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<BelriliaAdItems>) -> Unit {

    override fun invoke(response: BaseBelriliaRsp<BelriliaAdItems>) {
        handleSuccess(response)
    }

    private fun handleSuccess(response: BaseBelriliaRsp<BelriliaAdItems>) {
        // Because toIntOrNull is used, "1" and "01" both count as success, while null, "abc" or "
        // 1" become null and take the failure branch with code 0.
        val status = response.status?.toIntOrNull()
        if (status == 1) {
            val result = response.result
            val msg = response.message
            GtcLogger.logErrorAll("onGetHomePicinfo 数据获取成功 onGetHomePicinfo -> $status  $msg  ${result?.toString()}")
            repo.adItemsLiveData.value = result
        }
        val status1 = response.status?.toIntOrNull()
        if (status1 != 1) {
            val code = status1 ?: 0
            val errorMsg = response.message ?: "Error Msg null"
            GtcLogger.logErrorAll("onGetHomePicinfo 获取数据失败 $code  $errorMsg")
        }
    }
}
