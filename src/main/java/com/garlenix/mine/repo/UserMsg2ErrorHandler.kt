/*
 * Posts a failure to repo.userMsg2 with only the throwable's message, leaving the code at
 * BaseMsg's default.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 查询资产列表 错误
 */
class UserMsg2ErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.userMsg2.value = BaseMsg(msg = it.message)
    }
}
