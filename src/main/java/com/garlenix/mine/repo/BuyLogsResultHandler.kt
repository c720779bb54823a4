/*
 * Routes a purchase-log response by its code: 200 publishes data to userRepo.buyLogs, and any
 * other code publishes a BaseMsg to the repo's bind result.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BuyLogs
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class BuyLogsResultHandler(private val userRepo: UserRepo) : (BaseDataRsp<BuyLogs>) -> Unit {
    override fun invoke(response: BaseDataRsp<BuyLogs>) {
        onSuccess(response)
    }

    fun onSuccess(response: BaseDataRsp<BuyLogs>) {
        // The two checks are complementary, so exactly one branch runs; e.g. code 401 with a null
        // msg gives BaseMsg(401, "Error Msg null").
        if (response.code != 200) {
            val errorCode = response.code
            val errorMsg = response.msg ?: "Error Msg null"
            userRepo.getBindResult().value = BaseMsg(errorCode, errorMsg)
        }
        if (response.code == 200) {
            val code = response.code
            val data = response.data
            val msg = response.msg
            userRepo.buyLogs.value = data
        }

    }
}
