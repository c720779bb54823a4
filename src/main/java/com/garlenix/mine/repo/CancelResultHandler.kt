/*
 * Publishes a cancel response to the reset-message holder as code 200 when data is true, and as
 * 500 with the response's msg when data is false or null.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BBsBase
import com.garlenix.service.network.BaseMsg

internal class CancelResultHandler(private val repo: UserRepo) : (BBsBase<Boolean>) -> Unit {
    override fun invoke(rsp: BBsBase<Boolean>) {
        this.onCancelResult(rsp)
    }

    private fun onCancelResult(rsp: BBsBase<Boolean>) {
        if (rsp.data == true) {
            //取消了
            repo.resetMsg.value = BaseMsg(200, "取消了")
        } else {
            repo.resetMsg.value = BaseMsg(500, rsp.msg)
        }
    }
}
