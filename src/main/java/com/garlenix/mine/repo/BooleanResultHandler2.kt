/*
 * Maps a status-based boolean response onto a single codeResult message: a status other than 1 is
 * an error, and status 1 becomes 200 or 500 depending on the result.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 布尔值结果响应处理器
 */
class BooleanResultHandler2(private val userRepo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<Boolean>) {
        handleBoolResult(p1)
    }

    /**
     * 处理布尔值结果
     */
    private fun handleBoolResult(response: BaseBelriliaRsp<Boolean>) {
        if (response.status?.toIntOrNull() != 1) {
            // A null or unparsable status falls back to code 0, so status "abc" gives BaseMsg(0,
            // ...).
            val code = response.status?.toIntOrNull() ?: 0
            val msg = response.message ?: "Error Msg null"
            userRepo.codeResult.value = BaseMsg(code, msg)
        }
        if (response.status?.toIntOrNull() == 1) {
            val msg = response.message
            val isSuccess = response.result
            // A null result counts as failure, so it yields 500 just like false.
            if (isSuccess == true) {
                userRepo.codeResult.value = BaseMsg(200, msg)
            } else {
                userRepo.codeResult.value = BaseMsg(500, msg)
            }
        }
    }
}
