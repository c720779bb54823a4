/*
 * Opens a post's detail web page. The URL is built from the configured base URL, the post tid, the
 * stored token, fixed type and fromNative flags and the current time. It is logged with the token
 * masked, then passed to the web-view route as "requestUrl".
 */
package com.garlenix.mine.ui.bbs

import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.net.PostsItem
import com.garlenix.service.util.ARouterUtil

//打开帖子详情web页面
class OpenBlogClick : (PostsItem, Int) -> Unit {
    companion object {
        /**
         * One shared instance serves as the adapter's row click handler.
         */
        val instance = OpenBlogClick()
    }
    override fun invoke(item: PostsItem, position: Int) {
        openBlogUrl(item,position)
    }

    private fun openBlogUrl(it: PostsItem, position: Int) {
        // A missing token becomes an empty string and is still appended.
        val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
        // The t timestamp makes the URL differ on every call.
        val url = "${FinanceConfig.instance.XM7001HashBaseUrl}pages/index/detail?tid=${it.tid}&&token=$token&&type=1&&fromNative=1&&t=${System.currentTimeMillis()}"
        //日志中不输出token
        val logUrl = if (token.isEmpty()) url else url.replace(token, "***")
        GtcLogger.instance.log("bbsurl collect ->  $logUrl")
        ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to url))
    }
}
