/*
 * Routes a PayAlipayItem response into UserRepo: a code of 200 stores the payload in
 * alipayPayItem, and every other code reports failure through accountResult.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayAlipayItem

internal class AlipayItemHandler(private val repo: UserRepo)
    : Function1<BaseDataRsp<PayAlipayItem>, Unit> {

    override fun invoke(response: BaseDataRsp<PayAlipayItem>) {
        if (response.code == 200) {
            val code = response.code
            val data = response.data
            val message = response.msg
            repo.alipayPayItem.value = data
        }
        if (response.code != 200) {
            // A null msg falls back to a fixed text, so code 500 with no msg yields BaseMsg(500,
            // "Error Msg null").
            repo.accountResult.value =
                BaseMsg(response.code, response.msg ?: "Error Msg null")
        }
    }
}
