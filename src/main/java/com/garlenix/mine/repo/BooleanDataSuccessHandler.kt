/*
 * Routes a boolean response by its code: 200 stores the data in userRepo.flagResult, and any other
 * code stores the code and message in smsVerifyResult instead.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

/**
 * 布尔值数据成功回调处理器
 */
class BooleanDataSuccessHandler(private val userRepo: UserRepo) : (BaseDataRsp<Boolean>) -> Unit {
    override fun invoke(p1: BaseDataRsp<Boolean>) {
        handleBooleanData(p1)
    }

    /**
     * 处理布尔值数据响应
     */
    private fun handleBooleanData(response: BaseDataRsp<Boolean>) {
        if (response.code == 200) {
            userRepo.flagResult.value = response.data
        }
        if (response.code != 200) {
            val code = response.code
            // A null message is replaced, so the error BaseMsg is never built without text.
            val msg = response.msg ?: "Error Msg null"
            userRepo.smsVerifyResult.value = BaseMsg(code, msg)
        }
    }
}
