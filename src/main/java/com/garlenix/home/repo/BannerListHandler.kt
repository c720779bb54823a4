/*
 * Routes a banner response by status. Status 1 refreshes the banner list holder; any other status
 * posts a BaseMsg to the separate bannerMsgLiveData, which BannerErrorHandler also writes.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.BannerItemList
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * Banner成功回调处理器
 */
class BannerListHandler(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<BannerItemList>) -> Unit {

    override fun invoke(response: BaseBelriliaRsp<BannerItemList>) {
        handleSuccess(response)
    }

    private fun handleSuccess(response: BaseBelriliaRsp<BannerItemList>) {
        val status = response.status?.toIntOrNull()
        if (status == 1) {
            val result = response.result
            val msg = response.message
            repo.bannerItemListRefresh.value = result
        }
        val status1 = response.status?.toIntOrNull()
        if (status1 != 1) {
            // Status "5" posts BaseMsg(5, message), and a null or non-numeric status posts code 0.
            val code = status1 ?: 0
            val errorMsg = response.message ?: "Error Msg null"
            repo.bannerMsgLiveData.value = BaseMsg(code, errorMsg)
        }
    }
}
