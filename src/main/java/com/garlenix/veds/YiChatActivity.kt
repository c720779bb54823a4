/*
 * A routed web view screen that finishes on any JS bridge callback and hides the base floating
 * view. It also makes the status bar transparent and listens for the soft keyboard.
 */
package com.garlenix.veds

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.utils.GtcLogger
import com.garlenix.veds.web.KeyBoardListener

@Route(path = "/veds/activity_yi_chat")
class YiChatActivity : BaseWVActivity() {

    override fun initView() {
        super.initView()
        // This runs after super.initView, so the hide applies to the float view the base has set
        // up, if there is one.
        mFloatView?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this.window,resources.getColor(android.R.color.transparent))
        KeyBoardListener.attach(this).registerListener()
    }
    /**
     * Any bridge callback closes the screen.
     */
    override fun onJsBridgeCallBack() {
        finish()
    }

    override fun onInitCreateWV() {
        super.onInitCreateWV()
        getWebAgent()?.let {
            // The web view is rendered with a hardware layer.
            it.webCreator.webView.setLayerType(View.LAYER_TYPE_HARDWARE,null)

            // Download requests only log the URL, and nothing is fetched.
            it.webCreator.webView.setDownloadListener { url, _, _, _, _ ->
                GtcLogger.instance.logErrorAll("DownloadListener 下载的地址 ${url}")
            }
        }
    }
}
