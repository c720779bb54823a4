/*
 * Handles a login response: a status that parses to 1 stores the LoginAppUser result in
 * loginAppUser, and any other or missing status reports through saveMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.rsp.LoginAppUser

internal class LoginUserHandler(private val repo: UserRepo)
    : Function1<BaseBelriliaRsp<LoginAppUser>, Unit> {

    override fun invoke(rsp: BaseBelriliaRsp<LoginAppUser>) {
        if (rsp.status?.toIntOrNull() == 1) {
            val result = rsp.result
            val message = rsp.message
            repo.loginAppUser.value = result
        }
        if (rsp.status?.toIntOrNull() != 1) {
            // The failure code is always 500 here, whatever the status string was.
            repo.saveMsg.value =
                BaseMsg(500, rsp.message ?: "Error Msg null")
        }
    }
}
