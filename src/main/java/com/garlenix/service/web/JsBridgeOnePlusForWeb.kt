/*
 * Exposes native features to a WebView page, with each @JavascriptInterface method forwarding to
 * helpers, to the FinanceSpUtil key-value store, to status or navigation bar metrics, or to the
 * callbacks supplied by the host activity. Arguments arrive from JavaScript as nullable strings,
 * often JSON, which GsonUtil decodes before they are passed on. FinanceSpUtil is the state shared
 * between calls: pages can write and read tokens and arbitrary keys there. Bridge methods run on a
 * WebView background thread, so several of them launch their UI work on Dispatchers.Main.
 */
package com.garlenix.service.web

import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.ReportDetailUrl
import com.garlenix.service.ShareData
import com.garlenix.service.net.H5AddOperateLogInfo
import com.garlenix.service.payWithAlipay
import com.garlenix.service.payWithWeChat
import com.garlenix.service.shareToQq
import com.garlenix.service.shareToWeChat
import com.garlenix.service.util.GsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 供 H5 页面调用的 js bridge
 */
class JsBridgeOnePlusForWeb(
    private val context: FragmentActivity,
    private val callBackListener: ((type: String?) -> Unit)? = null,
    private val onPayCallback: ((BelriliaPayInfo) -> Unit)? = null,
    private val openScanCallback: (() -> Unit)? = null,
    private val openAliPayCallback: ((String?) -> Unit)? = null,
    private val imgcallBackListener: ((imgPath: String?) -> Unit)? = null,
    private val listener: () -> Unit
) {

    /**
     * The page receives whatever getBaseUiInfo builds from the activity as the JavaScript return
     * value.
     */
    @JavascriptInterface
    fun getVersion() = getBaseUiInfo(context)

    @JavascriptInterface
    fun openWebView(url: String?) {
        goToBbsUrl(url)
    }

    @JavascriptInterface
    fun openBannerView(type: String?, page: String?) {
        goToBannerTarget(type, page)
    }

    @JavascriptInterface
    fun openBrowser(startUrl: String?) {
       openExternalBrowser(startUrl, context)
    }

    @JavascriptInterface
    fun goLogin() {
        // The listener is the only constructor callback that must be supplied, so this call never
        // depends on an optional argument.
        runOnMainDispatcher(context, listener)
    }

    @JavascriptInterface
    fun backUp() {
        context.finish()
    }

    @JavascriptInterface
    fun onDownloadReport(data: String?) {
        downloadReport(data, context)
    }

    @JavascriptInterface
    fun onStartNativePage(type: String?, data: String?) {
        GtcLogger.logErrorAll("获取到点击信息 $type $data")
        // 回首页
        if (type == "1") {
            // Only type "1" acts: it stores 2 under "home_item_id" before finishing, so code
            // reading that key later sees it. Every other type is only logged.
            FinanceSpUtil.instance.put("home_item_id", 2)
            context.finish()
        }

    }



    @JavascriptInterface
    fun onStartAIUI(code: String?, name: String?, type: String?) {
        openStockPage(code, name, type)
    }

    @JavascriptInterface
    fun onStartBelriliaUrl(url: String?) {
        openBelriliaUrl(url)
    }

    @JavascriptInterface
    fun setItem(key: String?, value: String?) {
        // A null key falls back to "data_key", so setItem(null, v) and getItem(null) use the same
        // entry.
        FinanceSpUtil.instance.put(key ?: "data_key", value)
    }

    @JavascriptInterface
    fun getItem(key: String?): String? =
        FinanceSpUtil.instance.getString2(key ?: "data_key", "")

    @JavascriptInterface
    fun getToken() = FinanceSpUtil.instance.getString2("ytyfinanceauthtoken", "").orEmpty().apply {
        GtcLogger.logMessage("token--> 返回Token") }

    @JavascriptInterface
    fun getBelriliaToken() = FinanceSpUtil.instance.getString2("token", "").orEmpty().apply {
        GtcLogger.logMessage("BELRILIA_TOKEN--> 返回Token")
    }

    @JavascriptInterface
    fun getProxyUserId() = FinanceSpUtil.instance.getString2("belrilia_user_id", "").orEmpty()

    @JavascriptInterface
    fun setToken(token: String?) {
        // A null token is stored as "", which getToken then returns unchanged.
        FinanceSpUtil.instance.put("ytyfinanceauthtoken", token.orEmpty())
    }

    @JavascriptInterface
    fun onEventParams(eventId: String?) {
        GtcLogger.logErrorAll("友盟事件 $eventId")
        trackUmengEvent(context, eventId)
    }

    @JavascriptInterface
    fun goToPaperTrade(url: String?) {
        goToPaperTrade(url, context)
    }

    @JavascriptInterface
    fun goToStudy(url: String?) {
        goToStudy(url, context)
    }

    @JavascriptInterface
    fun getBarHeight(): Int {
        val barHeightPixels = BarUtils.getStatusBarHeight()
        GtcLogger.logErrorAll("实际的物理px高度 $barHeightPixels")
        // Converts the pixel height to dp. For example, a 96 px bar on a density-3.0 screen gives
        // 96 / 3 = 32 dp.
        val convertDp = SizeUtils.px2dp(barHeightPixels.toFloat())
        GtcLogger.logErrorAll("手机高度 $convertDp")
        return convertDp
    }

    @JavascriptInterface
    fun getBarHeightPx(): Int {
        val barHeightPixels = BarUtils.getStatusBarHeight()
        GtcLogger.logErrorAll("实际的物理px高度 $barHeightPixels")
        // Returns raw pixels for pages that do their own scaling.
        return barHeightPixels
    }

    @JavascriptInterface
    fun getNavHeightBarVisible(): Boolean {
        val navBarVisible = BarUtils.isNavBarVisible(context.window)
        GtcLogger.logErrorAll("状态栏是否显示 $navBarVisible")
        return navBarVisible
    }

    @JavascriptInterface
    fun getNavHeightBar(): Int {
        // This is the same pixel value that getNavHeight returns, but this method also logs it.
        val navBarHeight = BarUtils.getNavBarHeight()
        GtcLogger.logErrorAll("实际的物理px高度 $navBarHeight")
        return navBarHeight
    }

    @JavascriptInterface
    fun getNavHeight(): Int {
        // 获取手机底部状态栏的高度
        return BarUtils.getNavBarHeight()
    }

    @JavascriptInterface
    fun goToSharePic(data: String?) {
        GtcLogger.logErrorAll("去分享文件 $data")
        shareDataPic(data, context)
    }

    @JavascriptInterface
    fun goToReportDetail(reportUrl: String?) {
        GtcLogger.logInfo("goToReportDetail 返回数据： $reportUrl")
        reportUrl?.let {
            // The raw JSON string is kept as `it` and passed as the third argument to
            // openReportDetail.
            val reportBean = GsonUtil.fromJson(it, ReportDetailUrl::class.java)
            var url = reportBean.reportUrl ?: ""
            val reportType = reportBean.reportType ?: ""
            // A null reportUrl becomes "", so it fails this check. Any non-http(s) URL is dropped
            // without logging or feedback.
            if (url.startsWith("http://") || url.startsWith("https://"))
                openReportDetail(url, reportType, it)
        }
    }

    @JavascriptInterface
    fun goToShareQQ(data: String?) {
        data?.let {
            val shareData = GsonUtil.fromJson(it, ShareData::class.java)
            // Sharing is launched in GlobalScope on the main thread, so the bridge call returns at
            // once and the share is not tied to the activity's lifecycle.
            GlobalScope.launch(Dispatchers.Main) {
                shareToQq(shareData, context)
            }
        }
        // When data is null, nothing is shared and only a log line is written.
        data ?: GtcLogger.logErrorAll("QQ去分享 $data")
    }

    @JavascriptInterface
    fun goToShareWX(data: String?) {
        data?.let {
            val shareData = GsonUtil.fromJson(it, ShareData::class.java)
            GlobalScope.launch(Dispatchers.Main) {
                shareToWeChat(shareData, context)
        }
       }
        data ?: GtcLogger.logErrorAll("QQ去分享 $data")
        GtcLogger.logErrorAll("微信去分享 $data")
    }

    @JavascriptInterface
    fun goBuyWx(data: String?) {
        data?.let {
            GtcLogger.logErrorAll("微信支付 --> $it")
            // Unlike sharing, payWithWeChat is called directly on the bridge thread.
            payWithWeChat(context, it)
        }
        data ?: ToastUtils.showShort("data is empty")
    }

    @JavascriptInterface
    fun goBuyAlipay(data: String?) {
        // Any exception thrown by payWithAlipay is caught and its message is shown as a toast.
        try {
            data?.let {
                payWithAlipay(context, it)
            }
            data ?: ToastUtils.showShort("data is empty")
        } catch (tw: Exception) {
            ToastUtils.showShort(tw.message.toString())
        }
    }

    @JavascriptInterface
    fun onYibeiPay(data: String?) {
        try {
            GtcLogger.logInfo("yebeidata 返回数据： $data")
            // The catch also covers exceptions thrown by onPayCallback itself. When no callback
            // was supplied, the parsed value is discarded.
            val belriliaPayInfo = GsonUtil.fromJson(data, BelriliaPayInfo::class.java)
            onPayCallback?.invoke(belriliaPayInfo)
        } catch (tw: Exception) {
            // 解析失败时忽略
        }
    }

    @JavascriptInterface
    fun goToOrderDetail(orderNum: String?) {
        goToBelriliaOrderDetail(orderNum)
    }

    @JavascriptInterface
    fun goToLive(url: String?) {
        startLive(url)
    }

    @JavascriptInterface
    fun saveImage(data: String?) {
        GtcLogger.logErrorAll("保存相册值  $data")
        // imgcallBackListener is handed to saveImageToAlbum, so any path it reports reaches the
        // host through that callback.
        saveImageToAlbum(context, data, imgcallBackListener)
    }

    @JavascriptInterface
    fun onBBsDownloadFile(data: String?) {
        GtcLogger.logErrorAll("下载文件传递值  $data")
        handleFileDownloadValue(data, context)
    }

    @JavascriptInterface
    fun goOnStartForward(type: String?) {
        noOp(context, callBackListener)
    }

    @JavascriptInterface
    fun getAliUserInfo(data: String?) {
        // The string is forwarded unparsed. Nothing happens when no callback was supplied.
        openAliPayCallback?.invoke(data)
    }

    @JavascriptInterface
    fun getQrCodeStr() {
        // This method returns Unit, so the page gets no scan result from this call; it only
        // triggers openScanCallback on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            openScanCallback?.invoke()
        }
    }

    @JavascriptInterface
    fun uploadLog(action: String) {
        val actionBean = GsonUtil.fromJson(action, H5AddOperateLogInfo::class.java)
        // serviceName is turned into text with toString, so a missing value is passed as "null".
        logOperateEvent(context, actionBean.action, actionBean.serviceName.toString())
    }
}
