/*
 * A routed web view screen that closes itself on a JS bridge callback, makes the status bar
 * transparent and listens for the soft keyboard.
 */
package com.garlenix.veds

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.utils.GtcLogger
import com.garlenix.veds.web.KeyBoardListener

@Route(path = "/veds/activity_one_plus_wv")
class OnePlusWVActivity : BaseWVActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this.window,resources.getColor(android.R.color.transparent))
        KeyBoardListener.attach(this).registerListener()
    }
    /**
     * Any bridge callback ends the screen, and no payload is read.
     */
    override fun onJsBridgeCallBack() {
        finish()
    }

    override fun onInitCreateWV() {
        super.onInitCreateWV()
        getWebAgent()?.let {
            // A hardware layer is used for the web view.
            it.webCreator.webView.setLayerType(View.LAYER_TYPE_HARDWARE,null)

            // Downloads are never started here, and the requested URL is only written to the error
            // log.
            it.webCreator.webView.setDownloadListener { url, _, _, _, _ ->
                GtcLogger.instance.logErrorAll("DownloadListener 下载的地址 ${url}")
            }
        }
    }
}
