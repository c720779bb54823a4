/*
 * Top-level helpers that turn values passed in as strings, often JSON, into app actions: routing
 * to pages through ARouterUtil, downloading, sharing, saving and opening files, broadcasting
 * logout, and logging analytics events. Most entry points move to the main thread through
 * GlobalScope before they touch dialogs, permission requests or navigation, while log uploads run
 * on Dispatchers.IO. File work follows a chain: a PermissionX storage request runs first, and only
 * a granted result reaches the download or save step, whose callbacks then show, share or open the
 * result. Several URL helpers share one rule: links that FinanceConfig.isOwnUrl accepts get the
 * stored token appended, unless they already contain "token=". The top-level progressDialog is
 * state shared between onDownloadFile and its download callbacks.
 */
package com.garlenix.service.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LayoutProgressDialog
import com.garlenix.common.widget.LoadDialogView
import com.garlenix.common.widget.ToastDialog
import com.garlenix.service.BbsDownloadItem
import com.garlenix.service.DownloadReportItem
import com.garlenix.service.ShareDataPic
import com.garlenix.service.downloadFileLegacy
import com.garlenix.service.downloadFileScoped
import com.garlenix.service.downloadFileWithToken
import com.garlenix.service.saveFileToPublicDir
import com.garlenix.service.shareImageToQq
import com.garlenix.service.shareImageToWeChat
import com.garlenix.service.base.getAndroidVersion
import com.garlenix.service.base.getAppVersionName
import com.garlenix.service.base.getDeviceModel
import com.garlenix.service.net.AddLogInfo
import com.garlenix.service.net.AddOperateLogInfo
import com.garlenix.service.net.NetUtil
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.util.AndroidFileUtil
import com.garlenix.service.util.GsonUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.umeng.analytics.MobclickAgent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Can be called from any thread, because LoginExpiredDialog(context, listener) is only invoked
 * after switching to Dispatchers.Main.
 */
fun runOnMainDispatcher(context: FragmentActivity, listener: () -> Unit) {
    GlobalScope.launch {
        withContext(Dispatchers.Main) {
            LoginExpiredDialog(context, listener)
        }
    }
}

/**
 * 下载文件
 */
fun handleFileDownloadValue(data: String?, context: FragmentActivity) {
    GtcLogger.instance.logErrorAll("下载文件传递值  $data")
    // Local callback for the permission result. The download starts only when every requested
    // permission was granted; any partial or full denial ends silently here.
    fun onPermissionResult(value: String?, activity: FragmentActivity, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            onDownloadFile(value, activity)
        }
    }

    // PermissionX calls this when a permission is denied permanently. The dialog offers to send
    // the user to system settings with the given denied list.
    fun showStorageDeniedDialog(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(deniedList, "您未开启文件存储权限，暂不能使用此功能，需要您手动开启存储权限！", "去开启", "取消")
    }

    // PermissionX has to be started on the main thread, so the request is launched on
    // Dispatchers.Main. The raw data string is carried unchanged into onDownloadFile.
    GlobalScope.launch(Dispatchers.Main) {
        PermissionX.init(context)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .onForwardToSettings { scope, denied ->
                showStorageDeniedDialog(scope, denied)
            }.request { allGranted, grantedList, deniedList ->
                onPermissionResult(data, context, allGranted, grantedList, deniedList)
            }
    }
}

/**
 * 打开Url跳转到浏览器
 */
fun openExternalBrowser(url: String?, context: Context) {
    if (url != null) {
        GtcLogger.instance.logErrorAll("跳转到外部 浏览器 $url")
        // Only values that start with "http" open a browser. Any other scheme, such as a relative
        // path, is ignored without a log beyond the one above.
        if (url.startsWith("http") || url.startsWith("https")) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    OpenUrlCoroutine(url, context)
                }
            }
        }
    }
}

/**
 * value直接就是Url，本应用服务器上的网址拼接昵称和手机号
 */
fun goToBbsUrl(value: String?) {
    if (value != null) {
        // Detail pages and any link that FinanceConfig.isOwnUrl rejects are opened exactly as
        // given. Only other own-server links get the user's nickname and phone appended.
        if (value.contains("/pages/index/detail") || !FinanceConfig.isOwnUrl(value)) {
            ARouterUtil.navigate(
                "/veds/activity_blog_bbs_wv", mapOf("requestUrl" to value)
            )
        } else {
            val ytyNickname = FinanceSpUtil.instance.getString2("belrilia_nick_name", "")
            val financecsmartelphone = FinanceSpUtil.instance.getString2("belrilia_mobile_phone", "")
            val bbsUrl = value + "&nick=" + Uri.encode(ytyNickname ?: "") + "&tel=" + Uri.encode(financecsmartelphone ?: "")
            ARouterUtil.navigate(
                "/veds/activity_blog_bbs_wv", mapOf("requestUrl" to bbsUrl)
            )
        }
    } else {
        GtcLogger.instance.logMessage("传递的url为空")
    }
}


/**
 * 下载报告文件
 */
fun downloadReport(value: String?, context: FragmentActivity) {
    GtcLogger.instance.logErrorAll("下载的文件信息 $value")

    // The dialog is built before the null check, so a null value leaves it created but never
    // shown.
    val downloadReportProgress = LoadDialogView.Builder(context).setMessage("加载中...").create()

    if (value != null) {
        // Gson parses the JSON into DownloadReportItem. The type field names a subfolder of
        // cacheDir, and id and name together build the file name.
        val downloadReportInfo = value.let { GsonUtil.instance.fromJson(it, DownloadReportItem::class.java) }
        val downloadUrl = downloadReportInfo.url ?: ""
        val fileNameFormat = downloadReportInfo.type ?: ""

        val fileFile = File(context.cacheDir, fileNameFormat)
        //创建文件File
        val id = downloadReportInfo.id
        val name = downloadReportInfo.name
        // String templates print null as "null". So id 12 and name "r.pdf" give "12_r.pdf", and a
        // missing id gives "null_r.pdf".
        val fileName = "${id}_${name}"
        val file = File(fileFile, fileName)
        // Both paths must resolve inside cacheDir. The folder may be cacheDir itself, for example
        // when type is empty, but the file must lie strictly below it. A type or name containing
        // ".." that escapes the cache is logged, and nothing is downloaded.
        if (!isWithinDir(context.cacheDir, fileFile, true) || !isWithinDir(context.cacheDir, file, false)) {
            GtcLogger.instance.logErrorAll("文件路径无效 $fileNameFormat $fileName")
            return
        }
        // 创建目录
        if (!fileFile.exists()) {
            // mkdirs also creates missing parent folders, so a nested type such as "a/b" works
            // too.
            fileFile.mkdirs()
        }
        val token = FinanceSpUtil.instance.getString2("ytyfinanceauthtoken", "")
        // The download is authorised with the token stored under "ytyfinanceauthtoken", or with an
        // empty string if none is stored.
        downloadFileWithToken(downloadUrl, file, token ?: "",
            onStart = {
                if (!downloadReportProgress.isShowing) {
                    downloadReportProgress.dismiss()
                }
                downloadReportProgress.show()
            },
            onSuccess = { path ->
                GlobalScope.launch {
                    // Download callbacks may arrive off the main thread. Dismissing the dialog and
                    // starting the share chooser therefore switch to Dispatchers.Main.
                    withContext(Dispatchers.Main) {
                        downloadReportProgress.dismiss()
                        if (path != null) {
                            // A null path counts as success but shares nothing; the dialog is
                            // still dismissed.
                            shareFileIntent(context, File(path))
                        }
                    }
                }
            },
            onFailure = { msg ->
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        downloadReportProgress.dismiss()
                        // A null failure message shows an empty toast.
                        ToastUtils.showShort(msg ?: "")
                    }
                }
            })
    }
}


/**
 * 退出登录
 */
fun sendLogoutBroadcast(context: Context) {
    // LocalBroadcastManager delivers only inside this app process, so only receivers registered
    // through it for "com.garlenix.user.logout" react.
    val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(
        context
    )
    val intentBroadcast = Intent()
    intentBroadcast.action = "com.garlenix.user.logout"
    localBroadcastManager.sendBroadcast(intentBroadcast)
}

/**
 * 类型5且值为AILAB时跳转AI实验室，类型3时打开广告链接
 */
fun goToBannerTarget(type: String?, value: String?) {
    // Any other type, or type "5" with a value other than "AILAB", does nothing.
    if (type == "5") {
        if (value == "AILAB") {
            ARouterUtil.navigate("/mine/activity_ai_lab")
        }
    } else if (type == "3" && value != null && (value.startsWith("http") || value.startsWith("https"))) {
        ARouterUtil.navigate("/veds/activity_ad_banner_wv", mapOf("requestUrl" to value))
    }
}

/**
 * 跳转到指定页面
 * 本应用服务器上的网址需要拼接token
 */
fun goToStudy(url: String?, context: Activity? = null) {
    GtcLogger.instance.logErrorAll("跳转到学习 goToStudyUrl  $url")
    val preferenceUtils = FinanceSpUtil.instance
    // The token is read before the null check, even though it is used only when the URL needs it.
    val authToken = preferenceUtils.getString2("token", "")
    if (url != null) {
        if (url.contains("token=") || !FinanceConfig.isOwnUrl(url)) {
            preferenceUtils.put("study_options_url", url)
        } else {
            if (url.contains("?")) {
                preferenceUtils.put("study_options_url", "$url&token=$authToken")
            } else {
                preferenceUtils.put("study_options_url", "$url?token=$authToken")
            }
        }
        // The target URL is stored under "study_options_url" and the index 1 under "home_item_id".
        // The activity is then finished, so whatever runs next has to read these preferences to
        // act on them.
        preferenceUtils.put("home_item_id", 1)
        // The finish call is posted to the main thread, and a null activity simply leaves the
        // screen open.
        GlobalScope.launch(Dispatchers.Main) {
            context?.finish()
        }
    }
}

/**
 * 跳转到指定页面
 * 本应用服务器上的网址需要拼接token
 */
fun goToPaperTrade(url: String?, context: Activity? = null) {
    GtcLogger.instance.logErrorAll("跳转到实战 goToPaperTradeUrl  $url")
    val preferenceUtils = FinanceSpUtil.instance
    val authToken = preferenceUtils.getString2("token", "")
    if (url != null) {
        // Same token rule as goToStudy. Here the result goes to "veds_options_url" and
        // home_item_id is set to 3.
        if (url.contains("token=") || !FinanceConfig.isOwnUrl(url)) {
            preferenceUtils.put("veds_options_url", url)
        } else {
            if (url.contains("?")) {
                preferenceUtils.put("veds_options_url", "$url&token=$authToken")
            } else {
                preferenceUtils.put("veds_options_url", "$url?token=$authToken")
            }
        }
        preferenceUtils.put("home_item_id", 3)
        GlobalScope.launch(Dispatchers.Main) {
            context?.finish()
        }
    }
}

/**
 * 跳转到股票页面
 */
fun openStockPage(stockCode: String?, stockName: String?, stockType: String?) {
    // Null inputs are replaced by empty strings, so ReportStockCoroutine always gets non-null
    // values.
    val keyCode1 = stockCode ?: ""
    val keyName1 = stockName ?: ""
    val type = stockType ?: ""
    GlobalScope.launch {
        withContext(Dispatchers.Main) {
            ReportStockCoroutine(keyCode1, keyName1, type)
        }
    }
}

/**
 * 普通的 weburl，本应用服务器上的网址拼接token
 */
fun openBelriliaUrl(urlPath: String?) {
    // Values that do not start with "http" are dropped without any navigation or log.
    if (urlPath != null) {
        GlobalScope.launch(Dispatchers.Main) {
            if ((urlPath.startsWith("http") || urlPath.startsWith("https"))) {
                val authToken = FinanceSpUtil.instance.getString2("token", "")
                // Token rule shared with goToStudy: own-server links without "token=" get
                // "&token=" or "?token=" appended. A missing stored token gives an empty value.
                var bbsUrl: String = if (urlPath.contains("token=") || !FinanceConfig.isOwnUrl(urlPath)) {
                    urlPath
                } else {
                    if (urlPath.contains("?")) {
                        "$urlPath&token=${authToken ?: ""}"
                    } else {
                        "$urlPath?token=${authToken ?: ""}"
                    }
                }

                GtcLogger.instance.logErrorAll("goStartBelriliaUrl $urlPath")
                // The route is picked by the first matching substring, in this order: hqDetail
                // page, data index, the two chat hosts, then the default web page. A URL matching
                // several patterns goes to the earliest one.
                if (bbsUrl.contains("/pages/hq/hqDetail")) {
                    GtcLogger.instance.logErrorAll("活动信息 $urlPath")
                    ARouterUtil.navigate("/veds/activity_one_no_input_plus_wv", mapOf("requestUrl" to bbsUrl))
                } else if (bbsUrl.contains("/pages/data/index")) {
                    ARouterUtil.navigate("/veds/activity_data_market", mapOf("requestUrl" to bbsUrl))
                } else if (bbsUrl.contains("https://testchat.example:8025/")) {
                    ARouterUtil.navigate("/veds/activity_yi_chat", mapOf("requestUrl" to bbsUrl))
                } else if (bbsUrl.contains("https://qachat.example:8025/")) {
                    ARouterUtil.navigate("/veds/activity_yi_chat", mapOf("requestUrl" to bbsUrl))
                } else { //默认 公共的链接 页面
                    ARouterUtil.navigate("/veds/activity_one_no_input_plus_wv", mapOf("requestUrl" to bbsUrl))
                }
            }

        }
    }
}

/**
 * 跳转到订单详情
 */
fun goToBelriliaOrderDetail(orderIdNum: String?) {
    // Null or empty order ids are ignored, so the detail page never opens without an id.
    if (orderIdNum == null || orderIdNum.isEmpty()) {
        return
    }
    ARouterUtil.navigate("/mine/activity_belrilia_order_detail", mapOf("orderIdNum" to orderIdNum))

}

/**
 * 校验分享和保存数据
 */
fun shareDataPic(value: String?, context: FragmentActivity) {
    // The JSON type field picks the action: "1" and "2" share to WeChat, "3" and "4" share to QQ,
    // "5" saves the data field to storage, and any other value does nothing.
    value?.let { str ->
        // 解析JSON
        val shareDataPic = GsonUtil.instance.fromJson(str, ShareDataPic::class.java)
        when (shareDataPic.type) {
            "1" -> shareImageToWeChat(shareDataPic, context)
            "2" -> shareImageToWeChat(shareDataPic, context)
            "3" -> shareImageToQq(shareDataPic, context)
            "4" -> shareImageToQq(shareDataPic, context)
            "5" -> saveFileWithPermission(shareDataPic.data, context)
            else -> {}
        }
    } ?: GtcLogger.instance.logErrorAll("QQ去分享 $value")
    // The elvis branch above runs only when value is null, because the when block returns Unit.
    // This log line runs every time.
    GtcLogger.instance.logErrorAll("去分享文件 $value")
}

/**
 *  保存文件   先校验权限   再保存到本地
 */
private fun saveFileWithPermission(data: String?, context: FragmentActivity) {
    // 权限请求结果回调
    fun handlePermissionResult(
        filePath: String?,
        activity: FragmentActivity,
        success: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (success) {
            // split(",").getOrNull(1) passes the text between the first and second comma. For
            // example, "a,b" passes "b", and data without a comma passes null to
            // saveFileToPublicDir.
            val uriOrPath = filePath?.let { saveFileToPublicDir(activity, it.split(",").getOrNull(1)) }
            // A "save failed" toast shows for both a null filePath and a null result from
            // saveFileToPublicDir.
            if (uriOrPath == null) {
                ToastUtils.showShort("保存失败")
            }
        } else {
            // 用户拒绝了权限
            ToastDialog.Builder(activity)
                .setMessage("您拒绝了文件存储权限，暂不能使用此功能！")
                .build().show()
        }
    }

    // 权限失败直接引导手动设置
    fun showStorageDeniedDialog(scope: ForwardScope, denied: List<String>) {
        scope.showForwardToSettingsDialog(
            denied, "您未开启文件存储权限，需要您手动开启存储权限！", "去开启", "取消"
        )
    }

    // Storage is requested on the main thread. A denial is reported through ToastDialog rather
    // than ignored.
    GlobalScope.launch(Dispatchers.Main) {
        // 存储权限申请
        PermissionX.init(context)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .onForwardToSettings { scope, denied -> showStorageDeniedDialog(scope, denied) }
            .request { success, grantedList, deniedList -> handlePermissionResult(data, context, success, grantedList, deniedList) }
    }
}

/**
 * 保存图片到相册
 */
fun saveImageToAlbum(context: FragmentActivity, data: String?, imgcallBackListener: ((String) -> Unit)? = null) {

    GtcLogger.instance.logErrorAll("保存相册值  $data")

    // 权限说明弹窗
    fun showStorageRationale(scope: ExplainScope, denied: List<String>) {
        // Shown when PermissionX reports that the user should first be told why storage access is
        // needed.
        scope.showRequestReasonDialog(denied, "文件下载需要获取存储权限", "确定", "取消")
    }

    // 权限失败直接引导手动设置
    fun showStorageDeniedDialog(scope: ForwardScope, denied: List<String>) {
        scope.showForwardToSettingsDialog(
            denied, "您需要在“设置”中手动允许必要的权限", "确定", "取消"
        )
    }

    // 权限请求结果回调
    fun handlePermissionResult(
        filePath: String?,
        activity: FragmentActivity,
        success: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // A denied request ends silently here, unlike saveFileWithPermission, which shows a
        // dialog.
        if (success) {
            val savedPath = filePath?.let { saveFileToPublicDir(activity, it.split(",").getOrNull(1)) }
            if (savedPath == null) {
                ToastUtils.showShort("保存失败")
            }
        }
    }
    GlobalScope.launch(Dispatchers.Main) {
        // The callback always gets an empty string, before and regardless of the permission result
        // or the save outcome.
        imgcallBackListener?.invoke("")
        // 存储权限申请
        PermissionX.init(context)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, denied ->
                showStorageRationale(scope, denied)
            }.onForwardToSettings { scope, denied ->
                showStorageDeniedDialog(scope, denied)
            }
            .request { success, grantedList, deniedList ->
                handlePermissionResult(data, context, success, grantedList, deniedList)
            }
    }
}

/**
 * Shared between onDownloadFile and its callbacks. Each new download replaces it, so a callback
 * dismisses whatever dialog was created most recently.
 */
internal var progressDialog: LayoutProgressDialog? = null

/**
 * 下载bbs文件
 */
private fun onDownloadFile(value: String?, context: Context) {
    // The dialog is created first so that the success and failure callbacks always have a dialog
    // to dismiss.
    progressDialog = LayoutProgressDialog.create(context)
    try {
        // Invalid JSON or a failure while starting the download is caught below and swallowed. No
        // message reaches the user.
        val bbsDownloadItem = GsonUtil.instance.fromJson(value, BbsDownloadItem::class.java)
        val fileUrl = bbsDownloadItem.sourceUrl ?: ""
        val fileName = bbsDownloadItem.fileName ?: ""

        // 根据Android版本选择方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadFileScoped(context = context,
                url = fileUrl,
                fileName = fileName,
                showProgressDialog = { ShowProgressDialog() },
                updateProgress = UpdateDownloadProgress::updateProgress,
                onSuccess = { url ->
                    GlobalScope.launch {
                        // Dismissing the dialog and opening the viewer switch to the main thread,
                        // because the download may finish on a worker thread.
                        withContext(Dispatchers.Main) {
                            progressDialog?.dismiss()
                            openFileWithViewer(url, context)
                        }
                    }
                },
                onFailure = { progressDialog?.dismiss() })
        } else {
            downloadFileLegacy( // Android 10以下使用传统方式
                url = fileUrl,
                fileName = fileName,
                showProgressDialog = { ShowProgressDialogAlt() },
                updateProgress = UpdateDownloadProgressAlt::updateProgress,
                onSuccess = { url ->
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            progressDialog?.dismiss()
                            openFileWithViewer(url, context)
                        }
                    }
                },
                onFailure = { progressDialog?.dismiss() })
        }

    } catch (e: Exception) {
        // 下载异常时不做处理
    }
}

// 判断路径是否位于目录内
private fun isWithinDir(dir: File, target: File, allowSame: Boolean): Boolean {
    // Canonical paths resolve ".." and symbolic links before comparing, so a path such as
    // "cache/x/../../files" is judged by where it really points.
    val basePath = dir.canonicalPath
    val targetPath = target.canonicalPath
    // The separator stops sibling folders from matching: with base "/c", the target "/c2/f" fails
    // while "/c/f" passes. The base itself passes only when allowSame is true.
    return (allowSame && targetPath == basePath) || targetPath.startsWith(basePath + File.separator)
}

// 分享文件
internal fun shareFileIntent(context: Context, file: File) {
    val uri: Uri
    // 生成File Uri方式
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
    } else {
        uri = Uri.fromFile(file)
    }

    // 创建发送文件Intent
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // A generic binary MIME type lets any app that accepts streams show up in the chooser.
    intent.type = "application/octet-stream"
    // 启动发送文件Activity,也就是分享
    val chooserIntent = Intent.createChooser(intent, "分享到")
    // NEW_TASK is needed because the context may not be an Activity.
    chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(chooserIntent)
}

// 打开文件
internal fun openFileWithViewer(value: String?, activity: Context) {
    if (value != null) {
        try {
            val file = File(value)
            val data: Uri
            //兼容android7.0使用共享文件的适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //传递路径
                data = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
            } else {
                data = Uri.fromFile(file)
            }
            // Grants read access on the URI to this app's own package.
            activity.grantUriPermission(
                activity.packageName, data, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The MIME type is derived from the path, so the system picks a viewer that matches
            // the file type.
            val mimeType = AndroidFileUtil.getMimeType(value)
            intent.setDataAndType(data, mimeType)
            activity.startActivity(intent)
        } catch (e: Exception) {
            GtcLogger.instance.logErrorAll("打开文件失败 " + e.message)
        }
    }
}

// App版本信息
fun getBaseUiInfo(context: Context): String = getAppVersionName(context)

/***************************************************友盟事件打点**************************************************************/
/**
 * 记录友盟事件和操作日志
 */
fun logOperateEvent(context: FragmentActivity, eventId: String? = "", serviceName: String?) {
    val preferenceUtils = FinanceSpUtil.instance
    // Token and user id are read with the single-argument getString2, so their value when the key
    // is missing depends on that overload.
    val token = preferenceUtils.getString2("token")
    val userid = preferenceUtils.getString2("belrilia_user_id")
    val version = getAppVersionName(context)
    val SystemModel = getDeviceModel()
    val SystemVersion = getAndroidVersion()

    GtcLogger.instance.logErrorAll("友盟事件 $eventId")
    // The analytics event is recorded only when eventId is non-null. The server log below is still
    // sent with a null id.
    eventId?.let { MobclickAgent.onEvent(context, it) }
    GlobalScope.launch(Dispatchers.IO) {
        // eventId fills both of the first two fields. Built on the IO dispatcher, and the send
        // result callback is ignored.
        val addOperateLogInfo = AddOperateLogInfo(eventId, eventId, "", SystemModel, SystemVersion, version, serviceName, token, userid)
        NetUtil.sendOperateLogInfo(addOperateLogInfo) { }
    }
}

/**
 * 记录友盟事件和日志
 */
fun trackUmengEvent(context: FragmentActivity, eventId: String? = "", params: Map<String, String>? = null) {
    val preferenceUtils = FinanceSpUtil.instance
    val token = preferenceUtils.getString2("token")
    val version = getAppVersionName(context)
    GtcLogger.instance.logErrorAll("友盟事件 $eventId")
    eventId?.let { MobclickAgent.onEvent(context, it) }
    GlobalScope.launch(Dispatchers.IO) {
        // The params map is sent as the log content, and eventId is used as the service name. A
        // null map is passed through as it is.
        val addLogInfo = AddLogInfo(version = version, serviceName = eventId, logContent = params, token = token)
        NetUtil.sendLogInfo(addLogInfo) { }
    }
}

// 空实现
fun noOp(context: Activity, callback: ((String) -> Unit)? = null) {
}
