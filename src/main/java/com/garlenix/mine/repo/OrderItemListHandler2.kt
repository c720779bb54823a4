/*
 * Routes an OrderItemList response into UserRepo: a code of 200 with data fills orderItems, and
 * every failure goes to orderActionResult.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.OrderItemList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class OrderItemListHandler2(private val repo: UserRepo)
    : Function1<BaseDataRsp<OrderItemList>, Unit> {

    override fun invoke(response: BaseDataRsp<OrderItemList>) {
        if (response.code == 200) {
            val code = response.code
            val data = response.data
            val message = response.msg
            if (data != null) {
                repo.orderItems.value = data
            } else {
                repo.orderActionResult.value =
                    BaseMsg(code, "数据解析失败")
            }
        }
        if (response.code != 200) {
            repo.orderActionResult.value =
                BaseMsg(response.code, response.msg ?: "Error Msg null")
        }
    }
}
