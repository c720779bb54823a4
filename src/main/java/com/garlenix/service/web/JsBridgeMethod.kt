/*
 * Opens in-app web pages through ARouter routes. startLive reads the saved user details on the IO
 * dispatcher, adds them to the address only for pages FinanceConfig accepts, and then opens the
 * web view. openReportDetail passes its address, type and data straight to the report page.
 */
package com.garlenix.service.web

import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.util.ARouterUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun startLive(url: String?) {
    GtcLogger.instance.logErrorAll("startLive $url")
    GlobalScope.launch(Dispatchers.IO) {
        val nickName = FinanceSpUtil.instance.getString2("belrilia_nick_name", "")
        val mobile = FinanceSpUtil.instance.getString2("belrilia_mobile_phone", "")
        val token = FinanceSpUtil.instance.getString2("token", "")
        // 只有本应用的网页带上用户的 token、昵称和手机号
        val realUrl = if (FinanceConfig.isOwnUrl(url)) "$url&token=${Uri.encode(token)}&nick=${Uri.encode(nickName)}&tel=${Uri.encode(mobile)}" else url.orEmpty()
        // Navigation happens only when a token was read. A null token skips it and shows the toast
        // below instead.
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
    // All three values are passed to the route unchanged, with no encoding or checks.
    ARouterUtil.navigate(
        "/veds/activity_report_detail_wv", mapOf(
            "requestUrl" to url,
            "requestType" to type,
            "requestData" to data
        )
    )
}
