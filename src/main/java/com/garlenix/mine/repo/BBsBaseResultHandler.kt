/*
 * Translates a BBsBase response code into a BaseMsg on userRepo.bindMsg, which is where observers
 * see the outcome of the request.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BBsBase
import com.garlenix.service.network.BaseMsg

class BBsBaseResultHandler(private val userRepo: UserRepo) : (BBsBase<Any>) -> Unit {
    override fun invoke(response: BBsBase<Any>) {
        onSuccess(response)
    }

    fun onSuccess(response: BBsBase<Any>) {
        val code = response.code
        // Codes map as follows: 0 becomes 200 with a fixed text, 2 is kept with msg or a fallback
        // text, 1 becomes 400 with msg, and any other code becomes 500 with msgError.
        when (code) {
            0 -> {
                userRepo.bindMsg.value = BaseMsg(200, "完成")
            }
            2 -> {
                userRepo.bindMsg.value = BaseMsg(code, response.msg ?: "修改失败")
            }
            1 -> {
                userRepo.bindMsg.value = BaseMsg(400, response.msg)
            }
            else -> {
                userRepo.bindMsg.value = BaseMsg(500, response.msgError)
            }
        }
    }
}
