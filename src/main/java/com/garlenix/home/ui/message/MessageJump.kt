/*
 * Builds web-view URLs from a target URL plus user values, then routes to web-view screens by
 * ARouter path. Each function appends token, and some also append nick and tel, as query
 * parameters. It logs the original URL and passes the result as "requestUrl". MessageJump holds a
 * sealed action type with reply and live variants that carry a url and a type.
 */
package com.garlenix.home.ui.message

import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.util.ARouterUtil

class MessageJump {

    /**
     * type is only a constructor parameter, not a property; each subclass keeps its own type.
     */
    sealed class MessageAction(
        type: String
    )

    data class MessageReply(
        val url: String,
        val type: String
    ) : MessageAction(type)

    data class MessageLive(
        val url: String,
        val type: String
    ) : MessageAction(type)
}

fun openBlogBbsWithToken(toUrl: String) {
    var requestUrl = toUrl
    // Appended with "&", so the target URL needs to already carry a query string.
    requestUrl += "&token=${FinanceSpUtil.instance.getString2("token", "")}"
    GtcLogger.instance.log("跳转的url $toUrl")
    ARouterUtil.instance.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to requestUrl))
}

fun openOnePlusWithUserInfo(toUrl: String) {
    // An empty URL logs and navigates nothing.
    if (toUrl.isNotEmpty()) {
        val token = FinanceSpUtil.instance.getString2("token", "")
        val belriliaUserName = FinanceSpUtil.instance.getString2("belrilia_nick_name", "")
        val belriliaUserPhone = FinanceSpUtil.instance.getString2("belrilia_mobile_phone", "")
        var requestUrl = toUrl
        requestUrl += "&token=$token"
        requestUrl += "&nick=$belriliaUserName"
        requestUrl += "&tel=$belriliaUserPhone"
        GtcLogger.instance.log(toUrl)
        ARouterUtil.instance.navigate("/veds/activity_one_plus_wv", mapOf("requestUrl" to requestUrl))
    }
}

/**
 * Uses the same route as openBlogBbsWithToken, but takes token, nick and tel from the caller
 * rather than from stored values.
 */
fun openLiveFromMessage(toUrl: String?, token: String?, nick: String?, tel: String?) {
    var requestUrl = toUrl
    requestUrl += "&token=$token"
    requestUrl += "&nick=$nick"
    requestUrl += "&tel=$tel"
    GtcLogger.instance.log("消息跳转的直播 $toUrl")
    ARouterUtil.instance.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to requestUrl.toString()))
}
