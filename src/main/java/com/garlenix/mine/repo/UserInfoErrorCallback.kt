/*
 * Posts thrown errors to repo.unbindBankMsg as code -101, with a fixed prefix before the message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class UserInfoErrorCallback(val repo: UserRepo) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            repo.unbindBankMsg.value = BaseMsg(-101, "用户信息查询错误" + it.message)
        }
}
