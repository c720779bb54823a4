/*
 * Holds two handlers for responses whose result is a Boolean. BooleanResultHandler publishes to
 * userRepo.companyMsg: status 1 with result true gives code 200 and an empty text, and status 1
 * with a false or null result gives 400 with the server message. LogoutResultHandler pushes a true
 * result to repo.listLiveData and reports anything else as 500 on repo.userMsg2.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class BooleanResultHandler(private val userRepo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<Boolean>) {
        onSuccess(response)
    }

    fun onSuccess(response: BaseBelriliaRsp<Boolean>) {
        response.status?.toIntOrNull()?.also {
            if (it == 1) {
                val result = response.result
                val message = response.message
                when (result) {
                    true -> {
                        userRepo.companyMsg.value = BaseMsg(200, "")
                    }
                    else -> {
                        userRepo.companyMsg.value = BaseMsg(400, message)
                    }
                }
            }
        }

        // Plain also runs even when toIntOrNull returns null, so a missing or unparsable status
        // lands here too and is published as code 400 with the message or a fallback text.
        response.status?.toIntOrNull().also {
            if (it != 1) {
                val errorCode = it ?: 0
                val errorMsg = response.message ?: "Error Msg null"
                userRepo.companyMsg.value = BaseMsg(400, errorMsg)
            }
        }
    }
}

/**
 * 4.登出结果 true/false
 */
class LogoutResultHandler(private val repo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
    /**
     * Only an exact true result counts as success; false and null both take the failure branch.
     */
    override fun invoke(p1: BaseBelriliaRsp<Boolean>) {
        if (p1.result == true) {
            repo.listLiveData.value = p1.result
        } else repo.userMsg2.value = BaseMsg(500, "失败")
    }
}
