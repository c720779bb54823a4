/*
 * Exposes native app functions to JavaScript in a WebView page through @JavascriptInterface
 * methods. The page can read and write values in FinanceSpUtil (tokens, user id, free key/value
 * items), query status and navigation bar sizes and the app version, start payment, sharing,
 * saving, downloads and native navigation. WebView calls these methods off the main thread, so the
 * ones that touch dialogs, permissions or payment UI hop to Dispatchers.Main through GlobalScope.
 * The login dialog (mToastDialog) and the download progress dialog (downloadReportProgress) are
 * the only state kept between calls. Results go back to the host through the constructor
 * callbacks.
 */
package com.garlenix.service.web

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LayoutProgressDialog
import com.garlenix.common.widget.LoadDialogView
import com.garlenix.common.widget.ToastDialog
import com.garlenix.service.DownloadReportItem
import com.garlenix.service.ReportDetailUrl
import com.garlenix.service.ShareData
import com.garlenix.service.ShareDataPic
import com.garlenix.service.clearLoginState
import com.garlenix.service.downloadFileWithToken
import com.garlenix.service.net.H5AddOperateLogInfo
import com.garlenix.service.network.ReportType
import com.garlenix.service.saveFileToPublicDir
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
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * context is the hosting activity, used to finish the page, build dialogs and request permissions.
 * Each callback is optional except listener, which runs whenever the login dialog item is clicked.
 * onPayCallback receives the parsed BelriliaPayInfo from onYibeiPay, imgcallBackListener goes to
 * saveImageToAlbum, and callBackListener goes to noOp.
 */
class JsBridgeForWeb(
   val context: FragmentActivity,
   private val callBackListener: ((String) -> Unit)? = null,
   val callBackDialogListener: ((String) -> Unit)? = null,
    private val onPayCallback: ((BelriliaPayInfo) -> Unit)? = null,
    private val imgcallBackListener: ((String) -> Unit)? = null,
    val listener: () -> Unit

) {



    /**
     * Finishes the whole hosting activity rather than navigating back inside the WebView history.
     */
    @JavascriptInterface
    fun backUp() {
        context.finish()
    }


    @Throws(PackageManager.NameNotFoundException::class)
    @JavascriptInterface
    fun getAppVersion(): String {
        val applicationContext = context.applicationContext

        val packageInfo =
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        // longVersionCode exists from API 28. toInt keeps its low 32 bits, which equal
        // versionCode: a value of 0x1_00000002 becomes 2. The result is returned to JS as a
        // decimal string.
        val appVersion = if (Build.VERSION.SDK_INT >= 28) {
            packageInfo?.longVersionCode?.toInt() ?: 0
        } else {
            packageInfo.versionCode
        }
        return appVersion.toString()
    }

    /**
     * 获取手机状态栏高度(dp)
     */
    @JavascriptInterface
    fun getBarHeight(): Int {
        // BarUtils gives physical pixels, and px2dp divides by the screen density. For example, 72
        // px at density 3.0 gives 24 dp.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        GtcLogger.logErrorAll("实际的物理px高度 $statusBarHeight")
        val px2dp = SizeUtils.px2dp(statusBarHeight.toFloat())
        GtcLogger.logErrorAll("手机高度 $px2dp")
        return px2dp
    }

    @JavascriptInterface
    fun getBarHeightPx(): Int {
        // Same measurement as getBarHeight but left in raw px, for pages that convert units
        // themselves.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        GtcLogger.logErrorAll("实际的物理px高度 $statusBarHeight")
        return statusBarHeight
    }

    @JavascriptInterface
    fun getBelriliaToken(): String {
        // Reads the "token" key, which is separate from the "ytyfinanceauthtoken" key used by
        // getToken and setToken. A null from the store becomes "", so JS never receives null, and
        // the log line does not include the value.
        val token: String = FinanceSpUtil.instance.getString("token", "") ?: ""
        GtcLogger.logError("BELRILIA_TOKEN--> 返回Token")
        return token
    }

    /**
     * 读取 h5 存入的缓存值
     */
    @JavascriptInterface
    fun getItem(key: String?): String? {

        // A null key falls back to "data_key", the same fallback setItem uses, so null-key writes
        // and reads meet on one entry. A missing entry yields "".
        return FinanceSpUtil.instance.getString(key ?: "data_key", "")
    }

    /**
     * 获取底部导航栏高度
     */
    @JavascriptInterface
    fun getNavHeight(): Int {
        // Returns raw px, unlike getBarHeight, which converts to dp.
        return  BarUtils.getNavBarHeight()
    }
    @JavascriptInterface
    fun getNavHeightBar(): Int {
        val navBarHeight = BarUtils.getNavBarHeight()
        GtcLogger.logErrorAll("实际的物理px高度 $navBarHeight")
        return navBarHeight

    }

    @JavascriptInterface
    fun getNavHeightBarVisible(): Boolean {
        // Reads from the hosting activity's window, so the answer reflects that window's state at
        // the moment of the call.
        val navBarVisible = BarUtils.isNavBarVisible(context.window)
        GtcLogger.logErrorAll("状态栏是否显示 $navBarVisible")
        return navBarVisible

    }

    @JavascriptInterface
    fun getProxyUserId(): String {
        // Returns "" when the "belrilia_user_id" key is absent or null.
        val belriliaId: String = FinanceSpUtil.instance.getString("belrilia_user_id", "") ?: ""
        GtcLogger.logErrorAll("BELRILIAId $belriliaId")
        return belriliaId
    }

    @JavascriptInterface
    fun getToken(): String {
        // The same key is written by setToken and read by onDownloadReport for the download
        // request.
        val token: String = FinanceSpUtil.instance.getString("ytyfinanceauthtoken", "") ?: ""
        GtcLogger.logError("token--> 返回Token")
        return token
    }

    /**
     * 获取当前版本信息
     */
    @JavascriptInterface
    fun getVersion(): String {
        return getBaseUiInfo(context)
    }

    /**
     * 启动 支付宝
     */
    @JavascriptInterface
    fun goBuyAlipay(data: String?) {
        // A null payload only shows a toast. Any exception thrown while starting payWithAlipay is
        // shown as a toast, and a null message shows as "null".
        try {
            if (data != null) {
                payWithAlipay(context, data)
            }
            if (data == null) {
                ToastUtils.showShort("data is empty")
            }
        } catch (e: Exception) {
            ToastUtils.showShort(
                e.message.toString()
            )
        }
    }

    /**
     * 启动微信支付
     */
    @JavascriptInterface
    fun goBuyWx(data: String?) {
        // Unlike goBuyAlipay, the WeChat call is posted to the main thread before it runs. A null
        // payload shows a toast instead.
        if (data != null) {
            GtcLogger.logErrorAll("微信支付 --> $data")
            GlobalScope.launch(Dispatchers.Main) {
                payWithWeChat(context, data)
            }
        }
        if (data == null) {
            ToastUtils.showShort("data is empty")
        }
    }

    /**
     * 提示登录失效并跳转登录页面
     */

    @JavascriptInterface
    fun goLogin() {
        // clearLoginState runs first and always. The dialog is shown only while the activity is
        // not finishing. A new dialog is built only when none exists or the previous one is no
        // longer showing, so repeated calls while one is visible do not stack dialogs. The first
        // dialog's click goes to onLoginCancelClickBody and later ones go to
        // onLoginConfirmClickBody. Both open the login route and fire both listeners, in a
        // different order.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                clearLoginState()
                if (!context.isFinishing) {
                    if (mToastDialog != null) {
                        if (mToastDialog != null && !mToastDialog!!.isShowing) {
                            mToastDialog = ToastDialog.Builder(context)
                                .setTitle("温馨提示")
                                .setMessage("账号未登录或已过期了，请登录")
                                .setItemClick {
                                    onLoginConfirmClickBody()
                                }.build()
                            mToastDialog?.show()
                        }
                    } else {
                        mToastDialog = ToastDialog.Builder(context)
                            .setTitle("温馨提示")
                            .setMessage("账号未登录或已过期，请登录")
                            .setItemClick {
                              onLoginCancelClickBody()
                            }.build()

                        mToastDialog?.show()
                    }

                }
            }
        }
    }

    @JavascriptInterface
    fun goOnStartForward(type: String?) {
        // The type argument is not used; only the activity and callBackListener are passed on.
        noOp(context, callBackListener)


    }


    @JavascriptInterface
    fun goToLive(url: String?) {
        startLive(url)
    }


    /**
     * 点击h5跳转原生订单详情界面
     */

    @JavascriptInterface
    fun goToOrderDetail(orderNum: String?) {
        goToBelriliaOrderDetail(orderNum)
    }

    @JavascriptInterface
    fun goToPaperTrade(url: String?) {
        // The package-qualified name picks the package-level function; an unqualified call would
        // resolve to this member and recurse.
        com.garlenix.service.web.goToPaperTrade(url, context)
    }

    @JavascriptInterface
    fun goToReportDetail(reportUrl: String?) {
        GtcLogger.logMessage("goToReportDetail 返回数据： $reportUrl")
        // reportUrl is a JSON ReportDetailUrl. Null fields become "", and only absolute http or
        // https URLs are opened, so anything else is dropped silently. The raw JSON is also
        // forwarded as the third argument.
        if (reportUrl != null) {
            val url: ReportDetailUrl =
                GsonUtil.fromJson(reportUrl, ReportDetailUrl::class.java)
            val reportUrl1 = url.reportUrl ?: ""
            val reportType = url.reportType ?: ""
            if (reportUrl1.startsWith("http://") || reportUrl1.startsWith("https://")) {
               openReportDetail(reportUrl1, reportType, reportUrl)
            }
        }
    }

    //存储权限申请返回
    private fun onStorageResult(
        data: String?,
        web: JsBridgeForWeb,
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // A denied request does nothing here. data is split on commas and the second piece is
        // saved: "a,b" passes "b", while input without a comma passes null.
        if (allGranted) {
            // 处理已授权的结果
            if (data != null) {
                val url = data.split(",")
                saveFileToPublicDir(web.context,url.getOrNull(1))
            }
            if (data == null) {
                ToastUtils.showShort("保存失败")
            }
        }

    }

    //保存图片
    private fun onSavePic(data: String?) {
        // The permission request is started on the main thread because this is reached from a
        // bridge call. Permanently denied permissions lead to a dialog offering the system
        // settings, and the final result is handed to onStorageResult.
        GlobalScope.launch(Dispatchers.Main) {
            // 依次申请多个权限
            PermissionX.init(context)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您未开启文件存储权限，暂不能使用此功能，需要您手动开启存储权限！",
                        "去开启",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    onStorageResult(
                        data,
                        this@JsBridgeForWeb,
                        allGranted,
                        grantedList,
                        deniedList
                    )
                }
        }
    }


    @JavascriptInterface
    fun goToSharePic(data: String?) {
        // Types "1" and "2" share to WeChat, "3" and "4" share to QQ, and "5" saves share.data
        // through the storage permission flow. A null type or any other value does nothing.
        if (data != null) {
            val share: ShareDataPic =
                GsonUtil.fromJson(data, ShareDataPic::class.java)
            if (share.type != null) {
                when (share.type) {
                    "1" -> shareImageToWeChat(share, context)
                    "2" -> shareImageToWeChat(share, context)
                    "3" -> shareImageToQq(share, context)
                    "4" -> shareImageToQq(share, context)
                    "5" -> onSavePic(share.data)
                }
            }
        }
        if (data == null) {
            GtcLogger.logErrorAll("QQ去分享 $data")
        }
        GtcLogger.logErrorAll("去分享文件 $data")

    }

    /**
     * 分享qq
     */
    @JavascriptInterface
    fun goToShareQQ(data: String?) {
        // Parses the JSON payload into ShareData and hands it to shareToQq; a null payload is only
        // logged.
        GtcLogger.logErrorAll("QQ去分享 $data")
        if (data != null) {
            val share: ShareData =
                GsonUtil.fromJson(data, ShareData::class.java)
            shareToQq(share, context)
        }
        if (data == null) {
            GtcLogger.logErrorAll("QQ去分享 $data")
        }
    }

    /**
     * 分享微信分享h5
     * 对应的数据结构详见：ShareData
     */

    @JavascriptInterface
    fun goToShareWX(data: String?) {
        // Same flow as goToShareQQ but sent to shareToWeChat.
        GtcLogger.logErrorAll("微信去分享 $data")
        if (data != null) {
            val share: ShareData =
                GsonUtil.fromJson(data, ShareData::class.java)
            shareToWeChat(share, context)
        }
        if (data == null) {
            GtcLogger.logErrorAll("QQ去分享 $data")
        }
        GtcLogger.logErrorAll("微信去分享 $data")
    }

    @JavascriptInterface
    fun goToStudy(url: String?) {
        // With two arguments this resolves to the package-level goToStudy, not back to this
        // one-argument member.
        goToStudy(url, context)
    }

    @JavascriptInterface
    fun onBBsDownloadFile(data: String?) {
        GtcLogger.logErrorAll("下载文件传递值  $data")
        handleFileDownloadValue(data, context)

    }

    /**
     * Replaced on every onDownloadReport call. It is shown in onStart and dismissed on the main
     * thread after success or failure.
     */
    private var downloadReportProgress: LoadDialogView? = null
    //下载报告
    @JavascriptInterface
    fun onDownloadReport(data: String?) {
        GtcLogger.logErrorAll("下载的文件信息 $data")
        // The dialog is created before the null check, so even a null payload replaces the
        // previous instance.
        downloadReportProgress = LoadDialogView.Builder(context)
            .setMessage("加载中...")
            .create()
        if (data != null) {
            val download = GsonUtil.fromJson(
                data,
                DownloadReportItem::class.java
            )
            // The target path is cacheDir/type/"id_name". For example, type "pdf", id 7 and name
            // "a.pdf" give cacheDir/pdf/7_a.pdf, and a null id or name is written as "null".
            val url = download.url ?: ""
            val type = download.type ?: ""
            val baseDir = context.cacheDir
            val directory = File(baseDir, type)
            val name = "${download.id}_${download.name}"
            val cacheDir = File(directory, name)
            // Stops before any download when type or name resolves outside cacheDir, for example a
            // name of "../../x".
            if (!isInsideDir(baseDir, cacheDir)) {
                return
            }
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // Uses the token saved by setToken, and null is sent as "".
            val token: String? = FinanceSpUtil.instance.getString("ytyfinanceauthtoken", "")

            downloadFileWithToken(
                url,
                cacheDir,
                token ?: "",
                    onStart = {
                        if (downloadReportProgress != null) {
                            if (!downloadReportProgress!!.isShowing) {
                                downloadReportProgress!!.dismiss()
                            }
                            downloadReportProgress!!.show()
                        }
                    },
                    onSuccess = { filePath: String? ->
                // 文件下载完成后的处理，filePath 是下载文件保存的路径
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        downloadReportProgress?.dismiss()
                        // Assumes the success callback always supplies a non-null path.
                        val shareFile = File(filePath!!)
                        onCreateShareFile(
                            context,
                            shareFile
                        )
                    }

                }

            },
                    onFailure = { error: String? ->
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        // A null error message is shown as "null".
                        downloadReportProgress?.dismiss()
                        // 下载失败后的处理，error 是错误信息
                        ToastUtils.showShort(error.toString())
                    }
                }

            })


        }

    }

    //事件埋点
    @JavascriptInterface
    fun onEventParams(eventId: String?) {
        GtcLogger.logErrorAll("友盟事件 $eventId")
        trackUmengEvent(context, eventId)
    }

    @JavascriptInterface
    fun onStartAIUI(code: String?, name: String?, type: String?) {
        openStockPage(code, name, type)
    }

    @JavascriptInterface
    fun onStartBelriliaUrl(url: String?) {
        GtcLogger.logErrorAll("onStartBelriliaUrl $url")
        if (url != null) {
            openBelriliaUrl(url)
        }
    }

    @JavascriptInterface
    fun onStartNativePage(type: String?, data: String?) {
        GtcLogger.logErrorAll("获取到点击信息 $type $data")
        // Only type "1" is acted on: it stores home_item_id 2 and then closes the activity. data
        // is ignored, and other types do nothing.
        if (type == "1") {
            FinanceSpUtil.instance.put("home_item_id", 2)
            context.finish()

        }
    }


    @JavascriptInterface
    fun onToCombinationPage(code: String?, name: String?) {
        val stockcode = code ?: ""
        val stockname = name ?: ""
        GtcLogger.logErrorAll("去组合页面 $stockcode $stockname")

        // Null code or name is passed to the route as "", and the type is always COMBINATION.
        ARouterUtil.navigate("/home/activity_stockWv",
            mapOf(
                "stockCode" to stockcode,
                "stockName" to stockname,
                "stockType" to ReportType.COMBINATION.name))

    }


    @JavascriptInterface
    fun onYibeiPay(data: String?) {//易呗支付
        // Parsing errors and errors thrown by the callback are swallowed, so the page gets no
        // reply, and onPayCallback runs only after a successful parse.
        try {
            GtcLogger.logMessage("yebeidata 返回数据： $data")
            val payresultinfo: BelriliaPayInfo =
                GsonUtil.fromJson(
                    data,
                    BelriliaPayInfo::class.java
                )
            onPayCallback?.invoke(payresultinfo)

        } catch (e: Exception) {
        }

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
    fun openWebView(url: String?) {
        goToBbsUrl(url)

    }

    /**
     * 保存图片到相册
     */
    @JavascriptInterface
    fun saveImage(data: String?) {
        GtcLogger.logErrorAll("保存相册值  $data")

        saveImageToAlbum(context, data, imgcallBackListener)

    }

    @JavascriptInterface
    fun setItem(key: String?, value: String?) {

        // A null key maps to "data_key" to pair with getItem; the value is stored as given,
        // including null.
        FinanceSpUtil.instance.put(key ?: "data_key", value)


    }

    @JavascriptInterface
    fun uploadLog(action: String) {
        // serviceName is turned into a string, so a null becomes "null".
        val logInfo =
            GsonUtil.fromJson(action, H5AddOperateLogInfo::class.java)
        logOperateEvent(
            context,
            logInfo.action, logInfo.serviceName.toString()
        )

    }


    @JavascriptInterface
    fun getCurrentTab(): String {
        // Always returns an empty string.
        return ""
    }

    @JavascriptInterface
    fun onGetVedsUrl(): String {
        // Always returns an empty string.
        return ""
    }
    @JavascriptInterface
    fun setReportData(data: String) {
        // Only writes the payload to the log.
        GtcLogger.logError("token-->$data")
    }

    /**
     * 存储 token
     */
    @JavascriptInterface
    fun setToken(token: String?) {

        // A null token is stored as "", so getToken and onDownloadReport then read "".
        FinanceSpUtil.instance.put("ytyfinanceauthtoken", token ?: "")

    }

    @JavascriptInterface
    fun genReportLog(stockCode: String) {
    }

private var mProgressDialog: LayoutProgressDialog? = null
    fun onCreateShareFile(context: Context, file: File) {
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider", file
            )
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "application/octet-stream"
        val intent3 = Intent.createChooser(intent, "分享到")
        intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent3)
    }

    private fun isInsideDir(base: File, file: File): Boolean {
        // Canonical paths resolve ".." and symbolic links before comparing. The trailing separator
        // keeps a sibling such as /cache2/x from matching base /cache, and a file equal to the
        // base itself returns false.
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * Opens the login route first, then notifies listener and callBackDialogListener with an empty
     * string.
     */
    private fun onLoginConfirmClickBody() {
        ARouterUtil.navigate("/mine/activity_login")
        listener.invoke()
        callBackDialogListener?.invoke("")
    }

    /**
     * Same steps as onLoginConfirmClickBody, but the listeners fire before the login route is
     * opened.
     */
    private fun onLoginCancelClickBody() {
        listener.invoke()
        callBackDialogListener?.invoke("")
        ARouterUtil.navigate("/mine/activity_login")
    }
    /**
     * Shared across goLogin calls and only read or replaced on the main thread inside goLogin.
     */
    var mToastDialog: ToastDialog? = null

}
