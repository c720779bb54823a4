/*
 * Handles a login response by status: status 1 stores the LoginAppUser result in loginAppUser, and
 * any other or unparsable status reports a 500 message through saveMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.rsp.LoginAppUser

class LoginSuccessHandler(private val userRepo: UserRepo) : (BaseBelriliaRsp<LoginAppUser>) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<LoginAppUser>) {
        handleLogin(p1)
    }

    private fun handleLogin(response: BaseBelriliaRsp<LoginAppUser>) {
        if (response.status?.toIntOrNull() == 1) {
            userRepo.loginAppUser.value = response.result
        }
        if (response.status?.toIntOrNull() != 1) {
            // The server status itself is not passed on; every failure is reduced to code 500.
            val msg = response.message ?: "Error Msg null"
            userRepo.saveMsg.value = BaseMsg(500, msg)
        }
    }
}
