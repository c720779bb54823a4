/*
 * Publishes a string list response to stringListLiveData only when the status parses to 1, passing
 * the result through even if it is null.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseBelriliaRsp

/**
 * 字符串列表成功回调处理器
 */
class StringListHandler(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<ArrayList<String>>) -> Unit {

    override fun invoke(response: BaseBelriliaRsp<ArrayList<String>>) {
        handleSuccess(response)
    }

    private fun handleSuccess(response: BaseBelriliaRsp<ArrayList<String>>) {
        val status = response.status?.toIntOrNull()
        if (status == 1) {
            val result = response.result
            val msg = response.message
            repo.stringListLiveData.value = result
        }
        val status1 = response.status?.toIntOrNull()
        // No holder is written for other statuses, so observers keep the previous list and see no
        // error.
        if (status1 != 1) {
            val code = status1 ?: 0
            val errorMsg = response.message ?: "Error Msg null"
        }
    }
}
