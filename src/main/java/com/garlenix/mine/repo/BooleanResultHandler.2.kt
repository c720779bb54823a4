package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 4.登出结果 true/false
 */
class BooleanResultHandler(private val repo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
    /**
     * A null result counts as failure, so listLiveData only ever receives true.
     */
    override fun invoke(p1: BaseBelriliaRsp<Boolean>) {
        if (p1.result == true) {
            repo.listLiveData.value = p1.result
        } else repo.userMsg2.value = BaseMsg(500, "失败")
    }
}
