/*
 * Reports a failed avatar upload as a 500 message in repo.payResult, followed by the throwable's
 * text.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 上传头像
 */
class AvatarUploadErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.payResult.value = BaseMsg(500, "上传失败 ${it.message}")
    }
}
