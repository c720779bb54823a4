/*
 * Splits a search response across two holders. Status 1 publishes the result to
 * searchDataListLiveData; other statuses publish a BaseMsg to searchMsgLiveData, which
 * SearchErrorHandler shares.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.SearchDataList
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 搜索数据成功回调处理器
 */
class SearchDataListHandler(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<SearchDataList>) -> Unit {

    override fun invoke(response: BaseBelriliaRsp<SearchDataList>) {
        handleSuccess(response)
    }

    private fun handleSuccess(response: BaseBelriliaRsp<SearchDataList>) {
        val status = response.status?.toIntOrNull()
        if (status == 1) {
            val result = response.result
            val msg = response.message
            repo.searchDataListLiveData.value = result
        }
        val status1 = response.status?.toIntOrNull()
        if (status1 != 1) {
            // Status "3" with no message posts BaseMsg(3, "Error Msg null"), and a missing status
            // posts code 0.
            val code = status1 ?: 0
            val errorMsg = response.message ?: "Error Msg null"
            repo.searchMsgLiveData.value = BaseMsg(code, errorMsg)
        }
    }
}
