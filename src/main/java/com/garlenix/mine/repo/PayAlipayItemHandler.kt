/*
 * On code 200, stores the reply's PayAlipayItem, possibly null, in userRepo's alipayPayItem; other
 * codes post a BaseMsg to accountResult.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayAlipayItem

internal class PayAlipayItemHandler(private val userRepo: UserRepo) : (
    BaseDataRsp<PayAlipayItem>
) -> Unit {
    override fun invoke(p1: BaseDataRsp<PayAlipayItem>) = handlePayAlipayItem(p1)

    private fun handlePayAlipayItem(rsp: BaseDataRsp<PayAlipayItem>) {
        when (rsp.code) {
            200 -> userRepo.alipayPayItem.value = rsp.data
            else -> Unit
        }
        // ThrowableOrderErrorHandler also writes accountResult, with code -101, so readers see
        // request errors and rejected replies in one place.
        when (rsp.code) {
            200 -> Unit
            else -> userRepo.accountResult.value =
                BaseMsg(rsp.code, rsp.msg ?: "Error Msg null")
        }
    }
}
