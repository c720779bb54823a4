/*
 * Shows a web page in an AgentWeb view that fills the layout container, loads the requested URL
 * with an auth-token header, and passes payment results back to the page as JavaScript calls.
 * initView builds the web view and its script bridge, and initConfig registers a local broadcast
 * receiver for two pay actions. initData issues the first load, so mAgentWeb must be set before
 * initData runs or any broadcast arrives. onDestroy tears down the web view and unregisters the
 * receiver, and when launchType was "launch" it also opens the home route.
 */
package com.garlenix.veds.report

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.web.JsBridgeForWeb
import com.garlenix.veds.R
import com.garlenix.veds.databinding.ActivityStockReportWvBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import kotlin.jvm.JvmField

open class ReportWvActivity : BaseActivity<ActivityStockReportWvBinding>() {

    /**
     * Keeps every navigation inside this web view. Any non-blank requested URL is logged and
     * loaded here, and returning true stops the WebView from handling it itself. These follow-up
     * loads carry no auth header, unlike the first load in initData.
     */
    private val mWvClient: WebViewClient = object : WebViewClient(){
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request?.url?.toString()?.let {
                GtcLogger.instance.log("请求地址 $it")
                if (it.isNotBlank()) view?.loadUrl(it)
            }
            return true
        }
    }

    private val mWvChromeClient = object : WebChromeClient(){}

    /**
     * 支付结果接收广播
     */
    private val mPayBroadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            // Both actions pass the errCode extra to the page's appPayResult function as a quoted
            // string, so errCode 0 becomes javascript:appPayResult('0'). If the extra is missing,
            // the first action sends 2 and the second sends 3. Other actions are ignored.
            when(intent?.action){
                "com.garlenix.wx.pay" -> {
                    val errCode = intent.getIntExtra("errCode", 2)
                    val url = "javascript:appPayResult('${errCode}')"
                    mAgentWeb.urlLoader.loadUrl(url)
                }
                "com.garlenix.alipay" -> {
                    val errCode = intent.getIntExtra("errCode", 3)
                    val url = "javascript:appPayResult('${errCode}')"
                    mAgentWeb.urlLoader.loadUrl(url)
                }
            }
        }
    }

    /**
     * Assigned in initView; the data load, the receiver, the back key and the lifecycle methods
     * all read it and throw if it is still unset.
     */
    private lateinit var mAgentWeb: AgentWeb

    private var mLocalBroadcastManager: LocalBroadcastManager? = null

    /**
     * Filled from the intent extra of the same name by ReportWvActivity$$ARouter$$Autowired and
     * passed unchanged to the first load.
     */
    @Autowired(name = "requestUrl")
    @JvmField
    var mRequestUrl: String? = ""

    /**
     * Only the value "launch" has an effect: it makes onDestroy open the home route. Any other
     * value, including the default, changes nothing.
     */
    @Autowired(name = "launchType")
    @JvmField
    var mLunchType: String? = "app"

    override fun getLayoutRes(): Int = R.layout.activity_stock_report_wv

    override fun initConfig() {
        super.initConfig()
        // Local broadcasts reach receivers in this process only; the matching unregister is in
        // onDestroy.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.garlenix.wx.pay")
        intentFilter.addAction("com.garlenix.alipay")
        mLocalBroadcastManager?.registerReceiver(mPayBroadcastReceiver,intentFilter)
    }

    override fun initData() {
        super.initData()
        val headers = mutableMapOf<String,String>().apply {
            // The token is read from shared storage with an empty-string default, so the header is
            // always sent even when no token is stored.
            put("ytyfinanceauthtoken",FinanceSpUtil.getInstance().getString2("ytyfinanceauthtoken", ""))
        }
        // Needs initView to have run first, because reading the lateinit mAgentWeb before
        // assignment throws.
        mAgentWeb.urlLoader.loadUrl(mRequestUrl, headers)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        // -1 is MATCH_PARENT for both width and height, so the web view fills llContainer.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.llContainer, LinearLayout.LayoutParams(-1,-1))
            .useDefaultIndicator()
            .setWebViewClient(mWvClient)
            .setWebChromeClient(mWvChromeClient)
            .createAgentWeb()
            .ready()
            .get()
        val mWebSettings = mAgentWeb.agentWebSettings.webSettings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.domStorageEnabled = true
        // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page scripts reach the bridge under the name ytyJsApi. Its image callback calls the
        // page's posterSaveCallback, and its other listener closes this activity.
        mAgentWeb.jsInterfaceHolder.addJavaObject("ytyJsApi",JsBridgeForWeb(this,
            imgcallBackListener = {
                mAgentWeb.urlLoader?.loadUrl("javascript:posterSaveCallback()")
            }, listener = {
                finish()
            }))
        mBinding.floatView.isVisible = true
    }

    override fun onBackPressed() {
        // AgentWeb gets the back key first; the default handling closes the activity only when
        // back() returns false.
        if (!mAgentWeb.back()) super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the status bar to transparent after the base onCreate has prepared the window.
        BarUtils.setStatusBarColor(window,resources.getColor(android.R.color.transparent))
    }

    override fun onDestroy() {
        // The web view is destroyed before the receiver is removed and before the base teardown
        // runs.
        mAgentWeb.webLifeCycle.onDestroy()
        mLocalBroadcastManager?.unregisterReceiver(mPayBroadcastReceiver)
        mLocalBroadcastManager = null
        // When the activity was started with launchType "launch", the home route is opened as this
        // activity goes away.
        if (mLunchType == "launch"){
            ARouterUtil.navigate("/app/activity_main_home")
        }
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }
}
