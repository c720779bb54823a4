/*
 * Maps a data-style response to a BaseMsg on booleanDataLiveData without checking any status
 * field.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

/**
 * 布尔数据回调处理器
 */
class BooleanDataHandler(
    private val repo: BelriliaRepo
) : (BaseDataRsp<Boolean>) -> Unit {

    override fun invoke(response: BaseDataRsp<Boolean>) {
        handleSuccess(response)
    }

    private fun handleSuccess(response: BaseDataRsp<Boolean>) {
        // Only an exact true gives 200; false and null both give 500, and each carries the server
        // msg.
        if (response.data == true) {
            repo.booleanDataLiveData.value = BaseMsg(200, response.msg)
        } else {
            repo.booleanDataLiveData.value = BaseMsg(500, response.msg)
        }
    }
}
