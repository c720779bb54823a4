/*
 * Function object that handles the reply for the data chart entry. It first hides the view model's
 * loading state. For a non-null message, it then opens the records-center web view on success or
 * the login page when not logged on; otherwise it shows a short toast of the message text.
 */
package com.garlenix.home

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.ui.vm.HomeFirstViewModel
import com.garlenix.service.util.ARouterUtil

/**
 * 处理数据图表入口的请求结果：成功时跳转数据图表页，未登录时跳转登录页，否则提示信息。
 */
internal class StockReportMsgHandler(
    private val viewModel: HomeFirstViewModel
) : (com.garlenix.service.network.BaseMsg?) -> Unit {

    override fun invoke(msg: com.garlenix.service.network.BaseMsg?) {
        handleMsg(msg)
    }

    private fun handleMsg(msg: com.garlenix.service.network.BaseMsg?) {
        // Loading is hidden before any branch, so it is cleared even for a null message.
        viewModel.liveShowLoading.value = false

        msg?.let {
            if (msg.isSuccess()) {
                val token = FinanceSpUtil.getString2("token", "")
                // The stored token is appended directly to the records-center URL.
                val curl = FinanceConfig.getRecordsCenterUrl() + token
                GtcLogger.log("数据图表的跳转链接 " + FinanceConfig.getRecordsCenterUrl())
                ARouterUtil.navigate(
                    "/veds/activity_stock_report_wv",
                    mapOf("requestUrl" to curl)
                )
                // Returning here keeps the login and toast branches from running after a success.
                return
            }
            if (msg.isUnLogon()) {
                ARouterUtil.open("/mine/activity_login")
            } else
                ToastUtils.showShort(msg.msg.toString())
        }
    }
}
