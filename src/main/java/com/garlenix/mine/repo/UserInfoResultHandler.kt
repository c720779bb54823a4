/*
 * Publishes the user from a BaseDataRsp: code 200 stores data in repo.userLive, and any other code
 * clears it and posts the code and message to repo.userMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.repo.User

/**
 * 整合 用户信息-个人信息与资产列表
 */
class UserInfoResultHandler(private val repo: UserRepo) : (BaseDataRsp<User>) -> Unit {
    override fun invoke(rsp: BaseDataRsp<User>) {
        if (rsp.code == 200) {
            val status = rsp.code
            val result = rsp.data
            val msg = rsp.msg
            // On success repo.userMsg is left untouched, and data may be null.
            repo.userLive.value = result
        }
        if (rsp.code != 200) {
            // userLive is cleared before userMsg is set, so an observer reacting to the message
            // already sees no user.
            repo.userLive.value = null
            repo.userMsg.value =
                BaseMsg(
                    rsp.code,
                    rsp.msg ?: "Error Msg null"
                )
        }
    }
}
