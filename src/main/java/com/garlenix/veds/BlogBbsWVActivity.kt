/*
 * Hosts a web page from requestUrl in an AgentWeb WebView and registers a JavaScript bridge named
 * ytyJsApi, through which the page can start a payment, ask for a poster callback or request
 * login. A payment request stores the pay info and asks PayViewModel whether a purse is opened.
 * The liveHasPurse observer then shows either the password pop-up or a dialog that leads to the
 * opening page. liveValidatePass checks the entered password and passes its lowercase MD5 back to
 * the page through yibeiPayCallback. onResume pushes the current token to the page only after the
 * bridge has set mToLogin.
 */
package com.garlenix.veds

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.PayPassDialog
import com.garlenix.common.widget.PayPassErrorDialog
import com.garlenix.common.widget.PayPopDialog
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.web.BelriliaPayInfo
import com.garlenix.service.web.JsBridgeBbsForWeb
import com.garlenix.veds.databinding.ActivityBlogBbsWvBinding
import com.garlenix.veds.vm.PayViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale

@Route(path = "/veds/activity_blog_bbs_wv")
class BlogBbsWVActivity : BaseActivity<ActivityBlogBbsWvBinding>() {
    /**
     * Set by the injector from the intent extra of the same name; it keeps the empty default when
     * that extra is missing.
     */
    @Autowired(name = "requestUrl")
    @JvmField
    var requestUrl: String = ""

    // 页面要求登录时置 1，回到页面后把新的 token 交给网页
    private var mToLogin = 0



    // W层 容器
    private var mllContainer: LinearLayoutCompat? = null

    // 全能的AgentWeb
    private var mAgentWeb: AgentWeb? = null


    private val wvChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }
    /**
     * Returning false lets the WebView load every navigated URL itself rather than handing it to
     * the app.
     */
    private val wvClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

    /**
     * The view model is resolved through Koin on first access only, without locking, so it must be
     * read from a single thread.
     */
    private val mPayViewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PayViewModel>()
    }

    val mPayViewModel by mPayViewModelDelegate


    var mPopDialog: PayPopDialog? = null


    /**
     * Holds the pay info from the last bridge payment request; it is reused when the pop-up is
     * first shown and when it is reopened after a wrong password.
     */
    var mTempPayInfo: BelriliaPayInfo? = null
    /**
     * Holds the password typed into the pop-up until validation returns, so its MD5 can be sent
     * back to the page.
     */
    internal var mTempPwd = ""


    /**
     * If mllContainer is still null, no AgentWeb is created, the block below is skipped and the
     * page never loads, so initView must set the container first.
     */
    private fun onCreateWebView() {
        mllContainer?.let {
            // LayoutParams(-1, -1) means MATCH_PARENT for width and height, so the web view fills
            // the container.
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(
                    it,
                    LinearLayout.LayoutParams(-1, -1)
                )//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(wvClient)
                .setWebChromeClient(wvChromeClient)
                .createAgentWeb()
                .ready()
                .get()
        }
        // AgentWeb 已经配置完毕, 下面对WebView进行配置
        mAgentWeb?.let { agentWeb ->
            // 开启硬件加速图层
            agentWeb.webCreator.webView.setLayerType(
                View.LAYER_TYPE_HARDWARE, null
            )
            // 进行 WebSettings 进行配置
            agentWeb.agentWebSettings.webSettings.apply {
                // JavaScript must be on for the ytyJsApi bridge and for the javascript: callbacks
                // loaded from this class.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowContentAccess = true
                // Compatibility mode lets a secure page load some insecure sub-resources, as the
                // WebView decides.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // 不允许访问文件
                allowFileAccess = false
                mediaPlaybackRequiresUserGesture = false
                //设置 缓存模式  LOAD_NO_CACHE---不缓存
                cacheMode = WebSettings.LOAD_NO_CACHE
            }



            // Of the four lambdas, the first does nothing. The second stores the pay info and
            // starts the purse check. The third calls posterSaveCallback in the page, and the
            // fourth flags that a login was requested.
            agentWeb.jsInterfaceHolder.addJavaObject(
                "ytyJsApi",
                JsBridgeBbsForWeb(this@BlogBbsWVActivity, {

                }, {
                    mTempPayInfo = it
                    mPayViewModel.getOnHasPurse()
                }, {
                    mAgentWeb?.urlLoader?.loadUrl("javascript:posterSaveCallback()")
                }, {
                    mToLogin = 1
                })
            )
            // The URL is loaded only after the bridge is registered, so the page's first scripts
            // can already reach ytyJsApi.
            agentWeb.urlLoader.loadUrl(requestUrl)
        }
    }

    override fun getLayoutRes(): Int {
        return com.garlenix.veds.R.layout.activity_blog_bbs_wv
    }

    override fun initData() {
        super.initData()
        mPayViewModel.apply {
            // 调取几个请求中的 loading
            observerKt(isLoading()) {
                // A true value shows the loading dialog, while false or null hides it; the
                // isShowing checks avoid a second show or a dismiss of a hidden dialog.
                if (it == true) {
                    loadingDataView?.let { dialog ->
                        if (!dialog.isShowing) {
                            dialog.show()
                        }
                    }
                } else {
                    loadingDataView?.let { dialog ->
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                }

            }
            observerKt(liveHasPurse) {
                it?.let { data ->
                    if (data.code != 200) {
                        ToastUtils.showShort(data.message.toString())
                        GtcLogger.logMessage("错误信息")
                    } else if (data.data == true) {// 开通过， 去支付
                        GtcLogger.logErrorAll("开通了弈贝支付 去支付")
                        // A new pop-up is built for each check, and its callback stores the
                        // entered password and sends it for validation.
                        mPopDialog = PayPopDialog(this@BlogBbsWVActivity) {
                            mTempPwd = it
                            mPayViewModel.getOnValidatePass(it)
                        }
                        // Without stored pay info, the pop-up is created but never shown.
                        mTempPayInfo?.let { payInfo ->
                            mPopDialog?.showPay(payInfo.name ?: "", payInfo.yibei ?: "")

                        }
                    } else {// 去开通
                        // When no purse is opened yet, confirming navigates to the opening page
                        // with the stored token appended to the configured URL.
                        PayPassDialog.create(this@BlogBbsWVActivity)
                            .setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    val token = FinanceSpUtil.instance.getString2(
                                        "token",
                                        ""
                                    )
                                    val belriliaId = FinanceSpUtil.instance.getStringValue(
                                        "belrilia_user_id"
                                    )
                                    // Without a token or a stored user id, confirming does
                                    // nothing.
                                    if (token.isNullOrEmpty() || belriliaId.isNullOrEmpty()) {
                                        return
                                    }
                                    val url = FinanceConfig.instance.getXm7011TokenUrl() + token
                                    ARouterUtil.navigate(
                                        "/veds/activity_one_plus_wv", mapOf(
                                            "requestUrl" to url,
                                        )
                                    )

                                }

                            }).show()
                    }
                }
            }
            // 校验密码
            observerKt(liveValidatePass) {
                it?.let { data ->
                    if (data.code != 200) {
                        GtcLogger.logErrorAll("密码校验失败")
                        ToastUtils.showShort(data.message.toString())
                    } else {
                        // The pop-up is closed whenever the check returns 200, whether the
                        // password was right or wrong.
                        mPopDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }

                        if (data.data == true) {// 支付密码正确
                            GtcLogger.logErrorAll("密码校验成功")
                            // The password is hashed to a 32-character hex string and lowercased
                            // before it is passed as the JavaScript string argument.
                            val md5Url = EncryptUtils.encryptMD5ToString(mTempPwd)
                                .lowercase(Locale.ROOT)
                            mAgentWeb?.urlLoader?.loadUrl("javascript:yibeiPayCallback('${md5Url}')")

                        } else {// 密码错了
                            // In the error dialog, the cancel button opens the dialer with the
                            // support number, and the ok button reopens the reset pop-up with the
                            // same pay info.
                            PayPassErrorDialog
                                .create(this@BlogBbsWVActivity)
                                .setCancelListener(object : DialogListener {
                                    override fun onConfirm() { // 拨打客服电话
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in, so no call permission is needed.
                                        val intent = Intent(Intent.ACTION_DIAL).apply {
                                            this.data =
                                                Uri.parse("tel:400-555-0100")
                                        }
                                        startActivity(intent)
                                    }

                                })
                                .setOkListener(object : DialogListener {
                                    override fun onConfirm() { // 再次出支付弹窗
                                        mTempPayInfo?.let { payInfo ->
                                            mPopDialog?.showAndReset(
                                                payInfo.name ?: "",
                                                payInfo.yibei ?: ""
                                            )
                                        }

                                    }

                                }).show()
                        }
                    }
                }
            }

        }
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            mllContainer = llContainer
            floatView.visibility = View.VISIBLE
        }
        // 创建WV
        onCreateWebView()


    }

    /**
     * The WebView's history is tried first, and the activity closes only when AgentWeb reports
     * that it did not go back.
     */
    override fun onBackPressed() {
        if (mAgentWeb?.back() != true) {
            super.onBackPressed()
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        // The web view is paused before the activity.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        // The web view is resumed before the token is read and sent.
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
        // 登录回来后把新的 token 交给网页
        val token = FinanceSpUtil.instance.getString2("token", "")
        // The token is sent only when the page asked for login and a non-empty token is stored;
        // the flag is then cleared so later resumes do not resend it.
        if (token.isNullOrEmpty() || mToLogin != 1) return
        mToLogin = 0
        mAgentWeb?.urlLoader?.loadUrl("javascript:reSetToken('${token}')")
    }

    override fun onDestroy() {
        // The web view is destroyed before the activity is torn down.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
