/*
 * Exposes native operations to page JavaScript in a WebView. Each @JavascriptInterface method
 * takes strings from the page and then does one of three things: reads or writes FinanceSpUtil
 * preferences, reports system bar sizes, or forwards to top-level helpers along with the hosting
 * FragmentActivity. The constructor callbacks are handed on as follows: callBackListener goes to
 * noOp, onPayCallback receives parsed pay info, imgcallBackListener goes to the album saver, and
 * listener runs before the login route opens. Bridge methods are called off the main thread, so
 * the login dialog, sharing and the permission request switch to Dispatchers.Main before touching
 * UI. The only mutable state is the cached login dialog, which is reused across goLogin calls.
 */
package com.garlenix.service.web

import android.Manifest
import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.service.ReportDetailUrl
import com.garlenix.service.ShareData
import com.garlenix.service.ShareDataPic
import com.garlenix.service.clearLoginState
import com.garlenix.service.saveFileToPublicDir
import com.garlenix.service.net.H5AddOperateLogInfo
import com.garlenix.service.payWithAlipay
import com.garlenix.service.payWithWeChat
import com.garlenix.service.shareImageToQq
import com.garlenix.service.shareImageToWeChat
import com.garlenix.service.shareToQq
import com.garlenix.service.shareToWeChat
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.util.GsonUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JsBridgeBbsForWeb(
  private val context: FragmentActivity,
  private val callBackListener: ((t: String) -> Unit)? = null,
  private val onPayCallback: ((t: BelriliaPayInfo) -> Unit)? = null,
  private val imgcallBackListener: ((t: String) -> Unit)? = null,
  // 跳转登录前回调
  private val listener: (() -> Unit),
) {
  @JavascriptInterface
  fun openBrowser(startUrl: String?) {
    openExternalBrowser(startUrl, context)
  }

  @JavascriptInterface
  fun setToken(token: String?) {
    // A null token is stored as an empty string, so a later getToken returns "" rather than null.
    FinanceSpUtil.put("ytyfinanceauthtoken", token ?: "")
  }

  @JavascriptInterface
  fun getToken(): String {
    // The elvis guarantees a non-null String for the page, "" when nothing is stored; the log line
    // records the call but never the token value.
    val token = FinanceSpUtil.getString2("ytyfinanceauthtoken", "") ?: ""
    GtcLogger.logError("token--> 返回Token")
    return token
  }

  @JavascriptInterface
  fun getBelriliaToken(): String {
    // Reads the key "token", which is a different key from the one setToken writes; nothing in
    // this class writes "token".
    val token = FinanceSpUtil.getString2("token", "") ?: ""
    GtcLogger.logError("BELRILIA_TOKEN--> 返回Token")
    return token
  }

  @JavascriptInterface
  fun getProxyUserId(): String {
    return FinanceSpUtil.getString2("belrilia_user_id", "") ?: ""
  }

  /**
   *返回状态栏高度 dp
   */
  @SuppressLint("WrongConstant")
  @JavascriptInterface
  fun getBarHeight(): Int {
    val barHeight = BarUtils.getStatusBarHeight()
    GtcLogger.logErrorAll("实际的物理px高度 $barHeight")
    // px2dp divides by screen density and rounds, e.g. 72 px at density 3.0 gives 24 dp.
    val dpHeight = SizeUtils.px2dp(barHeight.toFloat())
    GtcLogger.logErrorAll("手机高度 $dpHeight")
    return dpHeight

  }

  /**
   *返回状态栏高度  px
   */
  @SuppressLint("WrongConstant")
  @JavascriptInterface
  fun getBarHeightPx(): Int {
    // Returns raw pixels, unlike getBarHeight, so the page must pick the method matching its
    // units.
    val barHeight = BarUtils.getStatusBarHeight()
    GtcLogger.logErrorAll("实际的物理px高度 $barHeight")
    return barHeight

  }

  /**
   *返回底部高度 px
   */
  @SuppressLint("WrongConstant")
  @JavascriptInterface
  fun getNavHeightBar(): Int {
    // The height is returned whether or not the bar is shown; the page should check
    // getNavHeightBarVisible before reserving space.
    val barHeight = BarUtils.getNavBarHeight()
    GtcLogger.logErrorAll("实际的物理px高度 $barHeight")
    return barHeight

  }

  /**
   *返回底部状态显示隐藏
   */
  @SuppressLint("WrongConstant")
  @JavascriptInterface
  fun getNavHeightBarVisible(): Boolean {
    val navBarVisible = BarUtils.isNavBarVisible(context.window)
    GtcLogger.logErrorAll("状态栏是否显示 $navBarVisible")
    return navBarVisible

  }

  /**
   *返回上一页
   */
  @JavascriptInterface
  fun backUp() {
    // Finishes the whole hosting activity rather than stepping back in WebView history.
    context.finish()
  }

  /**
   *保存数据到本地存储
   */
  @JavascriptInterface
  fun setItem(key: String?, value: String?) {
    // A null key falls back to "data_key", so every null-key write shares one slot, which
    // getItem(null) reads back.
    FinanceSpUtil.put(key ?: "data_key", value)

  }

  /**
   *读取本地存储的数据
   */
  @JavascriptInterface
  fun getItem(key: String?): String? {
    // Passes "" as the default for a missing key; the same "data_key" fallback applies as in
    // setItem.
    return FinanceSpUtil.getString2(key ?: "data_key", "")
  }

  /**
   * 打开原生模块
   * @param type 为 1 时切换首页页签并关闭当前页
   */
  @JavascriptInterface
  fun onStartNativePage(type: String?, data: String?) {
    GtcLogger.logErrorAll("获取到点击信息 $type $data")
    // Only "1" acts: it stores 2 under home_item_id and then finishes. Any other type, including
    // null, is only logged, and data is never used beyond the log.
    if (type == "1") {
      FinanceSpUtil.put("home_item_id", 2)
      context.finish()
    }

  }

  /**
   * 匹配路由跳转
   */
  @JavascriptInterface
  fun openBannerView(type: String?, page: String?) {
    goToBannerTarget(type, page)
  }

  /**
   * 返回版本信息
   */
  @JavascriptInterface
  fun getVersion(): String {
    return getBaseUiInfo(context)
  }

  /**
   * 跳转直播
   */
  @JavascriptInterface
  fun goToLive(url: String?) {
    startLive(url)
  }

  /**
   * 跳转学习
   */
  @JavascriptInterface
  fun goToStudy(url: String?) {
    goToStudy(url, context)
  }

  /**
   * 跳转模拟交易h5
   */
  @JavascriptInterface
  fun goToPaperTrade(url: String?) {
    goToPaperTrade(url, context)
  }

  /**
   * 打开H5页面
   */
  @JavascriptInterface
  fun openWebView(url: String?) {
    goToBbsUrl(url)
  }

  /**
   * 跳转csmar H5
   */
  @JavascriptInterface
  fun onStartBelriliaUrl(url: String?) {
    GtcLogger.logErrorAll("GtcLogger 跳转到url--> $url")
    openBelriliaUrl(url)
  }

  /**
   * The type argument is ignored; every call hands the context and callBackListener to noOp.
   */
  @JavascriptInterface
  fun goOnStartForward(type: String?) {
    noOp(context, callBackListener)
  }

  /**
   * 支付宝支付
   */
  @JavascriptInterface
  fun goBuyAlipay(data: String?) {
    // A null data string shows a toast without calling the payment helper, and any exception it
    // throws is shown to the user as its message.
    try {
      if (data != null) {
        payWithAlipay(context, data)
      } else {
        ToastUtils.showShort("data is empty")
      }
    } catch (e: Exception) {
      ToastUtils.showShort(e.message.toString())
    }
  }

  /**
   * 微信支付
   */
  @JavascriptInterface
  fun goBuyWx(data: String?) {
    // A null data string shows a toast and skips the payment call.
    if (data != null) {
      GtcLogger.logErrorAll("微信支付 --> $data")
      payWithWeChat(context, data)
    } else {
      ToastUtils.showShort("data is empty")
    }
  }

  /**
   * 解析支付信息并回调
   */

  @JavascriptInterface
  fun onYibeiPay(data: String?) {
    try {
      GtcLogger.logMessage("yebeidata 返回数据： $data")
      // The callback runs only when onPayCallback was supplied; any exception while parsing or in
      // the callback is swallowed, and the page gets no return value either way.
      val belriliaPayInfo = GsonUtil.fromJson(data, BelriliaPayInfo::class.java)
      onPayCallback?.invoke(belriliaPayInfo)
    } catch (e: Exception) {
    }
  }

  /**
   * 跳转订单详情
   */
  @SuppressLint("CheckResult", "NotifyDataSetChanged")
  @JavascriptInterface
  fun goToOrderDetail(orderNum: String?) {
    goToBelriliaOrderDetail(orderNum)
  }

  /**
   * Created lazily by the first goLogin and kept, so repeated expired-session calls reuse one
   * dialog.
   */
  private var dialog: ToastDialog? = null

  /**
   * 未登录提示
   */
  @JavascriptInterface
  fun goLogin() {
    // Clearing login state runs on Main even if the activity is finishing; only the dialog depends
    // on isFinishing.
    GlobalScope.launch {
      withContext(Dispatchers.Main) {
        clearLoginState()
        if (!context.isFinishing) {
          if (dialog == null) {
            dialog = ToastDialog.Builder(context).setTitle("温馨提示").setMessage("账号未登录或已过期，请登录！")
              .setItemClick {
                // listener runs before navigation, so the host can react before the login route
                // opens.
                listener.invoke()
                ARouterUtil.navigate("/mine/activity_login")
              }.build()
            dialog?.show()
          } else {
            // If the dialog is already visible nothing happens, so rapid repeated calls show at
            // most one dialog.
            if (dialog?.isShowing == false) {
              dialog?.show()
            }
          }
        }
      }
    }
  }


  /**
   * 跳转报告详情
   */
  @JavascriptInterface
  fun goToReportDetail(reportUrl: String?) {
    GtcLogger.logMessage("goToReportDetail 返回数据： $reportUrl")
    reportUrl?.let {
      val fromJson = GsonUtil.fromJson(it, ReportDetailUrl::class.java)
      val urlStr = fromJson.reportUrl ?: ""
      val type = fromJson.reportType ?: ""
      if (urlStr.startsWith("http://") || urlStr.startsWith("https://")) {
        openReportDetail(urlStr, type, reportUrl)
      }
    }
  }

  /**
   * 保存图片到相册
   */
  @JavascriptInterface
  fun saveImage(data: String?) {
    GtcLogger.logErrorAll("保存相册值  $data")
    saveImageToAlbum(context, data, imgcallBackListener)

  }

  /**
   * 分享图片
   * 1、2 分享到微信 3、4 分享到QQ 5 下载图片
   */

  @SuppressLint("CheckResult")
  @JavascriptInterface
  fun goToSharePic(data: String?) {
    if (data != null) {
      val fromJson = GsonUtil.fromJson(data, ShareDataPic::class.java)
      // Types "1" and "2" go to one image-share helper, "3" and "4" to the other, and "5" saves
      // the file after a permission check; any other type does nothing.
      when (fromJson.type) {
        "1", "2" -> {
          shareImageToWeChat(fromJson, context)
        }

        "3", "4" -> {
          shareImageToQq(fromJson, context)
        }

        "5" -> {
          saveFileWithStoragePermission(fromJson.data)
        }
      }
    } else {
      GtcLogger.logErrorAll("QQ去分享 $data")
    }
    GtcLogger.logErrorAll("去分享文件 $data")
  }

  /**
   * The permission request needs an activity on the main thread, hence the launch on
   * Dispatchers.Main; the result callbacks route back into this instance.
   */
  private fun saveFileWithStoragePermission(imgUrl: String?) {
    GlobalScope.launch(Dispatchers.Main) {
      PermissionX.init(context).permissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
      ).onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
        this@JsBridgeBbsForWeb.showStorageDeniedDialog(
          scope, deniedList
        )
      }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
        this@JsBridgeBbsForWeb.downloadFileIfGranted(
          imgUrl, this@JsBridgeBbsForWeb, allGranted, grantedList, deniedList
        )
      }
    }
  }

  private fun showStorageDeniedDialog(
    scope: ForwardScope, deniedList: List<String>
  ) {
    // Shown when denied permissions can only be enabled from system settings, offering buttons to
    // go there or cancel.
    scope.showForwardToSettingsDialog(
      deniedList,
      "您未开启文件存储权限，暂不能使用此功能，需要您手动开启存储权限！",
      "去开启",
      "取消",
    )
  }

  private fun downloadFileIfGranted(
    imgUrl: String?,
    bridgeBbsForWeb: JsBridgeBbsForWeb,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>
  ) {
    // When any permission is denied, nothing further happens and no toast is shown.
    if (allGranted) {
      if (imgUrl != null) {
        // Keeps only the part after the first comma, e.g. "a,b" gives "b"; a string without a
        // comma passes null to the saver.
        saveFileToPublicDir(bridgeBbsForWeb.context, imgUrl.split(",").getOrNull(1))
      } else {
        ToastUtils.showShort("保存失败")
      }
    }
  }

  /**
   * 分享到QQ
   *
   */
  @SuppressLint("CheckResult")
  @JavascriptInterface
  fun goToShareQQ(data: String?) {
    if (data != null) {
      val fromJson = GsonUtil.fromJson(data, ShareData::class.java)
      // Parsing happens on the bridge thread and only the share call moves to Main.
      GlobalScope.launch(Dispatchers.Main) {
        shareToQq(fromJson, context)
      }
    } else {
      GtcLogger.logErrorAll("QQ去分享 $data")
    }
  }

  /**
   * 分享到微信
   */
  @SuppressLint("CheckResult")
  @JavascriptInterface
  fun goToShareWX(data: String?) {
    // 分享微信
    if (data != null) {
      // Same flow as goToShareQQ; the final log line runs whether or not data was null.
      val fromJson = GsonUtil.fromJson(data, ShareData::class.java)
      GlobalScope.launch(Dispatchers.Main) {
        shareToWeChat(fromJson, context)
      }
    } else {
      GtcLogger.logErrorAll("QQ去分享 $data")
    }
    GtcLogger.logErrorAll("微信去分享 $data")
  }

  @JavascriptInterface
  fun onDownloadReport(data: String?) {
    downloadReport(data, context)
  }

  @JavascriptInterface
  fun onStartAIUI(code: String?, name: String?, type: String?) {
    openStockPage(code, name, type)

  }


  @JavascriptInterface
  fun onEventParams(eventId: String?) {
    GtcLogger.logErrorAll("友盟事件 $eventId")
    // The event id is passed through unchecked, including null.
    trackUmengEvent(context, eventId)
  }

  /**
   * 传入埋点事件
   */
  @JavascriptInterface
  fun uploadLog(action: String) {

    // action is a non-null Kotlin parameter, so a null from JavaScript fails the parameter check
    // before parsing.
    val h5AddOperateLogInfo = GsonUtil.fromJson(action, H5AddOperateLogInfo::class.java)
    logOperateEvent(
      context,
      h5AddOperateLogInfo.action,
      h5AddOperateLogInfo.serviceName.toString()
    )
  }

  @JavascriptInterface
  fun onBBsDownloadFile(data: String?) {
    GtcLogger.logErrorAll("下载文件传递值  $data")
    handleFileDownloadValue(data, context)
  }

  /**
   * Accepts the call and does nothing, so pages invoking it do not error.
   */
  @JavascriptInterface
  fun setReportData(data: String) {
  }

  /**
   * Likewise accepts stockCode and does nothing.
   */
  @JavascriptInterface
  fun genReportLog(stockCode: String) {
  }

  @JavascriptInterface
  fun getCurrentTab(): String {
    // Always returns an empty string.
    return ""
  }
}
