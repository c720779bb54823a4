/*
 * Shows a log report in an AgentWeb view inside llContainer, with a header titled by requestName
 * instead of share and cancel buttons. The routed fields mRequestUrl and requestName are filled
 * from intent extras. initView binds the header, builds the web view and applies its settings, and
 * initData then loads mRequestUrl with a token header read from FinanceSpUtil. mAgentWeb is
 * lateinit and assigned only in initView, so initData, back handling and the lifecycle hooks need
 * initView to have run first.
 */
package com.garlenix.veds.ui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.veds.R
import com.garlenix.veds.databinding.ActivityLogReportDetailWvBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlin.jvm.JvmField

@Route(path = "/veds/activity_log_report_detail_wv")
class ReportLogDetailWvActivity : BaseActivity<ActivityLogReportDetailWvBinding>() {
    private lateinit var mAgentWeb: AgentWeb
    @JvmField
    @Autowired(name = "requestUrl")
    var mRequestUrl: String? = ""
    /**
     * Used as the header title; getTitle builds it with a string template, so a null value shows
     * as the text "null".
     */
    @JvmField
    @Autowired(name = "requestName")
    var requestName: String? = ""
    private val mWvClient = object : WebViewClient() {
        // Always returns true, so non-blank links are reloaded into the same view with plain
        // loadUrl and no token header, and blank ones are ignored.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.let {
                val url = it.url.toString()
                GtcLogger.instance.log("请求地址 $url")
                if (url.isNotBlank()) {
                    view?.loadUrl(url)
                }
            }
            return true
        }


    }
    private val mWvChromeClient = object : WebChromeClient() {}

    override fun getLayoutRes() = R.layout.activity_log_report_detail_wv
    override fun initConfig() {
        super.initConfig()
    }
    private val mHeader: IItemHeader = object : IItemHeader {
        override fun getTitle(): String = "$requestName"
        // This only calls finish(), so any call to it closes the screen.
        override fun onBindView(view: View) {
            finish()
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        mBinding.itemHeader=mHeader

        mBinding.floatView.visibility = View.VISIBLE

        // The web view fills llContainer, since -1 is MATCH_PARENT for both width and height.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.llContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(mWvClient)
            .setWebChromeClient(mWvChromeClient)
            .createAgentWeb()
            .ready()
            .get()

        mAgentWeb.agentWebSettings.webSettings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Every load skips the cache and goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
        }

    }

    override fun initData() {
        super.initData()
        // If no token is stored, the header is sent with an empty value.
        val header = mapOf("ytyfinanceauthtoken" to FinanceSpUtil.instance.getString2("ytyfinanceauthtoken", ""))
        mAgentWeb.urlLoader.loadUrl(mRequestUrl ,header)
    }


    override fun onBackPressed() {
        // The page history is walked back first, and the activity closes only when back() finds
        // nothing to go back to.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The AgentWeb lifecycle calls run before the activity's own.
        mAgentWeb.webLifeCycle.onDestroy()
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
