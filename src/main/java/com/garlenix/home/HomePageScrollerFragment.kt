/*
 * Runs the home screen: it caches views from the data binding, subscribes to the view models'
 * LiveData streams and turns each result into the grid, banner, activity, market-quote, topic,
 * AI-rank, badge, ad and update UI. Refresh, the swipe gesture and start-up all go through
 * onLoadData, which fires the view-model requests whose replies land in the observers set up in
 * initData. Two countdown timers share state with the lifecycle callbacks: one re-polls quotes
 * only on weekdays within trading hours, and one rotates the search hint through the hot keywords;
 * onStart restarts them, while onStop and onDestroyView stop them. Scanning, app upgrades and the
 * install-permission settings screen each run through activity-result launchers registered when
 * the fragment is constructed.
 */
package com.garlenix.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.SelectDialog
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.databinding.FragmentHomePageScrollerBinding
import com.garlenix.home.databinding.ItemHomeAiRankBinding
import com.garlenix.home.databinding.ItemHomePageHdBinding
import com.garlenix.home.databinding.ItemHomePageTopicBinding
import com.garlenix.home.databinding.ItemMarketQuoteInfoBinding
import com.garlenix.home.net.ActivityCenterList
import com.garlenix.home.net.BannerItem
import com.garlenix.home.net.BannerItemList
import com.garlenix.home.net.PostItemList
import com.garlenix.home.net.QuickItemList
import com.garlenix.home.net.QuoteList
import com.garlenix.home.ui.ScanActivity
import com.garlenix.home.ui.adapter.BannerHomeNetAdapter
import com.garlenix.home.ui.adapter.BannerMarketAdapter
import com.garlenix.home.ui.adapter.BannerQuoteItem
import com.garlenix.home.ui.adapter.BannerQuoteItemList
import com.garlenix.home.ui.handleBannerItem
import com.garlenix.home.ui.openLiveBroadcast
import com.garlenix.home.ui.vm.HomeFirstViewModel
import com.garlenix.home.ui.vm.ListRecommendViewModel
import com.garlenix.home.ui.vm.MessageViewModel
import com.garlenix.home.utils.GtcCountDownTimerReq
import com.garlenix.home.utils.HomeUtil
import com.garlenix.home.utils.TimeUtils
import com.garlenix.home.widget.BelriliaAdMsgDialog
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.base.recordFragmentEventWithMap
import com.garlenix.service.base.recordFragmentOperateEvent
import com.garlenix.service.download.ApkDownloadManager
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.util.getAppVersionName
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.permissionx.guolindev.PermissionX
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The optional listener is not used here directly; it is handed to bindAiRank along with the rank
 * view and adapter.
 */
class HomePageScrollerFragment(private val currentListener: ((position: Int) -> Unit)? = null) :
    BaseFragment() {
    /**
     * The four view models are resolved lazily through Koin, so the first read of each one creates
     * or fetches it for this fragment.
     */
    internal val mHomeVMBanner: HomeBannerVM by viewModel()
    internal val mHomeVM: HomeFirstViewModel by viewModel()
    private val mMessageVM: MessageViewModel by viewModel()
    internal val mAiRankVm: ListRecommendViewModel by viewModel()
    /**
     * Read from preferences in initData; when true, the home picture ad is not requested after the
     * version check.
     */
    private var csamrAdShowStatus = false
    private lateinit var mViewTop: View
    private lateinit var mViewSearch: ConstraintLayout
    private lateinit var mScrollerView: NestedScrollView
    private var mTvNum: AppCompatTextView? = null
    /**
     * Holds the latest vertical scroll offset of the nested scroll view, and it drives the top
     * bar's background and alpha.
     */
    private var totalDy = 0
    private lateinit var mLayoutSwipeRefresh: SwipeRefreshLayout
    private lateinit var mRvGridview: RecyclerView
    private lateinit var mLayoutBanner: FrameLayout
    private lateinit var mLayoutHd: ItemHomePageHdBinding
    private lateinit var mLayoutMarket: ItemMarketQuoteInfoBinding
    private lateinit var mAiRankView: ItemHomeAiRankBinding
    private lateinit var mLayoutTopic: ItemHomePageTopicBinding
    /**
     * The gray-mode flag is read in initData before the version response stores a new value, so
     * the ad dialog gets the value from the previous launch.
     */
    internal var mGrayModel: String? = null
    private var mHomeGridAdapter: HomeGridAdapter? = null
    private var localManager: LocalBroadcastManager? = null
    private var mSearchKeyTimerReq: GtcCountDownTimerReq? = null
    /**
     * Only the notice action refreshes the unread count; any other action that reaches this
     * receiver is just logged.
     */
    private val localMsgBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.garlenix.notice.msg" -> {
                    mMessageVM.onGetMessageCount()
                }

                else -> {
                    GtcLogger.logErrorAll("显示其他的 ${intent?.action}")
                }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home_page_scroller

    /**
     * 配置入口
     */
    override fun initConfig() {
        super.initConfig()
        // The receiver registered here is unregistered in onDestroyView, so each registration is
        // paired with one removal for the fragment's view lifetime.
        localManager = LocalBroadcastManager.getInstance(requireContext())
        val filter = IntentFilter()
        filter.addAction("com.garlenix.notice.msg")
        localManager?.registerReceiver(localMsgBroadcastReceiver, filter)
        // The weekday flag is computed once per configuration; only the trading-hours check is
        // repeated each time the quote timer might restart.
        weekStatus = TimeUtils.isWeekday()
        // The quote timer's callback simply asks the view model for quotes again, and the quote
        // observers decide whether to start it once more, which gives a poll loop.
        mCountDownTimerReq =
            GtcCountDownTimerReq(3000L, 1000L) {
                mHomeVM.onQuoteDataInfos()
            }
        // This callback restarts its own timer at the end, so once started the hint keeps rotating
        // until a lifecycle callback stops it.
        mSearchKeyTimerReq = GtcCountDownTimerReq(2000L, 1000L) {
            if (mSearchKeyTimerReq?.isRunning() != true) {
                // When the index reaches the list size it wraps to 0 and shows the first key
                // without advancing, so the next tick shows index 0 again before moving on.
                if (homehottipsIndex < mSearchHotKeys.size) {
                    mHomeVM.homehottipsKeyword.set(mSearchHotKeys[homehottipsIndex])
                    homehottipsIndex += 1
                } else {
                    homehottipsIndex = 0
                    mHomeVM.homehottipsKeyword.set(mSearchHotKeys[homehottipsIndex])
                }
            }
            mSearchKeyTimerReq?.startTimer()
        }
        // The download manager is tied to the fragment's lifecycleScope; its versionCode is
        // compared against the server's code before asking for install permission.
        mApkDownloadManager = ApkDownloadManager.create(requireActivity(), lifecycleScope)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        mGrayModel = FinanceSpUtil.getString("is_gray_model", "")
        // 判断首页是否需要显示广告，如果是true不显示，false显示
        csamrAdShowStatus = FinanceSpUtil.getBoolean("csamr_Ad_ShowStatus", false)


        // When the loader is already showing, it is dismissed and shown again rather than left as
        // it is.
        observerKt(mHomeVM.liveShowLoading) { isShow ->
            if (isShow == true) {
                loadingDataView?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                loadingDataView?.dismiss()
            }
        }
        observerKt(mHomeVM.liveQRScanSignIn, QRScanSignInHandler(mHomeVM, this))
        observerKt(mHomeVM.liveQRScanSignMsg, QRScanSignMsgHandler(mHomeVM, this))
        // A null or empty quick-entry list leaves the grid as it was instead of clearing it.
        observerKt(mHomeVM.liveQuickItemList) { items ->
            if (items != null) {
                if (items.isNotEmpty()) {
                    onRefreshGridView(items)
                }
            }
        }
        // Banner data and banner errors both stop the swipe-refresh spinner; only data rebuilds
        // the banner.
        observerKt(mHomeVM.liveBannerImages) { items ->
            onIsRefresh()
            onHomeSmallBanner(items)
        }
        observerKt(mHomeVM.liveBannerMsg) {
            onIsRefresh()
        }
        observerKt(mHomeVM.liveActivityNews) { items ->
            if (items != null) {
                onHomeHdView(items)
            }
        }
        // Quotes are split into pages of up to three for the banner pager: with 7 quotes, i takes
        // 0, 3 and 6, which gives pages [0,1,2], [3,4,5] and [6]. An empty or null list gives no
        // pages.
        observerKt(mHomeVM.liveQuoteDataInfos) { items ->
            val bannerItemQuotes = BannerQuoteItemList()
            if (items != null && items.isNotEmpty()) {
                val size = items.size - 1
                var i = 0
                while (i <= size) {
                    val mTimeMarkQuotesList: QuoteList = QuoteList()
                    if (i <= size) {
                        mTimeMarkQuotesList.add(items[i])
                    }
                    if (i + 1 <= size) {
                        mTimeMarkQuotesList.add(items[i + 1])
                    }
                    if (i + 2 <= size) {
                        mTimeMarkQuotesList.add(items[i + 2])
                    }
                    bannerItemQuotes.add(BannerQuoteItem(mTimeMarkQuotesList))
                    i += 3
                }
            }
            // The first result builds the banner and keeps its adapter; later results only
            // resubmit pages into that adapter.
            if (mBannerMarketQuoteAdapter == null) {
                onHomeMarketQuoteInfo(bannerItemQuotes)
            } else {
                mBannerMarketQuoteAdapter?.submitBannerItems(bannerItemQuotes)
            }

            // Both success and failure reset the poll timer, and it restarts only when the day is
            // a weekday and the current time is within trading hours, so polling stops on its own
            // outside those times.
            if (mCountDownTimerReq != null && mCountDownTimerReq!!.isRunning()) {
                mCountDownTimerReq?.stopTimer()
            }
            val tradingTime = TimeUtils.isWithinTradingHours()
            if (weekStatus && tradingTime) {
                mCountDownTimerReq?.startTimer()
            }
        }
        observerKt(mHomeVM.liveQuoteDataMsg) {
            if (mCountDownTimerReq != null && mCountDownTimerReq!!.isRunning()) {
                mCountDownTimerReq?.stopTimer()
            }
            val tradingTime = TimeUtils.isWithinTradingHours()
            if (weekStatus && tradingTime) {
                mCountDownTimerReq?.startTimer()
            }
        }
        observerKt(mHomeVM.livePostsList) { items ->
            onIsRefresh()
            if (items != null) {
                onHomePageTopic(items)
            }
        }
        observerKt(mHomeVM.liveAppAuthMsg, StockReportMsgHandler(mHomeVM))
        observerKt(mHomeVM.liveDbUserNull, LoginRedirectHandler)
        // A user arriving here opens the live broadcast when mAuthType is 1; otherwise a non-null
        // user launches the scanner and a null user goes to login. requestPermiss sets mAuthType
        // to -1 before requesting the user, which selects the scan branch.
        observerKt(mHomeVM.liveDBCUser) { user ->
            if (mAuthType == 1) {
                val nickName = user?.nickName
                val belriliaAccount = user?.mobilePhone
                val token = FinanceSpUtil.getString("token")
                openLiveBroadcast(token, nickName, belriliaAccount)
            } else {
                user?.let {
                    val options = ScanOptions()
                    options.setOrientationLocked(false)
                    options.setCaptureActivity(ScanActivity::class.java)
                    barcodeLauncher.launch(options)
                } ?: ARouterUtil.navigate("/mine/activity_login")
            }
        }

        // Each version response clears downloadStatus, so onResume re-prompts only after a later
        // onStop.
        observerKt(mHomeVM.liveLastAppVersion) { item ->
            downloadStatus = false
            val upgradeType = item?.upgradeType
            val grayMode = item?.grayMode ?: "0"
            // The gray-mode value is saved for the next launch, with "0" used when the response or
            // field is null.
            FinanceSpUtil.put("is_gray_model", grayMode)
            // Upgrade types "0" and "1" count as no upgrade, and only then may the home picture ad
            // be fetched; a null item also goes to onAppUpdate, which ignores it.
            if (upgradeType != "0" && upgradeType != "1") {
                onAppUpdate(item)
            } else {
                if (!csamrAdShowStatus){
                    // 没有app更新时处理显示csmar 广告信息
                    mHomeVM.onGetHomePicinfo()
                }
            }

        }

        // A new hot-key list replaces the old one and restarts rotation from the start; a null
        // list leaves the current keys and timer alone.
        observerKt(mHomeVM.liveSearchhottips) { items ->
            if (items != null) {
                mSearchHotKeys.clear()
                mSearchHotKeys.addAll(items)
                if (mSearchKeyTimerReq != null && mSearchKeyTimerReq!!.isRunning()) {
                    mSearchKeyTimerReq?.stopTimer()
                }
                // With two or more keys the first is shown at once and the index moves to 1; with
                // exactly one key the first timer tick shows it.
                if (mSearchHotKeys.size > 1) {
                    homehottipsIndex = 0
                    mHomeVM.homehottipsKeyword.set(mSearchHotKeys[homehottipsIndex])
                    homehottipsIndex += 1
                }
                if (mSearchHotKeys.isNotEmpty()) {
                    mSearchKeyTimerReq?.startTimer()
                }
            }
        }


        // Only the first ad item is used: with no picture URL a text dialog is built, otherwise
        // Glide loads the bitmap and BelriliaAdImageTarget handles the rest.
        observerKt(mHomeVM.liveBelriliaAdItems) { items ->
            if (items != null && items.isNotEmpty()) {
                val csmaAds = items[0]
                val picUrl = csmaAds.picUrl
                val picContent = csmaAds.picContent
                if (picUrl.isNullOrEmpty()) {
                    //不显示图片
                    val belriliaAdDialog =
                        BelriliaAdMsgDialog.Builder(requireActivity()).setMessage(picContent ?: "")
                            .setActionText(csmaAds.page).setGrayMode(mGrayModel)
                            .setCallback(BelriliaAdPopupHandler(this, csmaAds))
                            .build()
                    belriliaAdDialog.show()
                } else {
                    //显示图片
                    Glide.with(requireActivity()).asBitmap().fitCenter().load(picUrl)
                        .into(BelriliaAdImageTarget(this, picUrl, csmaAds))
                }
            }
        }

        // The topic block is hidden when the installed version is newer than the activity version;
        // for example, app "2.1" against activity "2.0" gives a positive result and GONE. A null
        // version is treated as an empty string.
        observerKt(mHomeVM.liveGetisativity) { res ->
            res?.let { result ->
                val activityResVersion = result.version ?: ""
                // 当前应用版本号
                val appVersionName = getAppVersionName(requireActivity())
                val compareTo = compareVersionName(appVersionName, activityResVersion)
                GtcLogger.logErrorAll("liveGetisativity 对比的版本号：$appVersionName : $activityResVersion  值：$compareTo ")
                if (compareTo > 0) {
                    mLayoutTopic.layoutTopicContainer.visibility = View.GONE
                } else {
                    mLayoutTopic.layoutTopicContainer.visibility = View.VISIBLE
                }
            }
        }
        // The badge shows the parsed count: 150 becomes "99+", 5 becomes " 5 " and 0 or
        // non-numeric text hides it. A null response hides it without clearing the text.
        observerKt(mMessageVM.liveMessageCount) {
            if (it != null) {
                val total = it.msg?.toIntOrNull() ?: 0
                if (total > 0) {
                    mTvNum?.visibility = View.VISIBLE
                    if (total > 99) {
                        mTvNum?.text = "99+"
                    } else {
                        mTvNum?.text = " $total "
                    }
                } else {
                    mTvNum?.text = ""
                    mTvNum?.visibility = View.INVISIBLE
                }
            } else {
                mTvNum?.visibility = View.INVISIBLE
            }
        }
        observerKt(mMessageVM.liveAddDeviceInfo, LogResultHandler)

        // Device info is registered only when the stored push status is "1"; the result just goes
        // to LogResultHandler.
        if (FinanceSpUtil.getString("message_push_status", "0") == "1") {
            mMessageVM.onAddDeviceInfo()
        }

        observerKt(mAiRankVm.stockRank) { result ->
            if (result != null) {
                mAiRankAdapter.submit(result.data)
            }
        }


        // The content is loaded before the version check is sent, and the version reply may then
        // trigger either the update flow or the ad request.
        onLoadData()
        val activity = requireActivity()
        mHomeVM.onGetAppVersion(getAppVersionName(activity))
    }


    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        // The quick-entry grid uses four columns, so for example eight entries fill two rows.
        val manager = GridLayoutManager(requireContext(), 4)
        manager.orientation = GridLayoutManager.VERTICAL
        mRvGridview.layoutManager = manager
        mHomeGridAdapter = HomeGridAdapter(mRvGridview.context) { typeid, title ->
            onItemListener(typeid, title)
        }
        mRvGridview.adapter = mHomeGridAdapter
        // At scrollY 50 the bar is white with alpha 0.5, from 100 upward alpha stays at 1, and at
        // 10 or less it is transparent with full alpha and the plain search background.
        mScrollerView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            totalDy = scrollY
            if (totalDy > 10) {
                mViewTop.setBackgroundColor(resources.getColor(R.color.white))
                mViewSearch.background =
                    resources.getDrawable(R.drawable.shape_search_bg_line)
                val escale = totalDy * 1f / 100
                if (escale > 1) {
                    mViewTop.alpha = 1f
                } else {
                    mViewTop.alpha = escale
                }
            } else {
                mViewTop.alpha = 1f
                mViewTop.setBackgroundColor(resources.getColor(android.R.color.transparent))
                mViewSearch.background = resources.getDrawable(R.drawable.shape_search_bg)
            }
        }
        // The refresh spinner is placed 100dp down so that it clears the top bar that overlays the
        // scroll content.
        mLayoutSwipeRefresh.setProgressViewOffset(
            false, 0, SizeUtils.dp2px(100F)
        )
        mLayoutSwipeRefresh.setColorSchemeResources(
            R.color.color_tab_select, R.color.color_common_blue, R.color.color_common_blue_press
        )
        mLayoutSwipeRefresh.setProgressBackgroundColorSchemeColor(
            mLayoutSwipeRefresh.context.resources.getColor(R.color.color_window_background)
        )
        // A swipe reloads every section; onIsRefresh stops the spinner when banner or post replies
        // arrive.
        mLayoutSwipeRefresh.setOnRefreshListener {
            onLoadData()
        }
        onHomeAiRankNews()
    }

    /**
     * The view-model requests are only fired here, and their results come back through the
     * observers registered in initData.
     */
    private fun onLoadData() {
        mHomeVM.onGetquickList()
        mHomeVM.onGetBannerImages()
        mHomeVM.onGetActiveSubscribe()
        mHomeVM.onGetActivityNews()
        mHomeVM.onQuoteDataInfos()
        mHomeVM.onGetPosts()
        mHomeVM.onSearchhottips()
        // The rank request runs in a lifecycle-bound coroutine using the current mAiType, which
        // the rank keyword callback can change through loadStockRank.
        lifecycleScope.launchWhenCreated {
            mAiRankVm.getStockRank(mAiType)
        }
    }

    /**
     * The spinner is switched off only when it is refreshing, so replies that come after an
     * initial load don't touch it.
     */
    private fun onIsRefresh() {
        if (mLayoutSwipeRefresh.isRefreshing) {
            mLayoutSwipeRefresh.isRefreshing = false
        }
    }

    /**
     * Compares dotted versions part by part: "1.10" against "1.9" gives 10 vs 9, which is
     * positive. Missing parts count as "0", so "1.0" equals "1". Parts that aren't numbers fall
     * back to string comparison, and the first difference decides.
     */
    private fun compareVersionName(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val sa = pa.getOrNull(i) ?: "0"
            val sb = pb.getOrNull(i) ?: "0"
            val x = sa.toIntOrNull()
            val y = sb.toIntOrNull()
            // Numeric parts are compared as integers, so "10" is greater than "9" even though it
            // sorts lower as a string.
            val c = if (x != null && y != null) x.compareTo(y) else sa.compareTo(sb)
            if (c != 0) return c
        }
        return 0
    }

    private fun onRefreshGridView(items: QuickItemList) {
        mHomeGridAdapter?.onUpdateStatus(items)
    }

    /**
     * Set by onStop and cleared by each version response; with upgrade type "3" it makes onResume
     * show the update prompt again.
     */
    private var downloadStatus = false
    /**
     * Computed in initConfig; it gates every start of the quote poll timer.
     */
    private var weekStatus = false
    private var mCountDownTimerReq: GtcCountDownTimerReq? = null


    /**
     * The lateinit view fields are filled here, so the lifecycle order must call bindView before
     * initView or any observer that touches them.
     */
    override fun bindView(view: View): ViewDataBinding {
        val binding: FragmentHomePageScrollerBinding = FragmentHomePageScrollerBinding.bind(view)
        // The hint text view reads the view model's observable keyword directly, so the rotation
        // timer only has to set that field.
        binding.hottipKeyword = mHomeVM.homehottipsKeyword
        mViewTop = binding.viewTop
        mViewSearch = binding.layoutSearch
        mScrollerView = binding.layoutScroller
        mTvNum = binding.tvNum
        mLayoutSwipeRefresh = binding.srfLayout
        mRvGridview = binding.rvGridview
        mLayoutBanner = binding.layoutBanner
        mLayoutHd = binding.layoutHd
        mLayoutMarket = binding.layoutQuoteInfo
        mAiRankView = binding.layoutAiRank
        mLayoutTopic = binding.layoutTopic
        binding.ivScan.setOnClickListener {
            recordFragmentEvent("homepage_mainmenu_scanningcode")
            onToScanPermission()
        }
        // The current hint is passed as the search keyword only when hot keys exist; otherwise an
        // empty string goes to the search screen.
        mViewSearch.setOnClickListener {
            val hotKeyword = if (mSearchHotKeys.isNotEmpty()) {
                (mHomeVM.homehottipsKeyword.get() ?: "")
            } else {
                ""
            }
            recordFragmentEvent("homepage_mainmenu_searchbox")
            ARouterUtil.navigate(
                "/home/activity_search_belrilia", mapOf("hotKeyword" to hotKeyword)
            )
        }
        binding.ivMessage.setOnClickListener {
            ARouterUtil.navigate("/home/activity_message_item_list")
        }
        return binding
    }

    /**
     * If the camera is already granted the request runs at once; otherwise an explanation dialog
     * comes first, and only its confirm button continues.
     */
    fun onToScanPermission() {
        val cameraPermission = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.CAMERA
        )
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            requestPermiss()
        } else {
            SelectDialog.create(requireActivity()).setTip("温馨提示")
                .setMessage("是否允许示例APP使用摄像头权限进行扫码登录？")
                .setButtonTexts("取消", "确认")
                .setOkListener(object : DialogListener {
                    override fun onConfirm() {
                        requestPermiss()
                    }
                }).show()
        }
    }

    /**
     * PermissionX shows its own reason and settings dialogs for denials; only a full grant starts
     * the scan flow.
     */
    private fun requestPermiss() {
        PermissionX.init(requireActivity()).permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deiedList ->
                val message = "此功能，您是否开启相机权限，是否开启"
                val confirmText = "开启"
                val cancelText = "取消"
                scope.showRequestReasonDialog(deiedList, message, confirmText, cancelText)
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您未开启相机权限，需要您手动开启这些权限！", "去开启", "取消")
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // mAuthType is set before onStartScan, so the user observer takes the scanner
                    // branch and not the live-broadcast one.
                    mAuthType = -1
                    mHomeVM.onStartScan()
                }
            }
    }

    /**
     * Index of the next hot key to show; the rotation timer and the hot-key observer both update
     * it.
     */
    private var homehottipsIndex: Int = 0
    private val mSearchHotKeys = arrayListOf<String>()

    /**
     * Decides how the user observer uses the loaded user: 1 opens the live broadcast, and any
     * other value opens the scanner.
     */
    private var mAuthType: Int = 0

    /**
     * 活动
     */
    private fun onHomeHdView(items: ActivityCenterList) {
        // Tapping an activity card needs a stored token; without one the user goes to login before
        // any link is opened.
        bindActivityCenter(mLayoutHd, items) { info ->
            val url = info.linkURL ?: ""
            recordFragmentEventWithMap("home_activity", mapOf("url" to url))
            val token = FinanceSpUtil.getString("token", "")
            if (token.isNullOrEmpty()) {
                ARouterUtil.navigate("/mine/activity_login")
            } else {
                // The "-3" type opens the live room with the stored nickname and phone, not with a
                // link.
                if (info.typeid == "-3") {
                    //直播间
                    val nickName = FinanceSpUtil.getString("belrilia_nick_name", "")
                    val belriliaAccount = FinanceSpUtil.getString("belrilia_mobile_phone", "")
                    openLiveBroadcast(token, nickName, belriliaAccount)
                } else {
                    val linkURL = info.linkURL
                    if (linkURL != null) {
                        var requestUrl = linkURL
                        // The token is appended with "&" when the link lacks one, so a link such
                        // as "/page?id=5" becomes "/page?id=5&token=T".
                        if (!requestUrl.contains("token=")) {
                            requestUrl += "&token=$token"
                        }
                        // Links with the data index path open the data market screen, and all
                        // other links open the generic web view.
                        if (requestUrl.contains("/pages/data/index")) {
                            ARouterUtil.navigate(
                                "/veds/activity_data_market",
                                mapOf("requestUrl" to requestUrl)
                            )
                        } else {
                            ARouterUtil.navigate(
                                "/veds/activity_one_plus_wv",
                                mapOf("requestUrl" to requestUrl)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun onHomeAiRankNews() {
        // When a rank keyword is chosen, a lifecycle-bound coroutine reloads the ranking for it
        // through loadStockRank.
        bindAiRank(mAiRankView, mAiRankAdapter, currentListener) { keyWord ->
            lifecycleScope.launchWhenCreated {
                loadStockRank(this@HomePageScrollerFragment, keyWord)
            }
        }
    }

    private val mAiRankAdapter = AiRankAdapter()


    private fun onShowDingyue(centerLists: ActivityCenterList) {
    }


    /**
     * 首页热门话题
     */
    private fun onHomePageTopic(postList: PostItemList) {
        bindPageTopic(mLayoutTopic, postList)
    }

    /**
     * 首页行情
     */
    private fun onHomeMarketQuoteInfo(bannerItems: BannerQuoteItemList) {
        // The returned adapter is kept so later quote updates can be submitted without rebuilding
        // the banner.
        mBannerMarketQuoteAdapter =
            bindMarketBanner(mLayoutMarket, bannerItems, viewLifecycleOwner)
    }

    private var mBannerMarketQuoteAdapter: BannerMarketAdapter? = null

    /**
     * 大banner
     */
    @SuppressLint("ResourceType")
    private fun onHomeSmallBanner(items: BannerItemList?) {
        // Only items whose isShow is 1 are kept; a null or empty input gives an empty banner.
        val itemList = BannerItemList()
        items?.let { l ->
            if (l.size > 0) {
                l.forEach { item ->
                    if (item.isShow?.toInt() == 1) {
                        itemList.add(item)
                    }
                }
            }
        }
        // The banner container is emptied and a new Banner is built on every update, so stale
        // pages never stay on screen.
        if (mLayoutBanner.childCount > 0) {
            mLayoutBanner.removeAllViews()
        }
        val mBanner = Banner<BannerItem, BannerHomeNetAdapter>(requireContext())
        mBanner.setBannerRound(SizeUtils.dp2px(5f).toFloat())
        mBanner.layoutParams = FrameLayout.LayoutParams(-1, -1)
        val circleIndicator = CircleIndicator(requireContext())
        mBanner.setIndicator(circleIndicator)
        // A click logs page-specific events for AILAB and free-report pages, reports the click
        // count by picture ID, and then lets handleBannerItem navigate.
        val adapter = BannerHomeNetAdapter(itemList) { bannerItem ->
            val page = bannerItem.page ?: ""
            if (page.contains("AILAB")) {
                recordFragmentEvent("homepage_banner_AILab")
            } else if (page.contains("gift_report_times")) {
                recordFragmentEvent("homepage_banner_free3")
            }
            // picUrlID is force-unwrapped, so every banner item that can be clicked needs a
            // non-null ID.
            mHomeVMBanner.updateBannerClickNumer(bannerItem.picUrlID!!, "0")
            handleBannerItem(activity, bannerItem)
            recordFragmentOperateEvent(
                bannerItem.title.toString(), "首页"
            )
        }
        // The banner observes this fragment's lifecycle, which ties its autoplay to the fragment.
        mBanner.addBannerLifecycleObserver(this)
        mBanner.setAdapter(adapter)
        val indicatorConfig = mBanner.indicatorConfig
        indicatorConfig.normalWidth = SizeUtils.dp2px(5f)
        indicatorConfig.selectedWidth = SizeUtils.dp2px(5f)
        indicatorConfig.normalColor = resources.getColor(R.color.white_nor)
        indicatorConfig.selectedColor = resources.getColor(R.color.white)
        indicatorConfig.radius = SizeUtils.dp2px(5f)
        mLayoutBanner.addView(mBanner)
    }


    /**
     * 宫格 item click
     */
    private fun onItemListener(iconType: String, title: String) {
        // Routes a grid tap by its type: each branch records an event and checks the login state
        // it needs, then opens a native screen, a Flutter page or a web view.
        recordFragmentOperateEvent(title, "首页")
        // The task and store pages need only a token, while the data center and megagame pages
        // also need a stored user ID.
        if (iconType == HomeGridAdapter.getHomeTask()) {
            val token = FinanceSpUtil.getString("token", "")
            if (token.isNullOrEmpty()) {
                ARouterUtil.navigate("/mine/activity_login")
            } else {
                recordFragmentEvent("homepage_Integrate")
                val url = FinanceConfig.indexUrl7010 + token + "&t=" + System.currentTimeMillis()
                GtcLogger.logErrorAll("首页积分任务的url  ${FinanceConfig.indexUrl7010}")
                ARouterUtil.navigate(
                    "/veds/activity_one_plus_wv", mapOf("requestUrl" to url)
                )
            }
        } else if (iconType == HomeGridAdapter.getHomeReport()) {
            recordFragmentEvent("homepage_AIreport")
            val token = FinanceSpUtil.getString("token")
            if (token.isNullOrEmpty()) {
                ARouterUtil.navigate("/mine/activity_login")
            } else {
                FlutterUIActivity.start(requireActivity())
            }
        } else if (iconType == HomeGridAdapter.getHomeData()) {
            // Data center access is not opened here; onSetAppAuth asks for authorization, and
            // StockReportMsgHandler handles the reply.
            val gToken = FinanceSpUtil.getString("token", "")
            val cUserId = FinanceSpUtil.getString("belrilia_user_id")
            if (gToken.isNullOrEmpty() || cUserId.isNullOrEmpty()) {
                ARouterUtil.navigate("/mine/activity_login")
            } else {
                recordFragmentEvent("homepage_mainmenu_datacenter")
                mHomeVM.onSetAppAuth()
            }
        } else if (iconType == HomeGridAdapter.getHomeStore()) {
            recordFragmentEvent("homepage_mainmenu_datasupermarket")
            val gToken = FinanceSpUtil.getString("token", "")
            if (gToken.isNullOrEmpty()) {
                ARouterUtil.navigate("/mine/activity_login")
            } else {
                val requestUrl = FinanceConfig.dataMarketUrl + "?token=" + gToken + "&times=" + System.currentTimeMillis()
                GtcLogger.logErrorAll("requestUrl -->商城请求地址 ${FinanceConfig.dataMarketUrl}")
                ARouterUtil.navigate(
                    "/veds/activity_data_market", mapOf("requestUrl" to requestUrl)
                )
            }
        } else if (iconType == HomeGridAdapter.getHomeXianSuo()) {
            recordFragmentEvent("homepage_news")
            ARouterUtil.navigate("/mine/activity_finance_news")
        } else if (iconType == HomeGridAdapter.getHomeMegagame()) {
            val gToken = FinanceSpUtil.getString("token", "")
            val cUserId = FinanceSpUtil.getString("belrilia_user_id")
            if (gToken.isNullOrEmpty() || cUserId.isNullOrEmpty()) {
                ARouterUtil.navigate("/mine/activity_login")
            } else {
                recordFragmentEvent("homepage_Megagame")
                val url =
                    FinanceConfig.myMegagameUrl + gToken + "&type=2&t=" + System.currentTimeMillis()
                GtcLogger.logErrorAll("首页大赛预览的url  ${FinanceConfig.myMegagameUrl}")
                ARouterUtil.navigate(
                    "/veds/activity_one_plus_wv", mapOf("requestUrl" to url)
                )
            }
        } else if (iconType == HomeGridAdapter.getHomeOpenAnAccount()) {
            val url = FinanceConfig.openAccountUrl
            GtcLogger.logErrorAll("首页开户的url  $url")
            ARouterUtil.navigate(
                "/veds/activity_one_plus_wv", mapOf("requestUrl" to url)
            )
        } else if (iconType == HomeGridAdapter.getHomeProduct()) {
            // The token is appended only when one exists, so anonymous users get the bare
            // stock-event URL.
            var url = FinanceConfig.stockEventUrl
            val token = FinanceSpUtil.getString("token", "")
            if (!token.isNullOrEmpty()) {
                url += "token=${token}"
            }
            GtcLogger.logErrorAll("股市通url  ${FinanceConfig.stockEventUrl}")
            ARouterUtil.navigate(
                "/veds/activity_one_plus_wv", mapOf("requestUrl" to url)
            )
        }
    }

    /**
     * The timers are stopped and the receiver removed before the view is torn down, so no callback
     * reaches views that are gone.
     */
    override fun onDestroyView() {
        mCountDownTimerReq?.stopTimer()
        mSearchKeyTimerReq?.stopTimer()
        localManager?.unregisterReceiver(localMsgBroadcastReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Without a stored user ID the badge is cleared and hidden without a request; otherwise
        // the count is fetched on each resume.
        val userId = FinanceSpUtil.getString("belrilia_user_id", "")
        GtcLogger.logErrorAll("belrilia_id $userId")
        if (userId.isNullOrEmpty()) {
            mTvNum?.text = ""
            mTvNum?.visibility = View.INVISIBLE
        } else {
            mMessageVM.onGetMessageCount()
        }
        // After the app returns from the background with a forced upgrade type "3", the update
        // prompt is shown again.
        if (downloadStatus && itemVersion?.upgradeType == "3") {
            if (itemVersion != null) {
                onAppUpdateCurrent(itemVersion)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start resets both timers: the quote poll resumes only on weekdays within trading
        // hours, and the hint rotation resumes only if keys exist.
        if (mCountDownTimerReq != null && mCountDownTimerReq!!.isRunning()) {
            mCountDownTimerReq?.stopTimer()
        }
        val tradingTime = TimeUtils.isWithinTradingHours()
        if (weekStatus && tradingTime) {
            mCountDownTimerReq?.startTimer()
        }

        if (mSearchKeyTimerReq != null && mSearchKeyTimerReq!!.isRunning()) {
            mSearchKeyTimerReq?.stopTimer()
        }
        if (mSearchHotKeys.isNotEmpty()) {
            mSearchKeyTimerReq?.startTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mCountDownTimerReq != null && mCountDownTimerReq!!.isRunning()) {
            mCountDownTimerReq?.stopTimer()
        }
        if (mSearchKeyTimerReq != null && mSearchKeyTimerReq!!.isRunning()) {
            mSearchKeyTimerReq?.stopTimer()
        }
        // Marks that the fragment has been stopped, so the next onResume may re-prompt a type "3"
        // upgrade.
        downloadStatus = true
    }

    /**
     * Remembers the version for later re-prompts. On Android O and above it downloads when install
     * permission is granted; otherwise it sends the user to the settings screen, but only when the
     * server code is above the download manager's. Below O it downloads directly.
     */
    private fun onAppUpdate(item: LatestVersion?) {
        itemVersion = item
        item?.let {
            val versionCode = it.vCode?.toInt() ?: 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val b: Boolean = requireActivity().packageManager.canRequestPackageInstalls()
                if (b) {
                    onDownloadApk(versionCode, it)
                } else {
                    // When the server code isn't higher than the manager's, for example 12 against
                    // 12, no permission dialog appears.
                    if (versionCode > (mApkDownloadManager?.versionCode ?: 0)) {
                        SelectDialog.create(requireActivity()).setTip("温馨提示")
                            .setMessage("应用有更新，是否要开启应用内安装权限？")
                            .setButtonTexts("取消", "去开启").setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    val packageURI = Uri.parse("package:${requireContext().packageName}")
                                    val intent = Intent(
                                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI
                                    )
                                    startLauncher.launch(intent)
                                }
                            }).show()
                    }
                }
            } else {
                onDownloadApk(versionCode, it)
            }
        }
    }

    /**
     * 引导用户开启权限
     */
    private fun onAppUpdateCurrent(item: LatestVersion?) {
        // On return to the fragment, if the APK for this version is already in the cache it offers
        // install through a dialog that can't be dismissed; otherwise it downloads again. The
        // install-permission check on O and above works as in onAppUpdate.
        itemVersion = item
        item?.let {
            val versionCode = it.vCode?.toInt() ?: 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val b: Boolean = requireActivity().packageManager.canRequestPackageInstalls()
                if (b) {
                    //存在路径
                    val name = "ysm-${item.vCode}-${item.version}.apk"
                    // The file name follows the same pattern as onDownloadApk, so for vCode 12 and
                    // version 3.1 it looks for "ysm-12-3.1.apk" in the cache directory.
                    val filePath = File(context?.cacheDir, name)
                    if (filePath.exists()) {
                        val descStr = if (item.downLoadDesc.isNullOrEmpty()) {
                            ""
                        } else {
                            item.downLoadDesc
                        }
                        val toastDialog = ToastDialog.Builder(requireActivity())
                            .setMessage(descStr!!)
                            .setTitle("温馨提示")
                            .setButtonText("更新")
                            .setItemClick{
                                mApkDownloadManager?.installApk(filePath.absolutePath)
                            }
                            .build()
                        // The dialog can't be cancelled or dismissed by tapping outside, so the
                        // user must install.
                        toastDialog.setCancelable(false)
                        toastDialog.setCanceledOnTouchOutside(false)
                        toastDialog.show()
                    } else {
                        onDownloadApk(versionCode, it)
                    }
                } else {
                    if (versionCode > (mApkDownloadManager?.versionCode ?: 0)) {
                        SelectDialog.create(requireActivity()).setTip("温馨提示")
                            .setMessage("应用有更新，是否要开启应用内安装权限？")
                            .setButtonTexts("取消", "去开启").setOkListener(object : DialogListener {
                                override fun onConfirm() {
                                    val packageURI = Uri.parse("package:${requireContext().packageName}")
                                    val intent = Intent(
                                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI
                                    )
                                    startLauncher.launch(intent)
                                }
                            }).show()
                    }
                }
            } else {
                //存在路径
                val name = "ysm-${item.vCode}-${item.version}.apk"
                val filePath = File(context?.cacheDir, name)
                if (filePath.exists()) {
                    val descStr = if (item.downLoadDesc.isNullOrEmpty()) {
                        ""
                    } else {
                        item.downLoadDesc
                    }
                    val toastDialog = ToastDialog.Builder(requireActivity())
                        .setMessage(descStr!!)
                        .setTitle("温馨提示")
                        .setButtonText("更新")
                        .setItemClick{
                            mApkDownloadManager?.installApk(filePath.absolutePath)
                        }
                        .build()
                    toastDialog.setCancelable(false)
                    toastDialog.setCanceledOnTouchOutside(false)
                    toastDialog.show()
                } else {
                    onDownloadApk(versionCode, it)
                }
            }
        }
    }

    /**
     * 下载更新
     */
    private fun onDownloadApk(netCode: Int, item: LatestVersion?) {
        // Passes the server code, URL, description, versioned file name and upgrade type to the
        // manager, with a null upgrade type treated as "0".
        item?.run {
            val name = "ysm-${item.vCode}-${item.version}.apk"
            mApkDownloadManager?.promptUpgrade(
                netCode, item.downLoadUrl, item.downLoadDesc, name, item.upgradeType ?: "0"
            )
        }
    }

    private var itemVersion: LatestVersion? = null
    private var mApkDownloadManager: ApkDownloadManager? = null
    /**
     * After the user returns from the unknown-sources settings with RESULT_OK, the download prompt
     * runs for the remembered version, using a fixed file name instead of the versioned one.
     */
    private val startLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 用户从设置页面返回时，继续执行下载逻辑
            itemVersion?.let {
                val versionCode = it.vCode?.toInt() ?: 0
                mApkDownloadManager?.promptUpgrade(
                    versionCode, it.downLoadUrl, it.downLoadDesc, "belrilia-ysm.apk", it.upgradeType ?: "0"
                )
            }
        }
    }

    companion object {
        const val START_TO_LIVE = 1
    }

    /**
     * The initial rank type sent by onLoadData; it is public, so other code can set it before a
     * reload.
     */
    var mAiType: String = "zszb"

    /**
     * 扫码入口
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        result.contents?.let { code ->
            val qrCodeKey = HomeUtil.getQueryParam(code, "QRCodeKey")
            // Type "1" signs in with the QR key, type "2" opens an activity page, and type "3"
            // calls the server only when isOwnUrl accepts the code. Other types, and a type-3 code
            // that isOwnUrl rejects, fall through to the QR-key login check.
            when (HomeUtil.getQueryParam(code, "type")) {
                "1" -> {
                    GtcLogger.logErrorAll("扫码签到")
                    // A missing key is sent as an empty string, and the sign-in observers handle
                    // the reply.
                    mHomeVM.onScanSignIn(qrCodeKey ?: "")
                    return@registerForActivityResult
                }

                "2" -> {
                    // 内部活动
                    val token = FinanceSpUtil.getString("token", "") ?: ""
                    // The scanned code is appended to the activity base URL together with the
                    // stored token, and empty strings stand in for missing values.
                    val requestUrl = FinanceConfig.xm7008Url + code + "&token=$token"
                    GtcLogger.logErrorAll("跳转到活动界面 ${FinanceConfig.xm7008Url + code}")
                    ARouterUtil.navigate(
                        "/veds/activity_one_plus_wv", mapOf("requestUrl" to requestUrl)
                    )
                    return@registerForActivityResult
                }

                "3" -> if (FinanceConfig.isOwnUrl(code)) {
                    // 网站：用户编号和账号只发给本应用的服务器，其他网址按无效二维码处理
                    val cUserId = FinanceSpUtil.getString("belrilia_user_id", "") ?: ""
                    val cAccount = FinanceSpUtil.getString("belrilia_account", "") ?: ""
                    val mToken = FinanceSpUtil.getString("token", "") ?: ""
                    val client = OkHttpClient()
                    // The user ID and account are appended as query parameters to the scanned URL,
                    // which isOwnUrl has already accepted.
                    val requestURL = "$code&upmsUserId=$cUserId&account=$cAccount"
                    val request: Request = Request.Builder().url(requestURL).build()
                    // The request runs in GlobalScope on the IO dispatcher, so it isn't cancelled
                    // when the fragment goes away.
                    GlobalScope.launch(Dispatchers.IO) {
                        handleBelriliaScan(client, request, code, mToken, cUserId)
                    }
                    return@registerForActivityResult
                }

                else -> {

                }
            }
            // Any code that reaches this point opens the scan-login screen if it has a QRCodeKey,
            // and otherwise shows an invalid-code dialog.
            qrCodeKey?.let {
                ARouterUtil.navigate("/home/activity_scan_login", mapOf("qRCodeKey" to it))
            } ?: ToastDialog.Builder(requireActivity()).setMessage("二维码无效").setTitle("温馨提示")
                .build().show()
        }
    }

    /**
     * Executes the request on the IO dispatcher; the response isn't read, and any exception is
     * caught, so the caller gets no result in either case.
     */
    private suspend fun handleBelriliaScan(client: OkHttpClient, request: Request, code: String?, mToken: String, cUserId: String) {
        withContext(Dispatchers.IO) {
            try {
                client.newCall(request).execute()
            } catch (e: Exception) {
            }
        }
    }
}
