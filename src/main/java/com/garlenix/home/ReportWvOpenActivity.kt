/*
 * Shows a web page in an AgentWeb view inside this activity, loading the URL passed as the
 * "requestUrl" extra with a stored token as a request header. initConfig reads the URL and
 * registers a local receiver for two payment result actions, initView builds the web view and
 * exposes a JavaScript bridge, and initData loads the page. Payment broadcasts are forwarded to
 * the page through its appPayResult function. Lifecycle calls are passed on to the web view until
 * onDestroy tears it down and unregisters the receiver.
 */
package com.garlenix.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.databinding.ActivityReportWvBinding
import com.garlenix.service.web.JsBridgeForWeb
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class ReportWvOpenActivity: BaseActivity<ActivityReportWvBinding>() {

    private lateinit var mAgentWeb: AgentWeb
    var mRequestUrl: String? = ""

    private var mLocalBroadcastManager: LocalBroadcastManager? = null

    override fun getLayoutRes(): Int = R.layout.activity_report_wv

    override fun initConfig() {
        super.initConfig()
        // A missing extra leaves the URL empty rather than null.
        mRequestUrl = intent.getStringExtra("requestUrl") ?: ""
        LogUtils.e("请求的地址 $mRequestUrl")

        //注册支付的失败或者成功通知信息
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction("com.garlenix.wx.pay")
        filter.addAction("com.garlenix.alipay")
        // The receiver stays registered until onDestroy, so payment results can reach the page at
        // any point in between.
        mLocalBroadcastManager?.registerReceiver(mPayBroadcastReceiver,filter)
    }

    override fun initData() {
        super.initData()
        // The token is read from stored preferences with an empty default and sent as a header
        // with this load.
        val headers = mapOf(
            "ytyfinanceauthtoken" to FinanceSpUtil.getString2("ytyfinanceauthtoken", "")
        )
        // mAgentWeb is assigned in initView, so this must run after initView, or the lateinit
        // access throws.
        mAgentWeb.urlLoader.loadUrl(mRequestUrl, headers)
    }

    override fun initView() {
        super.initView()
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.llContainer,
                LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(mWvClient)
            .setWebChromeClient(mWvChromeClient)
            .createAgentWeb()
            .ready()
            .get()

        val settings = mAgentWeb.agentWebSettings.webSettings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page scripts see the bridge as ytyJsApi; its image callback calls the page's
        // posterSaveCallback, and its other listener closes this activity.
        mAgentWeb.jsInterfaceHolder.addJavaObject("ytyJsApi", JsBridgeForWeb(
            context = this,
            imgcallBackListener = { _ ->
                mAgentWeb.urlLoader?.loadUrl("javascript:posterSaveCallback()")
            },
            listener = {
                finish()
            }))
    }


    /**
     * Returning true tells the WebView not to load the requested URL itself, so navigations inside
     * the page do not replace the displayed page.
     */
    private val mWvClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return true
        }
    }

    private val mWvChromeClient = object : WebChromeClient() {

    }


    override fun onBackPressed() {
        // back() returns false once there is no web history left, and only then does the activity
        // handle the back press.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(window, resources.getColor(android.R.color.transparent))
    }

    override fun onDestroy() {
        // The web view is destroyed and the receiver removed before the base class finishes
        // destroying the activity.
        mAgentWeb.webLifeCycle.onDestroy()
        mLocalBroadcastManager?.unregisterReceiver(mPayBroadcastReceiver)
        mLocalBroadcastManager = null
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


    private val mPayBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.garlenix.wx.pay" -> {
                    // If the broadcast has no errCode, 2 is sent for this action and 3 for the
                    // other, and the value reaches the page as a quoted string argument.
                    val result = intent.getIntExtra("errCode", 2)
                    mAgentWeb.urlLoader.loadUrl("javascript:appPayResult('$result')")
                }
                "com.garlenix.alipay" -> {
                    val result = intent.getIntExtra("errCode", 3)
                    mAgentWeb.urlLoader.loadUrl("javascript:appPayResult('$result')")
                }
                else -> {
                }
            }
        }
    }
}
