/*
 * Hosts a web page inside an AgentWeb view placed in mLlWvData and connects that page's payment
 * flow to native dialogs and PayViewModel. initView builds the web view and registers the ytyJsApi
 * bridge, then initData loads requestUrl and subscribes to the view model's LiveData. When the
 * page calls the pay callback, its pay info is kept in mTempPayInfo and a purse check is
 * requested; liveHasPurse then opens either the password popup or a setup dialog. The typed
 * password, kept in mTempPwd, is checked through liveValidatePass, and on success its lowercase
 * MD5 is handed back to the page by calling yibeiPayCallback through a javascript: URL. Lifecycle
 * callbacks are forwarded to the web view, and a local broadcast receiver lives from initConfig
 * until onDestroy.
 */
package com.garlenix.veds

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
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
import com.garlenix.service.web.JsBridgeForWeb
import com.garlenix.veds.databinding.ActivityDataMarketBinding
import com.garlenix.veds.vm.PayViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlin.jvm.JvmField
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/veds/activity_data_market")
class DataMarketActivity : BaseActivity<ActivityDataMarketBinding>() {
    /**
     * Nullable because it is built in onCreateAgentWeb and cleared in onDestroy; every use goes
     * through ?., so calls made after destroy do nothing.
     */
    private var mAgentWeb: AgentWeb? = null
    internal val mPayViewModel by viewModel<PayViewModel>()
    /**
     * Assigned in initView before onCreateAgentWeb reads it; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLlWvData: LinearLayoutCompat
    /**
     * Replaced by a new popup each time liveHasPurse reports a purse; the wrong-password dialog
     * reuses whichever popup is current.
     */
    var mPopDialog: PayPopDialog? = null

    @JvmField
    @Autowired(name = "requestUrl")
    var requestUrl: String = ""

    /**
     * Holds the raw password from the moment the popup returns it until the validation result
     * arrives; only its MD5 is passed to the page.
     */
    var mTempPwd = ""
    /**
     * Set by the bridge's pay callback; if it is null when a purse is confirmed, the popup is
     * created but never shown.
     */
    var mTempPayInfo: BelriliaPayInfo? = null

    /**
     * Listens for two local actions; a missing errCode extra reads as 2, so it counts as non-zero.
     */
    private val mPayBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.garlenix.alipay" -> {
                    if (intent.getIntExtra("errCode", 2) != 0) {

                    }
                }
                "com.garlenix.wx.pay" -> {
                    if (intent.getIntExtra("errCode", 2) != 0) {

                    }
                }
            }
        }

    }

    /**
     * Both overrides only delegate to the default AgentWeb behaviour.
     */
    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {

            override fun onShowCustomView(
                view: View?,
                callback: android.webkit.WebChromeClient.CustomViewCallback?
            ) {
                super.onShowCustomView(view, callback)

            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

            }
        }
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }

            /**
             * Runs for every resource the page requests, off the UI thread; it only logs the URL
             * and returns super's result, so no response is replaced.
             */
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                GtcLogger.logErrorAll("过滤的url ${request?.url}")
                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    /**
     * Singleton passed to JsBridgeForWeb as its listener; invoking it navigates to the main home
     * route.
     */
    private object GoHomeAction : Function0<Unit> {
        override fun invoke() {
            ARouterUtil.navigate("/app/activity_main_home")
        }

    }

    override fun getLayoutRes(): Int = R.layout.activity_data_market

    override fun initConfig() {
        super.initConfig()
        // The manager field is declared at the end of the class, and its null initializer runs at
        // construction, so it is set here before registration.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.garlenix.wx.pay")
        intentFilter.addAction("com.garlenix.alipay")
        mLocalBroadcastManager?.registerReceiver(mPayBroadcastReceiver, intentFilter)
    }


    private fun loadWebView() {
        val sso = FinanceSpUtil.instance.getString("token")
        val s1 = Uri.encode(onRequestUrl(), "-![.:/,%?&#=]")

        mAgentWeb?.urlLoader?.loadUrl(s1)
        //没有token时清除H5的用户信息
        if (sso.isNullOrBlank()) {
            mAgentWeb?.urlLoader?.loadUrl("javascript:clearH5UserInfo()")
        }

    }

    override fun initData() {
        super.initData()
        // Needs mAgentWeb from initView; if it were still null, the load would be skipped without
        // any error.
        loadWebView()
        //加载
        mPayViewModel.isLoading().observerKt { bool ->
            if (bool == true) {
                // A null value counts as not loading; the isShowing checks keep repeated emissions
                // from showing or dismissing twice.
                val dialog = loadingDataView
                if (dialog != null && !dialog.isShowing) {
                    dialog.show()
                }
            } else {
                val dialog = loadingDataView
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
        //是否开通了弈贝支付
        mPayViewModel.liveHasPurse.observerKt { result ->
            result?.apply {
                // Only code 200 is a valid answer, and within it data true means the purse is
                // already opened.
                if (code == 200) {
                    if (data == true) {
                        GtcLogger.logErrorAll("开通了弈贝支付 去支付")
                        // The callback stores the password and then asks the server to validate
                        // it; the result comes back through liveValidatePass below.
                        mPopDialog = PayPopDialog(this@DataMarketActivity) { pwd ->
                            //拿到密码后去后台校验
                            mTempPwd = pwd
                            mPayViewModel.getOnValidatePass(pwd)
                        }

                        mTempPayInfo?.apply {
                            mPopDialog?.showPay(name ?: "", yibei ?: "")
                        }
                    } else {
                        // onConfirm navigates only when both the token and belrilia_user_id are
                        // non-empty; otherwise the tap does nothing. The token is appended raw to
                        // xm7011TokenUrl without encoding.
                        PayPassDialog.create(this@DataMarketActivity)
                            .setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    val fsu = FinanceSpUtil.instance
                                    val token = fsu.getString("token", "")
                                    val uid = fsu.getString("belrilia_user_id")
                                    if (!token.isNullOrEmpty() && !uid.isNullOrEmpty()) {
                                        val url =
                                            "${FinanceConfig.instance.xm7011TokenUrl}$token"
                                        GtcLogger.logErrorAll("去开通弈贝支付")
                                        ARouterUtil.navigate(
                                            "/veds/activity_one_plus_wv",
                                            mapOf("requestUrl" to url)
                                        )
                                    }
                                }
                            }).show()
                    }
                } else {
                    // A null message is rendered by the template as the text "null".
                    ToastUtils.showShort("$message")
                    GtcLogger.logMessage("错误信息")
                }
            }
        }
        //密码校验
        mPayViewModel.liveValidatePass.observerKt { result ->
            result?.apply {
                if (code == 200) {
                    //关闭弹窗
                    mPopDialog?.apply {
                        if (isShowing) dismiss()
                    }
                    if (data == true) {
                        //密码正确，进行h5表单提交
                        GtcLogger.logErrorAll("密码校验成功")
                        // EncryptUtils returns uppercase hex, e.g. "123456" gives
                        // E10ADC3949BA59ABBE56E057F20F883E; Locale.ROOT makes the lowercase result
                        // independent of the device locale.
                        val md5 = EncryptUtils.encryptMD5ToString(mTempPwd)
                        val md5Lower = md5.lowercase(Locale.ROOT)
                        // The hash is hex only, so placing it in single quotes inside the script
                        // needs no escaping.
                        mAgentWeb?.urlLoader?.loadUrl(
                            "javascript:yibeiPayCallback('$md5Lower')"
                        )
                    } else {
                        // Cancel opens the dialer with the number prefilled, since ACTION_DIAL
                        // does not place the call; OK reopens the current popup reset, using the
                        // same pay info.
                        PayPassErrorDialog.create(this@DataMarketActivity)
                            .setCancelListener(object : DialogListener {
                                override fun onConfirm() {
                                    val data1 = "tel:400-555-0100"
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    intent.data = Uri.parse(data1)
                                    this@DataMarketActivity.startActivity(intent)
                                }
                            })
                            .setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    mTempPayInfo?.apply {
                                        mPopDialog?.showAndReset(
                                            name ?: "",
                                            yibei ?: ""
                                        )
                                    }
                                }
                            }).show()
                    }
                } else {
                    // A non-200 answer leaves the popup as it is and shows the server message.
                    GtcLogger.logErrorAll("密码校验失败")
                    ToastUtils.showShort("$message")
                }
            }
        }
    }

    /**
     * The only source of the URL that loadWebView encodes and loads.
     */
    private fun onRequestUrl(): String {
        return requestUrl
    }

    /**
     * Destroys any previous instance and empties the container first, so calling this again never
     * stacks two web views; -1 is MATCH_PARENT for both dimensions.
     */
    private fun onCreateAgentWeb() {
        mAgentWeb?.destroy()
        mAgentWeb = null
        mLlWvData.removeAllViews()
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mLlWvData, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(createWebChromeClient())
            .setWebViewClient(createWebViewClient())
            .createAgentWeb()
            .ready()
            .get()
            ?.apply {
                val setting = agentWebSettings.webSettings
                //http和https 混合模式只放行图片等被动内容
                setting.apply {
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    // JavaScript must be on for the javascript: URL calls and the ytyJsApi bridge
                    // to work.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    //取消缓存
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
                // ytyJsApi is the name the page uses to reach the bridge; onPayCallback starts the
                // purse check, and the image callback ignores its data and only notifies the page.
                jsInterfaceHolder.addJavaObject(
                    "ytyJsApi", JsBridgeForWeb(
                        this@DataMarketActivity,
                        onPayCallback = { data ->
                            mTempPayInfo = data
                            mPayViewModel.getOnHasPurse()
                        },
                        imgcallBackListener = { data ->
                            mAgentWeb?.urlLoader?.loadUrl("javascript:posterSaveCallback()")
                        },
                        listener = GoHomeAction
                    )
                )
            }
    }

    override fun initView() {
        super.initView()
        mLlWvData = mBinding.llWvData
        mBinding.floatView.visibility = View.VISIBLE
        onCreateAgentWeb()
    }


    override fun onBackPressed() {
        // Goes back in web history first; the activity handles Back only when AgentWeb reports
        // nothing to go back to.
        if (mAgentWeb?.back() != true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(window, resources.getColor(android.R.color.transparent))
    }

    override fun onDestroy() {
        // The web view is destroyed before super, then the receiver is unregistered and both
        // references are cleared so later calls become no-ops.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
        mLocalBroadcastManager?.unregisterReceiver(mPayBroadcastReceiver)
        mLocalBroadcastManager = null
        mAgentWeb = null
    }

    override fun onPause() {
        // Pauses the web view's timers and JavaScript together with the activity.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        // Resumes the web view before the activity's own resume handling.
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Set in initConfig and cleared in onDestroy; null means no receiver is registered.
     */
    private var mLocalBroadcastManager: LocalBroadcastManager? = null
}
