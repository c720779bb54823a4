/*
 * Runs the startup screen: it fetches the app agreement, shows either a consent dialog or a
 * fade-in splash, then decides where to send the user and finishes itself. The agreement answer
 * observed in initData leads to showDialog. Consent, or the end of the fade, calls onOpenActivity,
 * which picks a target from the intent's data URI or, failing that, from an http(s) link found on
 * the clipboard. Query parameters on that URI select a report, store, course, live or BBS web
 * page. With no URI it asks the view model for a splash ad, which is shown with a skip countdown
 * before the home screen; the navigating branches close the launcher with finish.
 */
package com.belrilia.edu

import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.belrilia.edu.databinding.ActivityLaunchBinding
import com.belrilia.edu.vm.LaunchVM
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LaunchDialog
import com.garlenix.home.ui.jumpWithCallback
import com.garlenix.home.utils.GtcCountDownTimerReq
import com.garlenix.service.base.recordActivityOperateEvent
import com.garlenix.service.rsp.BelriliaAdItem
import com.garlenix.service.util.ARouterUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Objects
import java.util.concurrent.TimeUnit

class LaunchActivity : BaseActivity<ActivityLaunchBinding>() {

    /**
     * Seconds the splash ad stays up, taken from the first ad item; onResume also sets it from
     * tempTime.
     */
    var showTime: Int = 0

    /**
     * 剪切板
     */
    private lateinit var clipboard: ClipboardManager

    /**
     * Built only when an ad image is about to load, so it is null before that and onPause and
     * onResume skip it.
     */
    var countDownTimer: GtcCountDownTimerReq? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_launch
    }

    private val mLaunchVM: LaunchVM by viewModel()

    private var belriliaAdItem: BelriliaAdItem? = null

    /**
     * Starts as the intent's data URI. onLoadUri may replace it with a clipboard link or set it to
     * null, and null makes onOpenActivity request the splash ad instead of a shared page.
     */
    private var mUri: Uri? = null
    /**
     * Clipboard text read in startAnim. It stays empty on the consent-dialog path, since only
     * startAnim assigns it.
     */
    private var shareUrl = ""

    /**
     * Query values read from mUri by onOpenActivity or onLoadUri; reportType is checked first,
     * then type, then tid.
     */
    private var mTid: String? = null
    private var codes: String? = null
    private var reportType: String? = null
    private var belriliaType: String? = null

    /**
     * 隐私政策链接
     */
    private var mAgreementUrl: String? = null

    /**
     * 是否允许同意
     */
    private var isAgree = false

    /**
     * Length of the splash fade-in in milliseconds; onOpenActivity runs when the fade ends.
     */
    private val durationMillis = 1000L


    override fun initConfig() {
        super.initConfig()
        BarUtils.setStatusBarColor(window, resources.getColor(android.R.color.transparent))
        showSystemUI()
        // Both login status values are reset to 0 on every launch.
        FinanceSpUtil.getInstance().put("login_status_data", 0)
        FinanceSpUtil.getInstance().put("login_status_ve", 0)
        // Consent stored by an earlier agree click; the agreement observer in initData may force
        // it back to false.
        isAgree = FinanceSpUtil.getInstance().getBoolean2("is_agree_use", false)
        //默认开关
        FinanceSpUtil.getInstance().put("csamr_Ad_ShowStatus", false)
        // Looked up once here because the clipboard is read in startAnim and cleared when the fade
        // ends.
        clipboard =
            Objects.requireNonNull(getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
        mUri = intent.data
        GtcLogger.logErrorAll(
            "statusLaunchShare -> ${mUri?.toString()}"
        )
    }

    override fun initData() {
        super.initData()
        // A failed agreement request still reaches showDialog, so startup goes on with the stored
        // consent state.
        observerKt(mLaunchVM.liveBelriliaMsg) {
            showDialog()
        }
        observerKt(mLaunchVM.liveBelriliaAgreementApp) {
            if (it == null) {
                showDialog()
            } else {
                mAgreementUrl = it.agreementUrl
                // Codes are compared as strings, with "0" as the default. For example, stored "3"
                // and received "4" saves "4" and asks for consent again, while equal codes keep
                // the earlier choice.
                val vCode: String? = FinanceSpUtil.getInstance().getString2("lunch_vs_code", "0")
                if (vCode != it.vCode) {  //说明版本号不同，需要重新选中政策，展示原始登陆即可
                    FinanceSpUtil.getInstance().put("lunch_vs_code", it.vCode)
                    isAgree = false
                    showDialog()
                } else {
                    showDialog()
                }
            }
        }


        // Answer to onGetHomePicinfo. Only the first ad item is used, and a missing list or
        // picture URL goes straight to the home screen.
        observerKt(mLaunchVM.liveBelriliaAdItems) {
            if (it.isNullOrEmpty()) {
                onStartHomeUI()
            } else {
                val belriliaAdItem = it[0]
                this.belriliaAdItem = belriliaAdItem
                // A showTime of "5" gives 5. Null, which throws at the !!, or non-numeric text
                // such as "5s" falls back to 3 seconds.
                showTime = try {
                    belriliaAdItem.showTime!!.toInt()
                } catch (e: Exception) {
                    3
                }
                adPage = belriliaAdItem.page
                adPagePic = belriliaAdItem.picUrl

                if (adPagePic.isNullOrEmpty()) {
                    onStartHomeUI()
                } else {
                    // tempTime starts at the full duration, matching the first number the skip
                    // label shows.
                    tempTime = showTime
                    onStartLoadImg()
                }
            }
        }
        // A failed ad request falls back to the home screen.
        observerKt(mLaunchVM.liveBelriliaAdMsg) {
            onStartHomeUI()
        }
        // Starts the chain: the agreement answer, or its failure, leads to showDialog.
        mLaunchVM.onGetAppAgreement()
    }

    override fun initView() {
        super.initView()
        // Skip opens the home screen directly. The running countdown is then stopped by onPause
        // rather than here.
        mBinding.tvTime.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, MainHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        // Tapping the ad reports a click for its id with the value "1", opens its page/type target
        // with the no-op EmptyCallback, and records an operate event. It does nothing before an ad
        // item has arrived.
        mBinding.layoutAd.setOnClickListener {
            belriliaAdItem?.let {
                it.id?.let { id -> mLaunchVM.updateBannerClickNumer(id, "1") }
                jumpWithCallback(this@LaunchActivity, it.page, it.type,EmptyCallback)
                recordActivityOperateEvent(this@LaunchActivity, it.picContent.toString(), "弹框")
            }
        }
    }

    /**
     * 提取粘贴板的内容
     */
    private fun getClipboardContent(): String {
        // Returns the first clip item's text, or an empty string when there is no clip or the clip
        // has no items.
        val data: ClipData? = clipboard.primaryClip
        if (data != null) {
            if (data.itemCount > 0) {
                val item = data.getItemAt(0)
                return item.text.toString()
            }
        }
        return ""
    }

    /**
     * 清除粘贴板
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onClearClipboardContent() {
        // Android 9 and later can clear the clip directly; older versions overwrite it with an
        // empty plain-text clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip()
        } else {
            val clipData: ClipData = ClipData.newPlainText("yty", "")
            clipboard.setPrimaryClip(clipData)
        }
    }

    /**
     * 当前停留的时间
     */
    private var tempTime: Int = 0

    /**
     * 初始化时间
     */

    private fun onInitCountDownTimer() {
        // Counts down showTime seconds in one-second ticks. Each tick floors the remaining
        // milliseconds to whole seconds, so 2,999 ms shows 2. The finish callback opens the home
        // screen. The timer is only built here; onStartLoadImg starts it.
        countDownTimer = GtcCountDownTimerReq(showTime * 1000L, 1000, {
            val secondsLeft = (it / 1000).toInt()
            tempTime = secondsLeft
            mBinding.tvTime.text = "跳过 $tempTime"
        }, {
            onStartHomeUI()
        })
    }

    override fun onPause() {
        super.onPause()
        // Pausing halts the countdown so the ad time does not run down while the screen is hidden.
        if (countDownTimer != null && countDownTimer!!.isRunning()) {
            countDownTimer!!.stopTimer()
        }
    }


    private fun onLoadUri() {
        // An empty clipboard leaves mUri as it was. Any text that is not an http(s) link clears
        // mUri, which sends onOpenActivity to the splash ad.
        if (shareUrl.isNotEmpty()) {
            if (shareUrl.startsWith("http://") || shareUrl.startsWith("https://")) {
                mUri = Uri.parse(shareUrl)
                mUri?.let {
                    mTid = it.getQueryParameter("tid")
                    codes = it.getQueryParameter("codes")
                    reportType = it.getQueryParameter("reportType")  //分享个股： simple：代表个股  finance : 代表财报
                    belriliaType = it.getQueryParameter("type")         //分享商货：course：课程 、 ”store“：商城、 live
                }
            } else {
                mUri = null
            }
        }
    }

    private fun onOpenActivity() {
        // Parameters on the intent URI take precedence; the clipboard is consulted only when all
        // four are empty or there is no intent URI. If the clipboard gives nothing, an intent URI
        // without parameters stays set and ends in the else branch with an empty tid, which opens
        // the home screen.
        if (mUri != null) {
            mTid = mUri?.getQueryParameter("tid")
            codes = mUri?.getQueryParameter("codes")
            reportType = mUri?.getQueryParameter("reportType") //是否是跳转到个股财报界面
            belriliaType = mUri?.getQueryParameter("type")
            if (mTid.isNullOrEmpty() && codes.isNullOrEmpty() && reportType.isNullOrEmpty() && belriliaType.isNullOrEmpty()) {
                onLoadUri()
            }
        } else {
            onLoadUri()
        }

        var url: String

        // No usable URI means no shared page, so the splash ad is requested and
        // liveBelriliaAdItems continues the flow.
        if (mUri == null) {
            mLaunchVM.onGetHomePicinfo()
        } else {
            // A reportType match opens its report page and returns before belriliaType is looked at,
            // so reportType takes priority over type.
            when (reportType) {
                "simple" -> {
                    // Uri.encode keeps commas unescaped. For example, codes "600000,000001" become
                    // symbol=600000,000001 followed by a millisecond timestamp, appended to the
                    // configured report URL.
                    url = FinanceConfig.getInstance().stockReportUrl + "symbol=${Uri.encode(codes, ",")}&times=${System.currentTimeMillis()}"
                    GtcLogger.logError("分享个股打开 url->$url")
                    onStartHomeUI(url)
                    return
                }
                "finance" -> {
                    url = FinanceConfig.getInstance().financialReportUrl + "symbol=${Uri.encode(codes, ",")}&times=${System.currentTimeMillis()}"
                    GtcLogger.logError("分享财务打开 url->$url")
                    onStartHomeUI(url)
                    return
                }
                "compare" -> {
                    url = FinanceConfig.getInstance().compareReportUrl + "symbols=${Uri.encode(codes, ",")}&times=${System.currentTimeMillis()}"
                    GtcLogger.logError("分享组合打开 url->$url")
                    onStartHomeUI(url)
                    return
                }
                "concept" -> {
                    url = FinanceConfig.getInstance().conceptReportUrl + "bkCode=${Uri.encode(codes, ",")}&times=${System.currentTimeMillis()}"
                    GtcLogger.logError("分享概念打开 url->$url")
                    onStartHomeUI(url)
                    return
                }
                "boyfriend" -> {
                    // This branch passes the configured URL unchanged, with no codes or timestamp.
                    url = FinanceConfig.getInstance().boyUrl
                    onStartHomeUI(url)
                    return
                }
            }




            when (belriliaType) {
                "store" -> {
                    url = FinanceConfig.getInstance().productDetailUrl
                    GtcLogger.logError("分享商城打开 url->${mUri?.toString()}")
                    // Store, course and live pages all need the saved token; without one they fall
                    // back to the plain home screen.
                    val tokenBelrilia: String? = FinanceSpUtil.getInstance().getString2("token", "")
                    if (!tokenBelrilia.isNullOrEmpty()) {
                        url = "$url?token=$tokenBelrilia&id=${Uri.encode(mTid)}"
                        GtcLogger.logErrorAll(url)
                        onStartHomeUI(url)
                    } else {
                        onStartHomeUI()
                    }
                }

                "course" -> {
                    url = FinanceConfig.getInstance().learningCourseInfoUrl
                    GtcLogger.logError("分享课程打开 url->${mUri?.toString()}")
                    val tokenCourse: String? = FinanceSpUtil.getInstance().getString2("token", "")
                    if (!tokenCourse.isNullOrEmpty()) {
                        // The encoded tid is appended straight onto the configured base, followed
                        // by &token=, so the base is expected to end where the id value belongs.
                        url += "${Uri.encode(mTid)}&token=$tokenCourse"
                        GtcLogger.logErrorAll(url)
                        onStartHomeUI(url)
                    } else {
                        onStartHomeUI()
                    }
                }

                "live" -> {
                    url = FinanceConfig.getInstance().liveIndexUrl
                    GtcLogger.logError("分享Live打开 url->${mUri?.toString()}")
                    val tokenlLive: String? = FinanceSpUtil.getInstance().getString2("token", "")
                    if (!tokenlLive.isNullOrEmpty()) {
                        // The token is appended directly to the base, with no parameter name of
                        // its own.
                        url += tokenlLive
                        GtcLogger.logErrorAll("分享打开的live url --> $url")
                        onStartHomeUI(url)
                    } else {
                        onStartHomeUI()
                    }
                }

                else -> {
                    // Any other or missing type opens a BBS detail page when a tid is present.
                    // Unlike the store, course and live targets, it does not require a token and
                    // uses an empty one when none is stored.
                    if (mTid.isNullOrEmpty()) {
                        onStartHomeUI()
                    } else {
                        var tokenBBS: String?
                        tokenBBS = FinanceSpUtil.getInstance().getString2("token", "")
                        tokenBBS = tokenBBS ?: ""
                        url =
                            FinanceConfig.getInstance().xm7001HashBaseUrl + "pages/index/detail?tid=${Uri.encode(mTid)}&&token=${tokenBBS}&&type=1&&fromNative=1&&t=${System.currentTimeMillis()}"
                        GtcLogger.logErrorAll("分享打开的bbs url --> $url")
                        onStartBBSUI(url, "bbs")
                    }
                }
            }
        }
    }

    /**
     * Opens the BBS web view route with the URL and the given request type, then finishes the
     * launcher so back does not return here.
     */
    private fun onStartBBSUI(url: String, requestType: String) {
        ARouterUtil.navigate(
            "/veds/activity_bbs_wv",
            mapOf("requestUrl" to url, "requestType" to requestType)
        )
        finish()
    }


    private fun onStartHomeUI(url: String? = null) {
        // Posting to the main dispatcher lets callers on any thread use this. Both branches end
        // with finish, so each call closes the launcher.
        GlobalScope.launch(Dispatchers.Main) {
            if (url == null) {
                GtcLogger.logErrorAll("onStartHomeUI --> 跳转 url == null")
                val intent = Intent()
                intent.setClass(this@LaunchActivity, MainHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                // A URL goes to the report web view route, marked with launchType "launch".
                ARouterUtil.navigate(
                    "/veds/activity_stock_report_wv_open",
                    mapOf("requestUrl" to url,
                        "launchType" to "launch"
                    )
                )
            }
            finish()
        }
    }

    /**
     * Picture URL of the first ad item; an empty value skips the ad.
     */
    private var adPagePic: String? = null
    private var adPage: String? = null

    /**
     * 进行图片的请求
     */
    private fun onStartLoadImg() {
        // The timer is built before loading but started only after the bitmap is on screen, so the
        // countdown covers the visible ad time. The load waits on an IO thread for up to 5 seconds
        // at screen size. A timeout or any load error goes to the home screen instead.
        onInitCountDownTimer()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val target = Glide.with(this@LaunchActivity)
                    .asBitmap()
                    .load(adPagePic)
                    .submit(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                val bitmap = target.get(5, TimeUnit.SECONDS)
                withContext(Dispatchers.Main) {
                    // Swaps the launch layout for the ad layout before the countdown starts.
                    mBinding.layoutLaunch.visibility = View.GONE
                    mBinding.layoutAd.visibility = View.VISIBLE
                    mBinding.tvTime.text = "跳过 $showTime"
                    mBinding.ivAdPic.setImageBitmap(bitmap)
                    mBinding.tvTime.text = "跳过 $showTime"
                    countDownTimer?.startTimer()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onStartHomeUI()
                }
            }
        }
    }

    /**
     * 显示协议框
     */
    private fun showDialog() {
        // Without stored consent the agreement dialog decides. Cancel saves refusal and finishes.
        // Agree saves consent, turns pushes on, reports the grant to the analytics SDK and calls
        // onOpenActivity directly, without the fade or the clipboard read. Links inside the dialog
        // text open through OpenMineWebCallback.
        if (!isAgree) {
            val builder = LaunchDialog.Builder(this@LaunchActivity);
            builder.setCancelClickListener { v ->
                FinanceSpUtil.getInstance().put("is_agree_use", false)
                FinanceSpUtil.getInstance().put("is_agree_um_app", false)
                finish()
            }.setAgreeClickListener { v ->
                FinanceSpUtil.getInstance().put("is_agree_use", true)
                FinanceSpUtil.getInstance().put("is_agree_um_app", true)
                FinanceSpUtil.getInstance().put("message_push_status", "1")
                UMConfigure.submitPolicyGrantResult(applicationContext, true);
                UmInitConfig().initAnalytics(this@LaunchActivity.applicationContext)
                onOpenActivity()
            }
            builder.setSpanClickListener(OpenMineWebCallback)
            builder.create().show()
        } else {
            // With consent, push is started only when the stored status is "1", which is also the
            // default, and its registration id is saved as the device token. The fade-in then
            // leads to onOpenActivity.
            val messagePush =
                FinanceSpUtil.getInstance().getString2("message_push_status", "1")
            GtcLogger.logErrorAll("PushHelper 启动时候推送的状态 $messagePush")
            if (messagePush == "1") {
                PushAgent.getInstance(this@LaunchActivity).onAppStart()
                val deviceToken = PushAgent.getInstance(this@LaunchActivity).registrationId
                FinanceSpUtil.getInstance().put("um_device_token", deviceToken)
                GtcLogger.logErrorAll("PushHelper start deviceToken $deviceToken")
            }
            // Fades the launch layout from 20% to full opacity.
            startAnim(mBinding.layoutLaunch, AlphaAnimation(0.2f, 1.0f))
        }
    }



    /**
     * 显示系统UI
     */
    @Suppress("DEPRECATION")
    private fun showSystemUI() {
        // Android 11 (API 30) and later lays the window out behind the system bars and hides only
        // the status bar; older versions use the full-screen window flag.
        window.run {
            if (Build.VERSION.SDK_INT >= 30) {
                //全面屏-返回沉浸式--API 30及以上系统会继续沉浸式
                setDecorFitsSystemWindows(false)
                this.insetsController?.hide(WindowInsets.Type.statusBars())  //只隐藏状态栏
            } else {
                setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
    }

    /**
     * 开启动画
     */
    private fun startAnim(view: View, anim: AlphaAnimation) {
        // The clipboard read is posted to the view, and shareUrl is only consumed when the fade
        // ends. The clipboard is then cleared, so a copied link is acted on once.
        view.post {
            shareUrl = getClipboardContent()
        }
        anim.duration = durationMillis
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // If the analytics consent flag is not yet set, it is set and the SDK is
                // initialised before navigating.
                val agree = FinanceSpUtil.getInstance().getBoolean2("is_agree_um_app", false)
                if (!agree) {
                    FinanceSpUtil.getInstance().put("is_agree_um_app", true)
                    UMConfigure.submitPolicyGrantResult(applicationContext, true);
                    UmInitConfig().initAnalytics(this@LaunchActivity.applicationContext)
                }
                // Clipboard errors are logged and ignored, so navigation still happens.
                try {
                    onClearClipboardContent()
                } catch (e: Exception) {
                    GtcLogger.logErrorAll("启动的错误信息 ${e.message}")
                }
                onOpenActivity()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(anim)
    }



    override fun onResume() {
        super.onResume()
        // Restarts a countdown stopped in onPause, with showTime set to the seconds last shown.
        // The first resume finds no timer and does nothing.
        if (countDownTimer != null && !countDownTimer!!.isRunning()) {
            showTime = tempTime
            countDownTimer?.startTimer()
        }
    }

    override fun onInitGray(): Boolean {
        // Gray mode is on only when the stored value is exactly "1"; the default "0" leaves it
        // off.
        return "1" == FinanceSpUtil.getInstance()
            .getString2("is_gray_model", "0")
    }
}
