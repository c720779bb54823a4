/*
 * Turns a BBsBase<Boolean> reply into one BaseMsg in userRepo's uncollectResult, keeping the
 * reply's msg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BBsBase
import com.garlenix.service.network.BaseMsg

internal class BBsBoolDataHandler(private val userRepo: UserRepo) : (BBsBase<Boolean>) -> Unit {
    override fun invoke(p1: BBsBase<Boolean>) = handleBBsResult(p1)

    private fun handleBBsResult(rsp: BBsBase<Boolean>) {
        // Code 0 with data true gives 200; code 0 with false or null data gives 500; code 1 gives
        // 400; any other code, e.g. 7, gives 500.
        when (rsp.code) {
            0 -> when (rsp.data) {
                true -> userRepo.uncollectResult.value = BaseMsg(200, rsp.msg)
                else -> userRepo.uncollectResult.value =
                    BaseMsg(500, rsp.msg)
            }
            1 -> userRepo.uncollectResult.value = BaseMsg(400, rsp.msg)
            else -> userRepo.uncollectResult.value =
                BaseMsg(500, rsp.msg)
        }
    }
}
