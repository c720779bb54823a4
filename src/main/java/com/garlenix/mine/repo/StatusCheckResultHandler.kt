/*
 * Reports a response to repo.realNameMsg: status "1" gives 200, and anything else gives 500 with
 * the server message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 上传身份证正反面 //上传手持照
 */
class StatusCheckResultHandler(private val repo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<Boolean>) {
        // This is an exact string match, so status "01" fails here even though it parses as 1.
        if (p1.status == "1") {
            repo.realNameMsg.value = BaseMsg(200, "完成")
        } else repo.realNameMsg.value = BaseMsg(500, p1.message.toString())
    }

}
