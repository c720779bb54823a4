/*
 * Turns an upload response into a BaseMsg in repo.payResult, choosing the message code from
 * rsp.code and rsp.data.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BBsBase
import com.garlenix.service.network.BaseMsg

/**
 * 上传头像
 */
class AvatarUploadResultHandler(private val repo: UserRepo) : (BBsBase<Boolean>) -> Unit {
    override fun invoke(rsp: BBsBase<Boolean>) {
        when (rsp.code) {
            0 -> {
                // Only data equal to true succeeds; false or null with code 0 yields 500.
                if (rsp.data == true)
                    repo.payResult.value = BaseMsg(200, "头像上传成功 ${rsp.msg}")
                else {
                    val message = rsp.msg ?: ""
                    repo.payResult.value = BaseMsg(500, "头像不合规 $message")
                }
            }
            1 -> {
                // Code 1 is reported as 400, unlike all other failure codes.
                repo.payResult.value = BaseMsg(400, "上传失败 ${rsp.msg}")
            }
            else -> repo.payResult.value = BaseMsg(500, "上传失败 ${rsp.msg}")
        }
    }
}
