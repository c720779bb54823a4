/*
 * Publishes the message-count list, and on response code 3 also flags a code-400 error on the
 * shared error holder.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.MsgCountList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class MsgCountHandler(private val repo: BelriliaRepo) : (BaseDataRsp<MsgCountList>) -> Unit {
    override fun invoke(response: BaseDataRsp<MsgCountList>) {
        if (response.code == 3) {
            repo.msgCountErrorLiveData.value = BaseMsg(code = 400)
        }
        // This also runs for code 3, so the list holder receives data, possibly null, even when
        // the error was flagged.
        repo.msgCountLiveData.value = response.data
    }
}
