/*
 * Runs the join-class permission request synchronously, parses the JSON reply with Gson and shows
 * a tip dialog on the main thread. When authorized is "1", the prompt's tap opens a web view with
 * an authentication URL built from the token, the user id and the query of the given url. Other
 * authorized values show the server message, and a failed HTTP status shows a request-failed
 * message.
 */
package com.garlenix.home

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.widget.ToastDialog
import com.garlenix.service.net.JoinClassResponse
import com.garlenix.service.util.ARouterUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 请求入班权限，并根据返回结果在主线程弹出提示框。
 */
internal fun joinClassCheckCoroutine(
    client: OkHttpClient,
    request: Request,
    url: String,
    token: String,
    userId: String,
    fragment: HomePageScrollerFragment
) {
    // execute blocks the calling thread and throws on network errors, so the caller must run this
    // off the main thread and handle that exception.
    val response = client.newCall(request).execute()

    if (response.isSuccessful) {
        // The body is read as a string only once, and the same string is used for parsing.
        val resBodyStr = response.body!!.string()

        val result = Gson().fromJson(resBodyStr, JoinClassResponse::class.java)
        // Any other code, null data or a null authorized value ends without a dialog.
        if (result.code == "200" && result.data != null) {

            if (result.data?.authorized != null) {

                if (result.data?.authorized == "1") {
                    val index = url.indexOf('?')
                    val param = url.substring(index + 1)
                    val requestUrl =
                        FinanceConfig.getAuthenticationUrl() + token + "&upmsUserId=" + userId + "&" + param

                    GlobalScope.launch(Dispatchers.Main) {
                        // The fragment may have lost its activity while the request ran, and in
                        // that case no dialog is shown.
                        val activity = fragment.activity ?: return@launch
                        ToastDialog.Builder(activity)
                            .setMessage("你还未完成身份认证，请先完成认证。")
                            .setTitle("温馨提示")
                            .setItemClick {

                                // The tap navigates to the web view with the authentication URL
                                // built above.
                                ARouterUtil.navigate(
                                    "/veds/activity_one_plus_wv",
                                    mapOf("requestUrl" to requestUrl)
                                )

                            }
                            .build()
                            .show()
                        LogUtils.e("你还未完成身份认证，请先完成认证。")
                    }
                } else {

                    GlobalScope.launch(Dispatchers.Main) {
                        val activity = fragment.activity ?: return@launch
                        ToastDialog.Builder(activity)
                            .setMessage(result.data?.message)
                            .setTitle("温馨提示")
                            .build()
                            .show()
                        LogUtils.e(result.data?.message)
                    }
                }
            }
        }

    } else {

        GlobalScope.launch(Dispatchers.Main) {
            val activity = fragment.activity ?: return@launch
            ToastDialog.Builder(activity)
                .setMessage("接口请求失败")
                .setTitle("温馨提示")
                .build()
                .show()
            LogUtils.e("接口请求失败")
        }

    }
}
