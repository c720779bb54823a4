/*
 * On code 200, stores the reply's Remainder data, possibly null, in userRepo's remainder; other
 * codes post to refreshResult.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.Remainder
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class RemainderHandler(private val userRepo: UserRepo) : (
    BaseDataRsp<Remainder>
) -> Unit {
    override fun invoke(p1: BaseDataRsp<Remainder>) = handleRemainder(p1)

    private fun handleRemainder(rsp: BaseDataRsp<Remainder>) {
        when (rsp.code) {
            200 -> userRepo.remainder.value = rsp.data
            else -> Unit
        }
        // A non-200 reply leaves remainder unchanged and posts its code with msg, or a fallback
        // text when msg is null.
        when (rsp.code) {
            200 -> Unit
            else -> userRepo.refreshResult.value =
                BaseMsg(rsp.code, rsp.msg ?: "Error Msg null")
        }
    }
}
