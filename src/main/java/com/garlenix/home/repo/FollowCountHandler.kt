/*
 * Publishes the follow count as a code-200 message whose text is the number.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class FollowCountHandler(private val repo: BelriliaRepo) : (BaseDataRsp<Int?>) -> Unit {
    override fun invoke(response: BaseDataRsp<Int?>) {
        // A null count becomes 0, so the message reads "0" and not "null".
        val data = response.data ?: 0
        repo.countLiveData.value = BaseMsg(code = 200, msg = data.toString())
    }
}
