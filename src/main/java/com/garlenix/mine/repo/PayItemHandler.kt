/*
 * Routes a pay-item response. Code 200 stores the data in the payItem holder. Any other code, such
 * as 401, becomes BaseMsg(401, msg) on the account-result holder, with fixed text when msg is
 * null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayItem

internal class PayItemHandler(private val repo: UserRepo) : (BaseDataRsp<PayItem>) -> Unit {
    override fun invoke(rsp: BaseDataRsp<PayItem>) {
        this.onPayItem(rsp)
    }

    private fun onPayItem(rsp: BaseDataRsp<PayItem>) {
        if (rsp.code == 200) {
            val code = rsp.code
            val result = rsp.data
            val msg = rsp.msg
            repo.payItem.value = result
        }
        if (rsp.code != 200) {
            val code = rsp.code
            val msg = rsp.msg ?: "Error Msg null"
            repo.accountResult.value = BaseMsg(code, msg)
        }
    }
}
