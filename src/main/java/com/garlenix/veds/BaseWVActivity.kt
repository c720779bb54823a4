/*
 * Hosts a web page in an AgentWeb view and lets the page reach native features through the
 * "ytyJsApi" bridge: QR scanning, a wallet check with password payment, Alipay authorization and
 * keyboard events. A bridge callback starts a view model request or native UI, a LiveData observer
 * in initData reacts to the result, and the outcome goes back to the page as a call to a named
 * JavaScript function. mPopDialog, mTempPwd and mTempPayInfo carry one payment from step to step.
 * The broadcast receiver registered in initConfig is unregistered in onDestroy.
 */
package com.garlenix.veds

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.PayPassDialog
import com.garlenix.common.widget.PayPassErrorDialog
import com.garlenix.common.widget.PayPopDialog
import com.garlenix.service.OpenScanInterface
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.web.BelriliaPayInfo
import com.garlenix.service.web.JsBridgeOnePlusForWeb
import com.garlenix.veds.databinding.ActivityBlogBbsWvBinding
import com.garlenix.veds.floatview.DragFloatActionButton
import com.garlenix.veds.vm.PayViewModel
import com.garlenix.veds.web.AuthResult
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.permissionx.guolindev.PermissionX

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.jvm.JvmField

/**
 * Subclasses must implement onJsBridgeCallBack and may override onInitCreateWV, authV2 and
 * hideBottomNav.
 */
abstract class BaseWVActivity : BaseActivity<ActivityBlogBbsWvBinding>() {

    /**
     * Used as Message.what to link authV2's worker thread to mHandler; changing it between send
     * and handling would make the message match no branch and be dropped.
     */
    var SDK_AUTH_FLAG = 1

    /**
     * webview容器
     */
    private var mllContainer: LinearLayoutCompat? = null

    /**
     * Null until onCreateWebView builds it from a non-null container; every use goes through a
     * safe call, so bridge and lifecycle calls made earlier do nothing.
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * 获取webAgent
     */
    fun getWebAgent(): AgentWeb? = mAgentWeb

    /**
     * Kept so that onDestroy unregisters the receiver from the same manager it was registered
     * with.
     */
    private var mLocalBroadcastManager: LocalBroadcastManager? = null

    /**
     * 网页请求地址
     */
    @Autowired(name = "requestUrl")
    @JvmField
    var requestUrl: String = ""

    /**
     * 悬浮视图
     */
    var mFloatView: DragFloatActionButton? = null

    /**
     * 扫码
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        // 扫码结果
        val contents = result.contents
        // contents is null when the scanner returns no result, for example when it is cancelled;
        // the page then gets no callback at all.
        if (contents != null) {
            // The scanned text is passed unchanged to the page's qrCodeCallBack function.
            mAgentWeb?.jsAccessEntrace?.quickCallJs("qrCodeCallBack", contents)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_blog_bbs_wv
    }

    /**
     * Subscribes mPayBroadcastReceiver to the two payment actions; it stays registered until
     * onDestroy.
     */
    override fun initConfig() {
        super.initConfig()
        //初始化通知
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        //绑定
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.garlenix.wx.pay")
        intentFilter.addAction("com.garlenix.alipay")
        mLocalBroadcastManager?.registerReceiver(mPayBroadcastReceiver, intentFilter)
    }


    override fun initData() {
        super.initData()
        // A null value counts as not loading; the isShowing checks stop the dialog from being
        // shown twice or dismissed when hidden, and a null loadingDataView makes both branches do
        // nothing.
        observerKt(mPayViewModel.isLoading) { isLoading ->
            if (isLoading == true) {
                if (loadingDataView?.isShowing == false) {
                    loadingDataView?.show()
                }
            } else {
                if (loadingDataView?.isShowing == true) {
                    loadingDataView?.dismiss()
                }
            }
        }

        /**
         * 查询钱包是否开通
         */
        observerKt(mPayViewModel.liveHasPurse) { effectData ->
            effectData?.let {
                // A null code counts as failure just like any code other than 200, and the server
                // message is shown.
                if (it.code == null || it.code != 200) {
                    ToastUtils.showShort("${it.message}")
                    GtcLogger.logMessage("错误信息")
                } else {
                    //去支付
                    if (it.data == true) {
                        //开通了弈贝的，去支付
                        GtcLogger.logErrorAll("开通了弈贝支付 去支付")
                        // A new pay dialog is built on every successful check; the entered
                        // password is saved in mTempPwd before validation so the liveValidatePass
                        // observer can hash it later.
                        mPopDialog = PayPopDialog(this@BaseWVActivity) { pwd ->
                            mTempPwd = pwd;
                            mPayViewModel.getOnValidatePass(pwd)
                        }
                        // If the bridge never supplied pay info, the dialog is created but never
                        // shown.
                        mTempPayInfo?.apply {
                            //打开支付框
                            mPopDialog?.showPay(this.name ?: "", this.yibei ?: "")
                        }
                    } else {
                        // Reached when data is false or null, meaning no wallet is open; the user
                        // is offered a page to open one.
                        PayPassDialog.create(this).setOkListener(object : DialogListener {
                            override fun onConfirm() {
                                val token1 = FinanceSpUtil.getString2("token", "")
                                val userId1 = FinanceSpUtil.getStringNullable("belrilia_user_id")
                                // Navigation happens only when both the token and the user id are
                                // non-empty; otherwise confirming just closes the dialog.
                                if (!token1.isNullOrEmpty() && !userId1.isNullOrEmpty()) {
                                    // The token is appended directly to the configured base URL,
                                    // and the result becomes the new activity's requestUrl.
                                    val wvUrl = FinanceConfig.getXm7011TokenUrl() + token1
                                    GtcLogger.logErrorAll("去开通弈贝支付-> ${wvUrl}")
                                    ARouterUtil.navigate("/veds/activity_one_plus_wv", mapOf("requestUrl" to wvUrl))
                                }
                            }
                        }).show()
                    }
                }
            }
        }


        /**
         * 是否校验成功
         * 密码错了
         * md5 加密
         */
        observerKt(mPayViewModel.liveValidatePass) { effectUnit ->
            effectUnit?.let {
                // Same rule as the wallet check: a null code or any code other than 200 is a
                // request failure, not a wrong password.
                if (it.code == null || it.code != 200) {
                    GtcLogger.logErrorAll("密码校验失败")
                    ToastUtils.showShort("${it.message}")
                } else {
                    // The pay dialog is closed on any 200 response, before checking whether the
                    // password was right.
                    val popShowing = mPopDialog?.isShowing ?: false
                    if (popShowing) {
                        mPopDialog?.dismiss()
                    }
                    if (it.data == true) {
                        GtcLogger.logErrorAll("密码校验成功")
                        //密码使用md5加密
                        val encryptMD5ToString = EncryptUtils.encryptMD5ToString(mTempPwd).lowercase()
                        // The digest holds only hex characters, so putting it inside the quoted
                        // javascript: URL needs no escaping.
                        mAgentWeb?.urlLoader?.loadUrl("javascript:yibeiPayCallback('$encryptMD5ToString')")
                    } else {
                        // Wrong password: the cancel button starts a phone dial, and the ok button
                        // reopens the pay dialog with the same saved pay info through
                        // showAndReset.
                        PayPassErrorDialog.create(this)
                            .setCancelListener(object : DialogListener {
                                override fun onConfirm() {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    intent.data = Uri.parse("tel:400-000-0000")
                                    startActivity(intent)
                                }
                            })
                            .setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    mTempPayInfo?.apply {
                                        //打开支付框
                                        mPopDialog?.showAndReset(this.name ?: "", this.yibei ?: "")
                                    }
                                }
                            }).show()
                    }
                }
            }
        }

        // Only the open or closed state reaches the page, as the strings "Opened" and "Closed";
        // keyboardHeight is not passed on.
        SoftKeyboardStateHelper(findViewById(R.id.ll_container)).addStateListener(object : SoftKeyboardStateHelper.SoftKeyboardStateListener {
            override fun onKeyboardOpened(keyboardHeight: Int) {
                mAgentWeb?.jsAccessEntrace?.quickCallJs("softKeyboardCallBack", "Opened")
            }

            override fun onKeyboardClosed() {
                mAgentWeb?.jsAccessEntrace?.quickCallJs("softKeyboardCallBack", "Closed")
            }
        })
    }

    /**
     * 支付Dialog
     */
    internal var mPopDialog: PayPopDialog? = null

    /**
     * 临时密码
     */
    internal var mTempPwd: String = ""

    /**
     * 临时支付数据
     */
    internal var mTempPayInfo: BelriliaPayInfo? = null

    /**
     * Defers to the default URL handling, so the web view loads links itself.
     */
    private val wvClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

    }

    private val wvChromeClient: WebChromeClient = object : WebChromeClient() {}

    /**
     * 支付结果广播
     */
    private val mPayBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Selects by action; a null intent or any other action matches no branch.
        override fun onReceive(msgContext: Context?, msgIntent: Intent?) {
            when (msgIntent?.action) {
                "com.garlenix.alipay" -> {
                    //读取支付结果码
                    msgIntent?.getIntExtra("errCode", 2)
                }
                "com.garlenix.wx.pay" -> {
                    msgIntent?.getIntExtra("errCode", 2)
                }
            }
        }
    }

    /**
     * Binds the container and the float button, always makes the float button visible, then builds
     * the web view, so mBinding must be ready before this runs.
     */
    override fun initView() {
        super.initView()
        mllContainer = mBinding.llContainer
        mFloatView = mBinding.floatView
        mBinding.floatView.visibility = View.VISIBLE
        //加载wb
        onCreateWebView()
    }

    /**
     * 创建wb
     */
    private fun onCreateWebView() {
        //自己创建
        mllContainer?.let {
            // -1 is MATCH_PARENT, so the web view fills the container in both directions.
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(it, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(wvClient)
                .setWebChromeClient(wvChromeClient)
                .createAgentWeb()
                .ready()
                .get()
        }
        // Nothing in this block runs if the container was null, so no page is loaded in that case.
        mAgentWeb?.apply {
            webCreator.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The subclass hook runs before the settings below, so any of those settings it
            // changes is overwritten.
            onInitCreateWV()

            //设置wv
            val settings = this.agentWebSettings.webSettings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowContentAccess = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.allowFileAccess = false
            // With LOAD_NO_CACHE every load is fetched from the network, not from the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Lets page media start playing without a user tap.
            settings.mediaPlaybackRequiresUserGesture = false
            //js注册 JsBridge
            this.jsInterfaceHolder.addJavaObject("ytyJsApi", JsBridgeOnePlusForWeb(this@BaseWVActivity, callBackListener = { callbackType ->
                if (callbackType == "belriliaAd") {
                    // Only the "belriliaAd" callback type is handled: the page's
                    // finishAdvertisingTask is called at once with an empty argument, and other
                    // types are ignored.
                    GtcLogger.logErrorAll("调用了激励视频")
                    val webAgent = getWebAgent()
                    webAgent?.urlLoader?.loadUrl("javascript:finishAdvertisingTask('')")
                }
            }, onPayCallback = { data ->
                mTempPayInfo = data
                //去支付
                mPayViewModel.getOnHasPurse()
            }, openScanCallback = {
                //点击扫码
                onToScanPermission()
            }, openAliPayCallback = {
                //支付宝授权
                authV2(it)
            }, imgcallBackListener = {
                //保存海报图片
                mAgentWeb?.urlLoader?.loadUrl("javascript:posterSaveCallback()")
            }, listener = {
                onJsBridgeCallBack()
            }))
            // The URL is loaded only after the bridge object is added, so page scripts can find
            // ytyJsApi from the first load.
            this.urlLoader.loadUrl(requestUrl)
        }
    }

    /**
     * 支付请求
     */
    private val mPayViewModel: PayViewModel by viewModel()

    /**
     * 扫一扫
     */
    private fun onToScanPermission() {
        // Asks for the camera; a refusal shows an explanation or a settings prompt, and the scan
        // starts only when every requested permission is granted.
        PermissionX.init(this)
            .permissions(android.Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList -> scope.showRequestReasonDialog(deniedList, "此功能，您是否开启相机权限，是否开启", "开启", "取消") }
            .onForwardToSettings { scope, deniedList -> scope.showForwardToSettingsDialog(deniedList, "您未开启相机权限，需要您手动开启这些权限！", "去开启", "取消") }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The scan options come from a routed service; if none is registered the
                    // request silently ends.
                    val any: Any? = ARouterUtil.getService(OpenScanInterface::class.java)
                    if (any != null && any is OpenScanInterface) {
                        // openScan's result is cast to ScanOptions, so the service must return
                        // that type.
                        barcodeLauncher.launch(any.openScan(this) as ScanOptions)
                    }
                }
            }
    }

    /**
     * Compares the full physical display size with the area left for apps; with a real height of
     * 2400 and a usable height of 2280 the difference is 120 > 0, so it returns true.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun isNavigationBarShow(windowManager: WindowManager): Boolean {
        val display = windowManager.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        display.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels

        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels

        return realHeight - displayHeight > 0 || realWidth - displayWidth > 0
    }

    override fun onBackPressed() {
        // Goes back in web history first; the activity closes only when AgentWeb reports nothing
        // to go back to, or when it was never built.
        val isBack = mAgentWeb?.back() ?: false
        if (!isBack) {
            super.onBackPressed()
        }
    }

    /**
     * Forwards pausing to the web view before the activity itself pauses.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, and the receiver is unregistered after
        // it and the reference cleared.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
        mLocalBroadcastManager?.unregisterReceiver(mPayBroadcastReceiver)
        mLocalBroadcastManager = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar transparent once the base onCreate has run.
        BarUtils.setStatusBarColor(this.window, resources.getColor(android.R.color.transparent))
    }

    /**
     * webview创建后回调
     */
    open fun onInitCreateWV() {}

    /**
     * jsBridge回调
     */
    abstract fun onJsBridgeCallBack()

    /**
     * The no-argument Handler binds to the thread that builds the activity, so handleMessage runs
     * there rather than on authV2's worker thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_AUTH_FLAG -> {
                    val authResult: AuthResult = AuthResult()
                    // msg.obj is the result map that authV2 posts; a message with this flag and
                    // any other obj type would fail the cast.
                    val resultMap = msg.obj as Map<String?, String?>
                    authResult.parseResult(resultMap, true)
                    val resultStatus: String? = authResult.resultStatus

                    // resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        // Only the auth code goes to the page's aliUserInfoCallback.
                        mAgentWeb?.jsAccessEntrace?.quickCallJs("aliUserInfoCallback", authResult.authCode)
                    }
                }
            }
        }
    }

    /**
     * 支付授权
     */
    open fun authV2(authInfo: String?) {
        // The AuthTask call runs on a new thread, and its result comes back through mHandler,
        // which calls the page.
        val authRunnable = Runnable {
            // 构造AuthTask 对象
            val authTask: AuthTask = AuthTask(this@BaseWVActivity)
            // 调用授权接口，获取授权结果
            val result = authTask.authV2(authInfo, true)
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 在子线程中调用
        val authThread = Thread(authRunnable)
        // Each call starts its own thread, so repeated calls run at the same time and each posts
        // its own result.
        authThread.start()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId: Int = resources.getIdentifier("navigation_bar_height",
            "dimen", "android")
        // Reads the system's navigation bar height dimension, looked up by name in the "android"
        // package.
        return resources.getDimensionPixelSize(resourceId)
    }

    open fun hideBottomNav(activity: Activity) {
        val decorView: View = activity.getWindow().decorView
        decorView.setSystemUiVisibility(0)
        // Hides the navigation and status bars and lays content out full screen; IMMERSIVE_STICKY
        // lets a swipe show the bars only briefly.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

}
