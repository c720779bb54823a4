/*
 * Routes a tapped order item to the order detail screen only when its order type is "2"; taps on
 * other types do nothing.
 */
package com.garlenix.mine.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.garlenix.mine.net.OrderItem

//订单信息点击事件
object OrderItemClickHandler {
    fun onOrderItemClick(item: OrderItem) {
        if (item.orderType == "2") {
            ARouter.getInstance()
                .build("/mine/activity_belrilia_order_detail")
                .withString("orderIdNum", item.orderNum ?: "")
                .navigation()
        }

    }
}
