/*
 * Stores an OrderItemList reply in userRepo's orderItems2 on code 200, and otherwise reports
 * through modifyMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.OrderItemList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class OrderItemListHandler(private val userRepo: UserRepo) : (
    BaseDataRsp<OrderItemList>
) -> Unit {
    override fun invoke(p1: BaseDataRsp<OrderItemList>) = handleOrderItemList(p1)

    private fun handleOrderItemList(rsp: BaseDataRsp<OrderItemList>) {
        when (rsp.code) {
            200 -> {
                (rsp.data)?.also {
                    userRepo.orderItems2.value = it
                } ?: run {
                    userRepo.modifyMsg.value = BaseMsg(rsp.code, "数据解析失败")
                }
            }
            else -> Unit
        }
        when (rsp.code) {
            200 -> Unit
            else -> userRepo.modifyMsg.value = BaseMsg(rsp.code, rsp.msg ?: "Error Msg null")
        }
    }
}
