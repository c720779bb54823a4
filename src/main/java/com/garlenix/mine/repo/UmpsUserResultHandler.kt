/*
 * Handles a UmpsUser response. A status that parses to 1 publishes the result to the repo's user
 * holder. Any other status, including a missing or non-numeric one, posts a default BaseMsg to
 * userRepo.feedbackMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.repo.UmpsUser

class UmpsUserResultHandler(private val userRepo: UserRepo) : (BaseBelriliaRsp<UmpsUser>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<UmpsUser>) {
        onSuccess(response)
    }

    fun onSuccess(response: BaseBelriliaRsp<UmpsUser>) {
        // The failure check runs first and uses plain also, so a null from toIntOrNull also counts
        // as failure; the published BaseMsg carries default fields, not the status or the message.
        response.status?.toIntOrNull().also {
            if (it != 1) {
                val errorCode = it
                val errorMsg = response.message
                userRepo.feedbackMsg.value = BaseMsg()
            }
        }

        response.status?.toIntOrNull()?.also {
            if (it == 1) {
                val result = response.result
                val message = response.message
                userRepo.getUmpsUser().value = result
            }
        }
    }
}
