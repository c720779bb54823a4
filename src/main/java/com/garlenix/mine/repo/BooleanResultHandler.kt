package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * All outcomes go to the company-message holder: 200 with empty text, or 400.
 */
class BooleanResultHandler(private val userRepo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<Boolean>) {
        onSuccess(response)
    }

    fun onSuccess(response: BaseBelriliaRsp<Boolean>) {
        // Success needs status 1 and a result of true; false or null result is reported as 400
        // with the server message.
        response.status?.toIntOrNull()?.also {
            if (it == 1) {
                val result = response.result
                val message = response.message
                when (result) {
                    true -> {
                        userRepo.getCompanyMsg.value = BaseMsg(200, "")
                    }
                    else -> {
                        userRepo.getCompanyMsg.value = BaseMsg(400, message)
                    }
                }
            }
        }

        // Null or non-numeric status gives null here, so it is treated as failure; the code sent
        // is always 400, not errorCode.
        response.status?.toIntOrNull().also {
            if (it != 1) {
                val errorCode = it ?: 0
                val errorMsg = response.message ?: "Error Msg null"
                userRepo.getCompanyMsg.value = BaseMsg(400, errorMsg)
            }
        }
    }
}
