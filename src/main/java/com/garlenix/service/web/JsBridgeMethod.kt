/*
 * Top-level bridge actions that open web-view screens through ARouterUtil routes, passing the
 * target URL and extra data as navigation parameters.
 */
package com.garlenix.service.web

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.util.ARouterUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun startLive(url: String?) {
    GtcLogger.instance.logErrorAll("startLive $url")
    // Preferences are read on the IO dispatcher, off the caller's thread.
    GlobalScope.launch(Dispatchers.IO) {
        val nickName = FinanceSpUtil.instance.getString2("belrilia_nick_name", "")
        val mobile = FinanceSpUtil.instance.getString2("belrilia_mobile_phone", "")
        val token = FinanceSpUtil.instance.getString2("token", "")
        // Parameters are joined with &, so url is expected to already carry a query string.
        val realUrl = "$url&token=$token&nick=$nickName&tel=$mobile"
        // Navigation happens only when a token is stored; otherwise only the toast is shown.
        token?.let {
            ARouterUtil.navigate(
                "/veds/activity_blog_bbs_wv",
                mapOf("requestUrl" to realUrl)
            )
        }
        if (token == null) ToastUtils.showShort("token is null ")
    }
}

fun openReportDetail(url: String, type: String, data: String) {
    ARouterUtil.navigate(
        "/veds/activity_report_detail_wv", mapOf(
            "requestUrl" to url,
            "requestType" to type,
            "requestData" to data
        )
    )
}
