/*
 * Status 1 publishes the quick-item list, possibly null, to quickItemListLiveData. Any other
 * status goes as a BaseMsg to quickItemMsgLiveData, the holder that QuickItemErrorHandler also
 * uses.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.QuickItemList
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 快捷项列表成功回调处理器
 */
class QuickItemListHandler(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<QuickItemList>) -> Unit {

    override fun invoke(response: BaseBelriliaRsp<QuickItemList>) {
        handleSuccess(response)
    }

    private fun handleSuccess(response: BaseBelriliaRsp<QuickItemList>) {
        // Parsing uses toIntOrNull, so "1" and "01" succeed, while null, blank or "ok" take the
        // failure path with code 0.
        val status = response.status?.toIntOrNull()
        if (status == 1) {
            val result = response.result
            val msg = response.message
            repo.quickItemListLiveData.value = result
        }
        val status1 = response.status?.toIntOrNull()
        if (status1 != 1) {
            val code = status1 ?: 0
            val errorMsg = response.message ?: "Error Msg null"
            repo.quickItemMsgLiveData.value = BaseMsg(code, errorMsg)
        }
    }
}
