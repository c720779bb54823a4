/*
 * Shows a banner link in an embedded web view. initView binds the header and container, then
 * builds an AgentWeb view there, enables JavaScript and DOM storage, exposes a bridge object and
 * loads requestUrl. Back presses step through the page history first, and pause, resume and
 * destroy are forwarded to the web view.
 */
package com.garlenix.veds

import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.web.JsBridgeForWeb
import com.garlenix.veds.databinding.ActivityAdBannerWvBinding
import com.just.agentweb.AgentWeb
import kotlin.jvm.JvmField

@Route(path = "/veds/activity_ad_banner_wv")
class AdBannerWvActivity : BaseActivity<ActivityAdBannerWvBinding>() {

    private var mllContainer: LinearLayoutCompat? = null
    /**
     * The header action closes the page. When the page was opened with requestType "launch", it
     * first navigates to the main home screen.
     */
    private val mItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            if (requestType == "launch") {
                ARouterUtil.navigate("/app/activity_main_home")
            }
            finish()
        }

        override fun getTitle(): String = ""
    }
    private var mAgentWeb: AgentWeb? = null
    private val wvClient = AdBannerWvClient()
    private val wvChromeClient = AdBannerWvChromeClient()

    @Autowired(name = "requestUrl")
    @JvmField
    var requestUrl = ""

    @Autowired(name = "requestType")
    @JvmField
    var requestType: String? = ""

    private fun onCreateWebView() {
        // If initView has not set the container yet, this does nothing, so mAgentWeb stays null
        // and no page is loaded.
        mllContainer?.let {
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(it, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(wvClient)
                .setWebChromeClient(wvChromeClient)
                .createAgentWeb()
                .ready()
                .get()
        }

        mAgentWeb?.let {
            val webSettings = it.agentWebSettings.webSettings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.allowContentAccess = true
            // Compatibility mode lets an HTTPS page load some HTTP content instead of blocking all
            // of it.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            it.agentWebSettings.webSettings.javaScriptEnabled = true
            // The page calls the bridge under the name ytyJsApi. After a poster is saved, it calls
            // the page's posterSaveCallback, and its last callback closes the activity.
            it.jsInterfaceHolder.addJavaObject(
                "ytyJsApi",
                JsBridgeForWeb(this, null, null, null, {
                    //保存海报之后的回调函数
                    mAgentWeb?.urlLoader?.loadUrl("javascript:posterSaveCallback()")
                }, {
                    finish()
                })
            )
            it.urlLoader.loadUrl(requestUrl)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_ad_banner_wv

    override fun initConfig() {
        super.initConfig()
    }

    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        mllContainer = mBinding.llContainer
        mBinding.floatView.visibility = View.VISIBLE
        onCreateWebView()
    }

    override fun onBackPressed() {
        // back() returns true when the web view went back in its history; the activity closes only
        // otherwise.
        if (mAgentWeb?.back() != true) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
        // Cleared after destroy so that later callbacks find no web view.
        mAgentWeb = null
    }

}
