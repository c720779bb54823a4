/*
 * Routes banner taps and links to in-app screens by ARouter path, to web views by URL, or to
 * external apps through an ACTION_VIEW intent. handleBannerItem chooses by banner type and hands
 * type 6 to jumpToPage, which may append a stored token or send the user to login instead.
 * jumpWithCallback runs a callback after each type it handles, and openLiveBroadcast builds a
 * live-page URL from config and user values.
 */
package com.garlenix.home.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.net.BannerItem
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.util.getUrlParamValue

/**
 * 根据 BannerItem 中的 type 处理跳转逻辑。
 * @param item BannerItem 实例，包含页面和类型信息。
 */
fun handleBannerItem(activity: Activity?, item: BannerItem) {
    // A null page becomes empty, so every prefix check fails and nothing opens.
    val page = item.page ?: ""
    when (item.type) {
        "5" -> {
            if (page == "AILAB") {
                ARouterUtil.navigate("/mine/activity_ai_lab")
            }
        }

        "3" -> {
            // Only pages starting with http open in the banner web view, and other strings are
            // ignored.
            if (page.startsWith("http") || page.startsWith("https")) {
                ARouterUtil.navigate(
                    "/veds/activity_ad_banner_wv",
                    mapOf("requestUrl" to page)
                )
            }
        }

        "6" -> {
            // Type 6 uses jumpToPage's "3" branch, so it opens the no-input web view with the
            // token rule applied.
            jumpToPage(activity, page, "3")
        }

        "10" -> {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(page))
            // Type 10 requires a non-null activity, and if no app can handle the URI nothing
            // starts.
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                activity.startActivity(intent)
            }
        }

        else -> {
            if (page.startsWith("http") || page.startsWith("https")) {
                ARouterUtil.navigate(
                    "/veds/activity_ad_banner_wv",
                    mapOf("requestUrl" to page)
                )
            }
        }
    }
}

/**
 * 跳转到指定页面，根据 URL 和类型决定跳转方式。
 * @param url 要跳转的 URL。
 * @param type 页面类型，决定跳转方式。
 */
fun jumpToPage(activity: Activity?, url: String?, type: String?) {
    if (url.isNullOrEmpty()) return

    // When the IsNeedToken parameter is "1", the stored token is appended with "&". For example,
    // "p?IsNeedToken=1" with token "t" becomes "p?IsNeedToken=1&token=t".
    val updatedUrl = if ("1" == getUrlParamValue(url, "IsNeedToken")) {
        val token = FinanceSpUtil.instance.getString("token", "")
        if (token.isNullOrEmpty()) {
            // With no stored token the login screen opens and the requested page is not shown.
            ARouterUtil.navigate("/mine/activity_login")
            return
        }
        "$url&token=$token"
    } else {
        url
    }

    // Types other than 2, 3 and 10 do nothing after the token check.
    when (type) {
        "2" -> ARouterUtil.navigate(
            "/veds/activity_ad_banner_wv",
            mapOf("requestUrl" to updatedUrl)
        )

        "3" -> ARouterUtil.navigate(
            "/veds/activity_one_no_input_plus_wv",
            mapOf("requestUrl" to updatedUrl)
        )

        "10" -> {
            // This branch opens the original url, not updatedUrl, so no token is added.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
    }
}

/**
 * 跳转到指定页面并在跳转后调用回调函数。
 * @param url 要跳转的 URL。
 * @param type 页面类型。
 * @param onComplete 跳转完成后的回调函数（可选）。
 */
fun jumpWithCallback(activity: Activity?, url: String?, type: String?, onComplete: (() -> Unit)? = null) {
    // A null type returns early, and unknown types skip the callback because the when has no else
    // branch.
    if (url.isNullOrEmpty() || type == null) return

    when (type) {
        "2" -> {
            ARouterUtil.navigate(
                "/veds/activity_ad_banner_wv",
                mapOf("requestUrl" to url, "requestType" to "launch")
            )
            onComplete?.invoke()
        }

        "3" -> {
            ARouterUtil.navigate(
                "/veds/activity_stock_report_wv_open",
                mapOf(
                    "requestUrl" to url,
                    "launchType" to "launch"
                )
            )
            onComplete?.invoke()
        }

        "10" -> {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                activity.startActivity(intent)
            }
            // The callback runs even when no app resolved the intent.
            onComplete?.invoke()
        }
    }
}

/**
 * 打开直播页面。
 * @param link 直播的链接参数。
 * @param stuName 昵称。
 * @param phone 手机号。
 */
fun openLiveBroadcast(
    link: String?,
    stuName: String?,
    phone: String?
) {

    // The values are inserted as they are, so a null one appears as the text "null".
    val url = "${FinanceConfig.instance.onliveUrl}${link}&nick=${stuName}&tel=${phone}"
    GtcLogger.instance.log("直播 $url")
    ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to url))
}
