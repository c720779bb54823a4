/*
 * Shows a product page in an AgentWeb view and offers a phone call from a floating drag view.
 * initView binds the container, wires the drag view to a bottom sheet, and then builds the web
 * view, which also makes the only load of requestUrl, with no extra headers. The sheet's call
 * button opens the dialer with a fixed number, and both of its buttons close the sheet. The pause,
 * resume and destroy callbacks reach AgentWeb before the base class.
 */
package com.garlenix.veds.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlenix.common.base.BaseActivity
import com.garlenix.service.web.JsBridgeOnePlusForWeb
import com.garlenix.veds.R
import com.garlenix.veds.databinding.ActivityProductInfoWvBinding
import com.garlenix.veds.databinding.DialogBottomPhoneViewBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import kotlin.jvm.JvmField

/**
 * 产品信息
 */
@Route(path = "/veds/activity_product_info_wv")
class ProductInfoActivity : BaseActivity<ActivityProductInfoWvBinding>() {

    /**
     * Returns true without loading anything, so navigations started by the page are blocked. The
     * page changes only through the urlLoader calls in this class.
     */
    private val wvClient = object : WebViewClient(){
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return true
        }
    }

    private val wvChromeClient = object : WebChromeClient(){}

    private lateinit var mllContainer : LinearLayoutCompat

    private lateinit var mAgentWeb : AgentWeb

    /**
     * Filled from the intent extra by the injector. It is non-null, so when the extra is absent it
     * keeps its default, and that default is what gets loaded.
     */
    @Autowired(name = "requestUrl")
    @JvmField
    var requestUrl : String = ""

    private fun onCallPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        Intent(Intent.ACTION_DIAL).run {
            data = Uri.parse("tel:400-000-0000")
            startActivity(this)
        }
    }

    private fun onCreateWebView(){
        // mllContainer must already be assigned; initView sets it before calling this method.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mllContainer, LinearLayout.LayoutParams(-1,-1))
            .useDefaultIndicator().setWebViewClient(wvClient)
            .setWebChromeClient(wvChromeClient)
            .createAgentWeb().ready().get()
        mAgentWeb.webCreator.webView.run {
            setLayerType(View.LAYER_TYPE_HARDWARE,null)
        }
        val settings = mAgentWeb.agentWebSettings.webSettings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setAllowContentAccess(true)
        // MIXED_CONTENT_COMPATIBILITY_MODE lets a secure page load some insecure subresources, as
        // the WebView decides, instead of blocking all of them.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.allowFileAccess = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Media may start playing without a user tap.
        settings.mediaPlaybackRequiresUserGesture = false
        // Uses the same script name as the report pages but a different bridge class. The image
        // callback runs the page's posterSaveCallback, and the other listener finishes this
        // activity.
        mAgentWeb.jsInterfaceHolder.addJavaObject("ytyJsApi", JsBridgeOnePlusForWeb(this,
            imgcallBackListener = {
                mAgentWeb.urlLoader?.loadUrl("javascript:posterSaveCallback()")
            },  listener = {
                finish()

            }))
        mAgentWeb.urlLoader.loadUrl(requestUrl)
    }

    private fun onPopupWindow(){
        // Each call builds a new sheet from the phone layout; tapping outside the sheet or
        // pressing back cancels it.
        val dialog = BottomSheetDialog(this, R.style.custom_dialog)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_phone_view, null)
        DialogBottomPhoneViewBinding.bind(dialogView).apply {
            tvCallPhone.setOnClickListener {
                onCallPhone()
                // The sheet is cancelled after the dialer has been started.
                dialog.cancel()
            }
            tvCancel.setOnClickListener {
                dialog.cancel()
            }
        }
        dialog.setContentView(dialogView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun getLayoutRes(): Int = R.layout.activity_product_info_wv

    override fun initView() {
        super.initView()
        mllContainer = mBinding.llContainer
        // Each click on the drag view builds and shows a fresh bottom sheet.
        mBinding.ivDragView.setItemClick {
            onPopupWindow()
        }
        mBinding.floatView.isVisible = true

        // Runs last because it reads mllContainer, which is assigned above.
        onCreateWebView()
    }

    override fun onBackPressed() {
        // AgentWeb steps back through page history first; the activity closes only when back()
        // returns false.
        if (!mAgentWeb.back()) super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(window,resources.getColor(android.R.color.transparent))
    }

    override fun onDestroy() {
        // The web view is destroyed before the base teardown runs.
        mAgentWeb.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle?.onResume()
        super.onResume()
    }
}
