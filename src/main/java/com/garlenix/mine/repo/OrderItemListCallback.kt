/*
 * Publishes the order item data on the repo's pendingOrderItems whenever it is non-null, whatever
 * the code, and reports problems on changePwdMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.OrderItemList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class OrderItemListCallback(private val repo: UserRepo) : (BaseDataRsp<OrderItemList>) -> Unit {
    override fun invoke(response: BaseDataRsp<OrderItemList>) {
        handleOrderItems(response)
    }
    
    private fun handleOrderItems(response: BaseDataRsp<OrderItemList>) {
        val orderItemList = response.data
        with(repo) {
            orderItemList?.let {
                pendingOrderItems.value = it
            }
            
            if (orderItemList == null) {
                changePwdMsg.value = BaseMsg(response.code, "数据解析失败")
            }
            
            // This runs after the null check, so for a non-200 response with null data the server
            // message overwrites the parse-failure text. Non-null data on a non-200 response is
            // still published above.
            if (response.code != 200) {
                changePwdMsg.value = BaseMsg(response.code, response.msg ?: "Error Msg null")
            }
        }
    }
}
