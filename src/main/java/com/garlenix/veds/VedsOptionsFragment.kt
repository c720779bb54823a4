/*
 * Hosts a web page in a fragment and picks its start address from the stored token, reloading or
 * redirecting it when the login state changes. A pay request from the page's JS bridge runs a
 * chain of steps. The pay info is stashed, the view model checks whether the wallet is enabled,
 * and a password dialog then asks for validation. On success the page gets the password's MD5
 * through a JavaScript call. A local broadcast receiver forwards payment results, logout and
 * stock-click events into the page; it is registered in initConfig and unregistered in
 * onDestroyView. mTempPayInfo and mTempPwd carry state between these asynchronous steps.
 */
package com.garlenix.veds

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.PayPassDialog
import com.garlenix.common.widget.PayPassErrorDialog
import com.garlenix.common.widget.PayPopDialog
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.web.BelriliaPayInfo
import com.garlenix.service.web.JsBridgeOnePlusForWeb
import com.garlenix.veds.vm.PayViewModel
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel

class VedsOptionsFragment : BelriliaWvFragment(), VedsOptionsBackHandler {
    private val mPayViewModel: PayViewModel by viewModel()
    private var mPopDialog: PayPopDialog? = null //支付弹窗
    /**
     * Set by the bridge's pay callback before getOnHasPurse is requested, and read when the
     * password dialog is shown or re-shown; while it is null the dialog is built but never shown.
     */
    private var mTempPayInfo: BelriliaPayInfo? = null
    /**
     * Holds the password typed into the dialog until the validation result arrives, when its hash
     * is sent to the page.
     */
    private var mTempPwd: String = ""

    /**
     * Both client objects only delegate to the AgentWeb base behaviour.
     */
    override fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
            }
        }
    }

    override fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * 刷新页面 当token不同了
     */
    private fun loadWebView() {
        // Compares the stored "token_old" with the current "token" to decide whether the page
        // needs a reload.
        val finSpUtil = FinanceSpUtil.instance
        val oldToken = finSpUtil.getString2("token_old", "") //老的
        val token = finSpUtil.getString2("token", "") //新的
        if (oldToken != token) {
            // The new token is stored as old before loading, so a second call with the same token
            // does nothing; for example, token_old "a" and token "b" cause one reload, then both
            // are "b".
            finSpUtil.put("token_old", token)
            val requestUrl = onRequestUrl()
            agentWeb?.urlLoader?.loadUrl(requestUrl)
        }
    }


    /**
     * Registers the bridge as "ytyJsApi"; the pay callback's result comes back through the
     * liveHasPurse observer in initData, and the image callback tells the page by calling
     * posterSaveCallback.
     */
    override fun initAgentWebJs() {
        agentWeb?.let { web ->
            web.jsInterfaceHolder.addJavaObject(
                "ytyJsApi",
                JsBridgeOnePlusForWeb(requireActivity(),
                    onPayCallback = {
                        mTempPayInfo = it
                        mPayViewModel.getOnHasPurse()
                    },
                    imgcallBackListener = {
                        agentWeb?.urlLoader?.loadUrl("javascript:posterSaveCallback()")
                    },
                    listener = {
                        val webUrl = agentWeb?.webCreator?.webView?.url
                        if (webUrl != null && "about:blank" !== webUrl) {
                            agentWeb?.urlLoader?.loadUrl("")
                        }
                    })
            )
        }
    }

    private var mLocalBroadcastManager: LocalBroadcastManager? = null

    /**
     * Each action is turned into a JavaScript call or a load on the current page, so it only has
     * an effect while agentWeb exists.
     */
    private val mPayBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        //监听 广播
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.garlenix.wx.pay" -> { //微信支付
                    // The result code is passed to appPayResult as a quoted string; when the
                    // intent has no errCode extra, 2 is sent.
                    val errCode = intent.getIntExtra("errCode", 2)
                    agentWeb?.urlLoader?.loadUrl("javascript:appPayResult('$errCode')")
                }
                "com.garlenix.alipay" -> { //支付宝支付
                    // Same as the branch above, but with 3 as the default when the extra is
                    // missing.
                    val errCode = intent.getIntExtra("errCode", 3)
                    agentWeb?.urlLoader?.loadUrl("javascript:appPayResult('$errCode')")
                }
                "com.garlenix.user.logout" -> {
                    GtcLogger.logErrorAll("logout 刷新  VedsOptionsFragment ")
                    val webUrl = agentWeb?.webCreator?.webView?.url
                    webUrl?.let {
                        if ("about:blank" !== it) {
                            agentWeb?.urlLoader?.loadUrl("")
                        }
                    }
                }
                "com.garlenix.home.stock" -> {
                    GtcLogger.logErrorAll("dianji 热门股票   VedsOptionsFragment ")
                    val webUrl = agentWeb?.webCreator?.webView?.url
                    val token = FinanceSpUtil.instance.getString2("token")
                    // With no token the page is left unchanged.
                    if (token.isNullOrEmpty()) return
                    val hotUrl =
                        "https://market.example:7009/#/pages/market/aShare/index?token=$token"
                    agentWeb?.urlLoader?.loadUrl(hotUrl)
                }
            }
        }
    }

    override fun initConfig() {
        super.initConfig()
        // Registering here pairs with the unregister in onDestroyView; without that the receiver
        // would keep pointing at a destroyed view.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.garlenix.wx.pay")
        intentFilter.addAction("com.garlenix.alipay")
        intentFilter.addAction("com.garlenix.user.logout")
        intentFilter.addAction("com.garlenix.home.stock")
        mLocalBroadcastManager?.registerReceiver(mPayBroadcastReceiver, intentFilter)
        //注册返回 监听
        VedsBackHandlerHelper.setBackHandler(this)
    }

    override fun initData() {
        super.initData()

        // Shows or dismisses loadingDataView only when its state differs, so repeated true values
        // do not show it again.
        observerKt(mPayViewModel.isLoading()) {
            if (it == true) {
                loadingDataView?.let { view ->
                    if (!view.isShowing) {
                        view.show()
                    }
                }
            } else {
                loadingDataView?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            }
        }
        //获取 用户是否开通了 支付功能
        observerKt(mPayViewModel.liveHasPurse) { data ->
            data?.let {
                // A non-200 code ends in a toast; with 200, data true means the wallet is enabled.
                if (it.code == 200) {
                    if (it.data == true) { //开通了支付功能 验证登录密码
                        GtcLogger.logErrorAll("开通了弈贝支付 去支付")
                        // The dialog callback saves the password first, because the
                        // liveValidatePass observer reads mTempPwd when the result arrives.
                        mPopDialog = PayPopDialog(requireActivity()) { pwd ->

                            mTempPwd = pwd
                            //先校验密码，在调用支付
                            mPayViewModel.getOnValidatePass(pwd)
                        }
                        // Null name or price become empty strings in the dialog.
                        mTempPayInfo?.let { payInfo ->
                            mPopDialog?.showPay(title = payInfo.name ?: "", payInfo.yibei ?: "")
                        }
                    } else {
                        // Wallet not enabled: confirming opens the activation page, but does
                        // nothing if the token or user id is missing.
                        PayPassDialog.create(requireActivity())
                            .setOkListener(object : DialogListener {
                                override fun onConfirm() { //前往开通功能-》
                                    val token = FinanceSpUtil.instance.getString2("token", "")
                                    val userId = FinanceSpUtil.instance.getString2("belrilia_user_id")
                                    if (token.isNullOrEmpty() || userId.isNullOrEmpty()) return

                                    // The activation URL is the configured base with the raw token
                                    // appended.
                                    val payBackUrl =
                                        FinanceConfig.instance.xm7011TokenUrl + token
                                    GtcLogger.logErrorAll("去开通弈贝支付-> $payBackUrl")
                                    ARouterUtil.navigate(
                                        "/veds/activity_one_plus_wv",
                                        mapOf("requestUrl" to payBackUrl)
                                    )
                                }
                            })
                            .show()
                    }
                } else {
                    ToastUtils.showShort(it.message.toString())
                    GtcLogger.logMessage("错误信息")
                }

            }
        }
        //校验密码
        observerKt(mPayViewModel.liveValidatePass) { data ->
            data?.let {
                // Any 200 response closes the password dialog, whether the password passed or not.
                if (it.code == 200) {
                    mPopDialog?.let { dialog -> //隐藏弹窗
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                    if (it.data == true) { //密码校验成功
                        GtcLogger.logErrorAll("密码校验成功")
                        //先对密码 进行MD5  在转成 小写字母
                        var passMd5 = EncryptUtils.encryptMD5ToString(mTempPwd).lowercase()
                        agentWeb?.urlLoader?.loadUrl("javascript:yibeiPayCallback('$passMd5')")
                    } else { //密码校验失败 显示 弹窗
                        // On a wrong password, the cancel button opens the dialer and the ok
                        // button re-opens the pay dialog with the saved pay info.
                        PayPassErrorDialog.Companion.create(requireActivity())
                            .setCancelListener(object : DialogListener {
                                override fun onConfirm() {
                                    val intent = Intent("android.intent.action.DIAL")
                                    intent.data = Uri.parse("tel:400-555-0100")
                                    startActivity(intent)
                                }
                            })
                            .setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    mTempPayInfo?.let { payInfo ->
                                        mPopDialog?.showAndReset(
                                            title = payInfo.name ?: "",
                                            price = payInfo.yibei ?: ""
                                        )
                                    }
                                }
                            })
                            .show()
                    }
                } else {
                    // A non-200 response only shows a toast; the password dialog stays open.
                    GtcLogger.logErrorAll("密码校验失败")
                    ToastUtils.showShort(it.message.toString())
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        val spUtil = FinanceSpUtil.instance
        // The "clickhomestock" flag makes the first load go to the stock page instead of
        // onRequestUrl.
        val isClickHomeStock = spUtil.getBoolean2("clickhomestock", false)
        val requestUrl: String
        if (isClickHomeStock) {
            val token = spUtil.getString2("token")

            if (token.isNullOrEmpty()) {
                requestUrl = ""
            } else {
                requestUrl =
                    "https://market.example:7009/#/pages/market/aShare/index?token=$token"
                // The flag is cleared only when a token exists, so without a token it stays set
                // and an empty URL is loaded.
                spUtil.put("clickhomestock", false)
            }
        } else requestUrl = onRequestUrl()
        GtcLogger.logError("实战请求的url-> $requestUrl")
        agentWeb?.urlLoader?.loadUrl(requestUrl)
    }

    /**
     * Returns true only when the web view went back in its history; false lets the caller handle
     * the back press.
     */
    override fun onBackPressed(): Boolean {
        //返回上一页
        agentWeb?.let {
            if (it.back()) {
                return true
            }
        }
        return false
    }


    override fun onDestroyView() {
        // Unregisters before super tears the view down, to match the registration in initConfig.
        mLocalBroadcastManager?.unregisterReceiver(mPayBroadcastReceiver)
        mLocalBroadcastManager = null
        super.onDestroyView()
    }

    override fun onRequestUrl(): String {
        val token = FinanceSpUtil.instance.getString2("token")

        // With no token an empty string is returned, and callers load it as it is.
        if (token.isNullOrEmpty()) return ""

        // The current time makes each URL unique; for example, token "t" at 1000 ms gives base +
        // "?token=t&times=1000".
        return FinanceConfig.instance.hashBaseUrl7009 + "?token=${token}&times=${System.currentTimeMillis()}"
    }


    override fun onResume() {
        super.onResume()
        // Visibility checks run only while the fragment is visible; the refresh and pending-URL
        // steps below run either way.
        if (isVisible) {
            val spUtil = FinanceSpUtil.instance
            val token = spUtil.getString2("token")
            val homeTagId = spUtil.getInt2("home_item_id", 0)
            // Logged out while home_item_id is 3: the page is cleared, the login page is opened,
            // and the early return skips the refresh steps.
            if (token.isNullOrEmpty() && homeTagId == 3) {
                val webUrl = agentWeb?.webCreator?.webView?.url
                GtcLogger.logErrorAll("跳转到登录页面 $webUrl")
                if (webUrl != null && "about:blank" !== webUrl) {
                    agentWeb?.urlLoader?.loadUrl("")
                }
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "0"))
                return
            }
            agentWeb?.let {
                // Otherwise the page is asked to run changeEnv on every visible resume.
                it.urlLoader?.loadUrl("javascript:changeEnv()")
            }
        }
        val spUtil = FinanceSpUtil.instance
        // The flag is reset to 0 before rebuilding so the refresh runs once; loadWebView then
        // reloads only if the token changed.
        val refreshWeb = spUtil.getInt2("login_status_ve", 0)//0 不需要刷新 1 需要刷新
        if (refreshWeb == 1) { //需要刷新
            spUtil.put("login_status_ve", 0)
            onCreateAgentWeb()
            loadWebView()
        }

        // A pending URL is used once: it is cleared before the rebuilt web view loads it.
        val tempUrl = spUtil.getString2("veds_options_url", "") ?: ""
        if (tempUrl.isNotEmpty()) {
            onCreateAgentWeb()
            GtcLogger.logErrorAll("重新加载的地址 $tempUrl")
            spUtil.put("veds_options_url", "")
            agentWeb?.urlLoader?.loadUrl(tempUrl)
        }
    }
}
