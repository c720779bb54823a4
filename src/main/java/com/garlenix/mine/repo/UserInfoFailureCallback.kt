/*
 * Posts thrown errors to repo.authMsg as code -101, with the same fixed prefix before the error
 * message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class UserInfoFailureCallback(val repo: UserRepo) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            repo.authMsg.value = BaseMsg(-101, "用户信息查询错误" + it.message)
        }
}
