/*
 * A base fragment hosts an AgentWeb-wrapped WebView inside the layout's llWvData container and
 * passes the fragment lifecycle on to it. bindView captures the container, and initView then
 * builds the web instance through onCreateAgentWeb. Subclasses supply the chrome client, view
 * client, JavaScript interfaces and request URL through abstract methods that are called during
 * each build. onCreateAgentWeb can run again to rebuild; it destroys the old instance and empties
 * the container first.
 */
package com.garlenix.veds

import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding

import com.garlenix.common.base.BaseFragment
import com.garlenix.veds.databinding.FragmentDataMarketWvBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

// 添加公共的属性方法
abstract class BelriliaWvFragment : BaseFragment() {

    /**
     * Nullable: onCreateAgentWeb replaces it and onDestroy clears it, so callers must null-check
     * what getAgentWeb returns.
     */
    private var mAgentWeb: AgentWeb? = null

    // 父布局
    private lateinit var mLlWvData: LinearLayoutCompat

    /**
     * This is the only place mLlWvData is assigned, so it must run before onCreateAgentWeb, or the
     * lateinit access throws.
     */
    override fun bindView(view: View): ViewDataBinding {
        // 绑定 fragment_data_market_wv.xml

        return FragmentDataMarketWvBinding.bind(view).also { binding ->

            mLlWvData = binding.llWvData

        }
    }

    fun getAgentWeb(): AgentWeb? {
        return mAgentWeb
    }

    /**
     * JvmName is needed because the property's default getter would compile to getAgentWeb(),
     * which would clash with the explicit function above.
     */
    @get:JvmName("agentWebOf") val agentWeb get() = mAgentWeb

    override fun getLayoutRes(): Int {
        return R.layout.fragment_data_market_wv
    }


    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()

        // 创建AgentWeb
        onCreateAgentWeb()

    }


    /**
     * The steps run in order: destroy any old instance, clear the container, build a new instance,
     * apply settings, then call initAgentWebJs so the JavaScript interfaces land on the new
     * instance.
     */
    fun onCreateAgentWeb() {

            // 如果要重新创建, 先销毁, 再移除
            if (mAgentWeb != null) {
                mAgentWeb?.destroy()
                mAgentWeb = null
            }
            //    防止数据混乱，清空一次
            mLlWvData.removeAllViews()


            // -1, -1 are MATCH_PARENT, so the WebView fills the container; the subclass client
            // factories are called again on every rebuild.
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLlWvData, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(createWebChromeClient())
                .setWebViewClient(createWebViewClient())
                .createAgentWeb()
                .ready()
                .get()
            // 创建AgentWeb结束之后; 都可以设置一些WebSettings
            mAgentWeb?.run {
                // Mixed content is allowed in compatibility mode, and JavaScript, DOM storage and
                // database are enabled; LOAD_NO_CACHE skips the cache, so every load goes to the
                // network.
                agentWebSettings.webSettings.apply {
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
            }


            //添加js交互接口
            initAgentWebJs()


    }

    /**
     * 创建webViewClient
     * 网页请求时触发
     */
    abstract fun createWebViewClient(): WebViewClient

    /**
     * 创建WebViewChromeClient
     * 网页加载进度,网页加载标题等其他信息时触发
     */
    abstract fun createWebChromeClient(): WebChromeClient

    /**
     * 重新加载WebView时触发
     */
    fun onCreateWebView() {
        // 重新创建AgentWeb
        onCreateAgentWeb()
        // 取出历史url
        mAgentWeb?.let {
            // goBack runs on the freshly built WebView before the subclass's onRequestUrl result
            // is loaded.
            it.webCreator.webView.goBack()
            // 重新加载旧的url
            it.urlLoader.loadUrl(
                onRequestUrl()
            )
        }
    }

    /**
     * 添加js交换接口
     */
    abstract fun initAgentWebJs()


    /**
     * 请求地址
     */
    abstract fun onRequestUrl(): String

    override fun onDestroy() {

        // The web lifecycle is destroyed before the fragment's super call, and the reference is
        // dropped so later getAgentWeb calls return null.
        mAgentWeb?.run { webLifeCycle.onDestroy() }
        mAgentWeb = null
        super.onDestroy()
    }


    override fun onPause() {
        // Pause and resume reach the web lifecycle before the fragment's own super call.
        mAgentWeb?.run { webLifeCycle.onPause() };
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.run { webLifeCycle.onResume() };
        super.onResume()
    }


}
