/*
 * Hosts a web page in an AgentWeb view and links the page's payment requests to native dialogs.
 * initView sets up the container and builds the web view, which registers the "ytyJsApi" bridge
 * and loads requestUrl. When the page asks to pay, the bridge stores the pay info and asks
 * PayViewModel whether a purse exists. initData watches the view model's answers: it opens a
 * password pop-up, passes a checked password back to the page as a lowercase MD5 through
 * yibeiPayCallback, or shows dialogs and toasts. mToLogin connects the bridge's login callback to
 * onResume, which then pushes the stored token back into the page.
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
import com.garlenix.veds.net.PayValidateData
import com.garlenix.veds.vm.PayViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

@Route(path = "/veds/activity_bbs_wv")
class BlogBbsOpenWVActivity : BaseActivity<ActivityBlogBbsWvBinding>() {
    /**
     * Read from the "requestUrl" extra when ARouter injection runs, and kept at its default when
     * the intent has no extras; onCreateWebView loads whatever it holds.
     */
    @JvmField
    @Autowired(name = "requestUrl")
    var requestUrl: String = ""

    @JvmField
    @Autowired(name = "requestType")
    var mType: String? = ""

    private val mPayViewModel by viewModel<PayViewModel>()
    /**
     * The bridge's login listener sets this to 1, and onResume clears it once it has pushed a
     * non-empty token to the page, so each login request sends the token only once.
     */
    private var mToLogin: Int = 0
    private var mAgentWeb: AgentWeb? = null
    /**
     * Pay info from the page's latest pay request. It is read when the password pop-up is shown or
     * re-shown, so it must be set before the purse check answers.
     */
    var mTempPayInfo: BelriliaPayInfo? = null
    private var mllContainer: LinearLayoutCompat? = null
    /**
     * Holds the password typed into the pop-up until validation succeeds, so its MD5 can then be
     * passed to the page.
     */
    var mTempPwd = ""
    var mPopDialog: PayPopDialog? = null

    private val wvClient = object : WebViewClient() {
        // Returning false lets the WebView load every navigation itself instead of passing it to
        // another handler.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }
    private val wvChromeClient = object : WebChromeClient() {}

    /**
     * If initView has not yet set mllContainer, mAgentWeb stays null and the settings and bridge
     * block below is skipped.
     */
    private fun onCreateWebView() {
        mllContainer?.let { webParent ->

            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(webParent, LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebViewClient(wvClient)
                    .setWebChromeClient(wvChromeClient)
                    .createAgentWeb()
                    .ready()
                    .get()
        }
        // Settings and the bridge are applied before loadUrl, so the first page load already has
        // JavaScript, DOM storage and the ytyJsApi object.
        mAgentWeb?.let { agentWeb ->
            agentWeb.agentWebSettings.webSettings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                this.allowContentAccess = true
                this.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // A pay request starts the purse check, a poster save only calls posterSaveCallback on
            // the page, and the login listener sets mToLogin for onResume.
            agentWeb.jsInterfaceHolder.addJavaObject("ytyJsApi", JsBridgeBbsForWeb(this,
                    onPayCallback = { data: BelriliaPayInfo ->
                        this.mTempPayInfo = data
                        mPayViewModel.getOnHasPurse()

                    },
                    imgcallBackListener = { imgUrl: String ->
                        mAgentWeb?.urlLoader?.loadUrl("javascript:posterSaveCallback()")
                    },
                    listener = {
                        mToLogin = 1
                    }))
            agentWeb.urlLoader.loadUrl(requestUrl)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_blog_bbs_wv

    override fun initData() {
        super.initData()

        mPayViewModel.let {
            // Shows the loading view while the view model is busy and hides it afterwards;
            // checking isShowing keeps show and dismiss from being called twice.
            observerKt(it.isLoading()) { b: Boolean? ->
                if ( b == true) {
                    getLoadingDataView()?.takeIf { d -> !d.isShowing }?.show()
                } else {
                    getLoadingDataView()?.takeIf { d -> d.isShowing }?.dismiss()
                }
            }
            // Handles the answer to getOnHasPurse. Code 200 with data true means a purse exists
            // and opens the pop-up; 200 with any other data offers to open a purse; any other code
            // shows the server message.
            observerKt(it.liveHasPurse) { p: PayValidateData? ->
                p ?: return@observerKt
                when (p.code) {
                    200 -> {
                        if (p.data == true) {
                            GtcLogger.logErrorAll("开通了弈贝支付 去支付")
                            // A new pop-up is built for every positive answer. The key it returns
                            // is saved and sent for validation, and the result arrives in
                            // liveValidatePass.
                            mPopDialog = PayPopDialog(this) { key: String ->
                                mTempPwd = key
                                mPayViewModel.getOnValidatePass(key)
                            }
                            mTempPayInfo?.let { info ->
                                mPopDialog?.showPay(info.name ?: "", info.yibei
                                        ?: "")
                            }
                        } else {
                            PayPassDialog.create(this).setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    // Opening a purse needs both a token and a belrilia_user_id.
                                    // If either is null or empty, confirming the dialog does
                                    // nothing.
                                    val token = FinanceSpUtil.instance.getString2("token", "")
                                    val belriliaUserId = FinanceSpUtil.instance.getString("belrilia_user_id")

                                    if (token == null || token.isEmpty() || belriliaUserId == null || belriliaUserId.isEmpty()
                                    ) {
                                        return
                                    }

                                    // The token is added to the end of the configured base URL,
                                    // and the result is opened in another web activity.
                                    val tempUrl: String = FinanceConfig.instance.xm7011TokenUrl + token
                                    GtcLogger.logErrorAll("去开通弈贝支付-> $tempUrl")
                                    ARouterUtil.navigate("/veds/activity_one_plus_wv", mapOf(Pair("requestUrl", tempUrl)))
                                }
                            }).show()
                        }
                    }
                    else -> {
                        ToastUtils.showShort("${p.message}")
                        GtcLogger.logMessage("错误信息")
                    }
                }
            }

            // Handles the validation result. On code 200 the pop-up closes first; then data true
            // passes the hash to the page, and any other data shows an error dialog.
            observerKt(it.liveValidatePass) { p: PayValidateData? ->
                p ?: return@observerKt
                when (p.code) {
                    200 -> {
                        mPopDialog?.takeIf { d -> d.isShowing }?.dismiss()
                        if (p.data == true) {
                            GtcLogger.logErrorAll("密码校验成功")
                            // A password of any length becomes 32 lowercase hex characters, which
                            // are quoted inside the JavaScript call.
                            val pString = EncryptUtils.encryptMD5ToString(mTempPwd).lowercase(Locale.ROOT)
                            mAgentWeb?.urlLoader?.loadUrl("javascript:yibeiPayCallback('$pString')")
                        } else {
                            // The cancel button opens the dialer with a fixed number. The OK
                            // button reopens the pop-up, cleared for a new try with the same pay
                            // info.
                            PayPassErrorDialog.create(this).setCancelListener(object : DialogListener {
                                override fun onConfirm() {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    val data: Uri = Uri.parse("tel:400-555-0100")
                                    intent.data = data
                                    startActivity(intent)
                                }
                            }).setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    mTempPayInfo?.let { info ->
                                        mPopDialog?.showAndReset(info.name
                                                ?: "", info.yibei ?: "")
                                    }
                                }
                            }).show()
                        }
                    }
                    else -> {
                        GtcLogger.logErrorAll("密码校验失败")
                        ToastUtils.showShort("${p.message}")
                    }
                }
            }
        }

    }

    override fun initView() {
        super.initView()
        getMBinding().apply {
            // mllContainer must be set before onCreateWebView, because that method attaches the
            // web view to it.
            mllContainer = llContainer
            this.floatView.visibility = View.VISIBLE
            onCreateWebView()
        }
    }


    /**
     * Steps back through the page history first, and leaves the activity only when there is no
     * history or no web view.
     */
    override fun onBackPressed() {
        mAgentWeb?.let { agentWeb ->
            if (!agentWeb.back()) {
                super.onBackPressed()
            }
        }

        if (mAgentWeb == null) {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Releases the web view, then routes to the main home activity every time this activity is
     * destroyed.
     */
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        ARouterUtil.navigate("/app/activity_main_home")
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    /**
     * After a return from the login flow, this hands a non-empty token to the page through
     * reSetToken. Without a token the flag stays set for a later resume.
     */
    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
        val token = FinanceSpUtil.instance.getString2("token", "")
        if (token != null) {
            if (!token.isEmpty()) {
                if (mToLogin == 1) {
                    mToLogin = 0
                    mAgentWeb?.urlLoader?.loadUrl("javascript:reSetToken('$token')")
                }
            }
        }
    }
}
