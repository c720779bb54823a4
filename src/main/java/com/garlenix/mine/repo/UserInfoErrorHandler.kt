/*
 * Posts a user-info failure to repo.userMsg with code -101 and clears repo.userLive to null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 2.个人信息 错误
 */
class UserInfoErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.userMsg.value = BaseMsg(-101, "用户信息" + it.message)
        repo.userLive.value = null
    }
}
