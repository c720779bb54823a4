/*
 * A study screen built on the WebView base fragment loads a token-bearing URL and reloads when the
 * login state changes. initConfig registers a local logout receiver and sets this fragment as the
 * global back handler; onDestroyView unregisters the receiver. On every resume the stored "token"
 * is compared with "token_old_study". A change records the new token, rebuilds the web instance
 * and loads a fresh URL. A non-empty "study_options_url" is consumed once and loaded after a
 * rebuild. When the fragment is visible, has no token and has a nonzero home_item_id, it blanks
 * the page and routes to login instead.
 */
package com.garlenix.veds

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.annotation.RequiresApi
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.LogUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.web.JsBridgeOnePlusForWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class HomeStudyFragment : BelriliaWvFragment(), DataMarketBackHandler {

    /**
     * Kept so onDestroyView unregisters with the same manager it registered with.
     */
    private var localManager: LocalBroadcastManager? = null

    /**
     * An empty or null token makes onRequestStudyUrl return "", and that empty string is what gets
     * loaded.
     */
    private fun loadWebView(token: String?) {

        val url = onRequestStudyUrl(token)
        getAgentWeb()?.urlLoader?.loadUrl(url)

    }

    private val localMsgBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // On logout, a page other than about:blank is replaced by loading an empty URL; any
            // other action is only logged.
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "com.garlenix.user.logout" -> {
                        GtcLogger.log("logout 刷新  HomeStudyFragment ")

                        val url = getAgentWeb()?.webCreator?.webView?.url
                        if(url != null && "about:blank"!=url){
                            getAgentWeb()?.urlLoader?.loadUrl("")
                        }
                    }

                    else -> {
                        GtcLogger.log("显示其他的 ${intent?.action}")
                    }
                }
            }
        }

    /**
     * A null or empty token returns "" without touching the config. Otherwise, token "abc" yields
     * homeTokenUrl + "abc&times=" + current millis, for example "...abc&times=12345", so each call
     * produces a distinct URL.
     */
    private fun onRequestStudyUrl(token: String?): String {
        if(token.isNullOrEmpty()){
            return ""
        }
        // 添加时间戳
        var url = FinanceConfig.homeTokenUrl + token + "&times=" + System.currentTimeMillis()

        LogUtils.e("学习模块的url $url")
        return url
    }

    /**
     * Both overrides only call super, so behaviour matches the library defaults.
     */
    override fun createWebChromeClient(): WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
        }
    }

    /**
     * Every override only defers to super, and shouldOverrideUrlLoading returns the library's
     * decision unchanged.
     */
    override fun createWebViewClient(): WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * onCreateAgentWeb calls this after each rebuild, so every new instance gets the bridge object
     * exposed to the page as "ytyJsApi". The save callback answers by running the page's
     * posterSaveCallback through a javascript: URL.
     */
    override fun initAgentWebJs() {
        // 添加js交换方法
        getAgentWeb()?.let { agentWeb ->
            agentWeb.jsInterfaceHolder.addJavaObject(
                "ytyJsApi",
                requireActivity().let { JsBridgeOnePlusForWeb(it, null, null, null, null, { tip ->
                    // 保存的回调
                    getAgentWeb()?.urlLoader?.loadUrl("javascript:posterSaveCallback()")
                }, {
                    // The login callback logs the current URL and blanks the page unless it is
                    // already about:blank.
                    GtcLogger.log("跳转到登录页面 ${getAgentWeb()?.webCreator?.webView?.url}")

                    val url = getAgentWeb()?.webCreator?.webView?.url

                    if (url != null && "about:blank" != url) {
                        getAgentWeb()?.urlLoader?.loadUrl("")
                    }

                }) }
            )
        }
    }


    /**
     * Registration happens here and not in initView, so the receiver and back handler exist before
     * the web content loads.
     */
    override fun initConfig() {
        super.initConfig()
        localManager = LocalBroadcastManager.getInstance(requireContext())
        val filter = IntentFilter()
        filter.addAction("com.garlenix.user.logout")
        localManager?.registerReceiver(localMsgBroadcastReceiver, filter)

        // 设置返回键的回调
        DataBackHandlerHelper.setBackHandler(this)
    }

    /**
     * The first load happens only if either the current or the last-seen token is non-empty. When
     * only tokenOld is set, onRequestUrl returns "" and an empty URL is loaded.
     */
    override fun initView() {
        super.initView()

        val url = onRequestUrl()

        // 加载url
        val token = FinanceSpUtil.getString2("token", "") ?: ""
        val tokenOld = FinanceSpUtil.getString2("token_old_study", "") ?: ""
        if(token.isNotEmpty() || tokenOld.isNotEmpty()){
            getAgentWeb()?.urlLoader?.loadUrl(url)
        }

    }

    /**
     * Delegates to the web history; with no instance it returns false, leaving the caller to
     * handle the press.
     */
    override fun onBackPressed(): Boolean {
        return getAgentWeb()?.back() ?: false
    }

    override fun onDestroyView() {
        localManager?.unregisterReceiver(localMsgBroadcastReceiver)
        super.onDestroyView()
    }

    override fun onRequestUrl(): String {

        // 登录
        // 从缓存中去获取
        var token = FinanceSpUtil.getString2("token", "") ?: ""

        // An empty cached token short-circuits to "", so no study URL is built without a login.
        if (token.isNullOrEmpty()) {

            return ""
        }

        return onRequestStudyUrl(token)
    }


    override fun onResume() {
        // super runs first, so the web lifecycle resumes before any reload below.
        super.onResume()

        val token = FinanceSpUtil.getString("token")

        // 处理显示在前 或者隐藏在便上
        if (isVisible) {

            // 从其他跳转过来的参数
            val homeItemId = FinanceSpUtil.getInt2("home_item_id", 0) ?: 0

            // Example: no token and home_item_id 3 blanks the page and opens login with homeItem
            // "0". The return then skips the token comparison and the options URL below.
            if (token.isNullOrEmpty() && homeItemId != 0) {

                GtcLogger.log("跳转到登录页面 ${getAgentWeb()?.webCreator?.webView?.url}")

                val url = getAgentWeb()?.webCreator?.webView?.url
                if (url != null && "about:blank" != url) {
                    getAgentWeb()?.urlLoader?.loadUrl("")
                }

                // 启动登录页面
                ARouterUtil.navigate(
                    "/mine/activity_login",
                    mapOf("homeItem" to "0")
                )
                return
            }
        }

        val oldToken = FinanceSpUtil.getString("token_old_study")

        // Example: token "abc" against a stored "xyz" saves "abc", rebuilds and loads the "abc"
        // URL. If the token has become empty, loadWebView loads "".
        if (token != oldToken) {

            FinanceSpUtil.put("token_old_study", token)


            // token 变化时重新创建并加载
            onCreateAgentWeb()
            loadWebView(token)
        }


        // One-shot URL: it is cleared before loading so a later resume does not repeat it. Its
        // rebuild also discards anything the token branch just loaded.
        var url = FinanceSpUtil.getString2("study_options_url", "") ?: ""

        if (url.length > 0) {

            onCreateAgentWeb()

            GtcLogger.log("重新加载的地址 $url")


            FinanceSpUtil.put("study_options_url", "")

            getAgentWeb()?.urlLoader?.loadUrl(url)

        }
    }
}
