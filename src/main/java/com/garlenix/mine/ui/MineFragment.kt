/*
 * Drives the user's "mine" page: it shows profile, balances, counters and service entries, and
 * sends each tap either to a web view, a native screen or the login screen. bindView caches the
 * views, hides the two service sections and wires the scroll and click listeners. initData
 * registers one observer per ViewModel LiveData. onResume then starts all the queries again, and
 * their results come back through those observers, which update views and the ViewModel's
 * observable fields. The ViewModel's dbCUser is the login gate for many taps; the stored "token"
 * and "belrilia_user_id" preferences gate the web entries that need a token.
 */
package com.garlenix.mine.ui

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.SelectDialog
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.adapter.PubAppAdapter
import com.garlenix.mine.databinding.FragmentMineBinding
import com.garlenix.mine.net.BbsUserInfo
import com.garlenix.mine.net.PubappInfoItemList
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.mine.util.MineUtil
import com.garlenix.mine.widget.BelriliaVersionUpgradeDialog
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.base.recordFragmentOperateEvent
import com.garlenix.service.clearLoginState
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.util.getAppVersionName
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * redDotCallBack lets the host hear about the coupon red dot; here it is only invoked, as (false,
 * 0), once coupons are marked read, and a null callback means the host is not told.
 */
class MineFragment (private val redDotCallBack: ((Boolean, Int) -> Unit)? = null) : BaseFragment() {
    /**
     * Koin's viewModel delegate resolves the MineViewModel lazily on first access, so observers
     * and click handlers all share one instance.
     */
    private val mViewModel by viewModel<MineViewModel>()

    /**
     * All lateinit views are assigned in bindView; observers and listeners read them, so touching
     * one before bindView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mllMineCenter: LinearLayoutCompat
    private lateinit var mMineViewTopBg: View
    private lateinit var mTvCopy: AppCompatTextView
    private lateinit var mTvName: AppCompatTextView
    private  lateinit var mHintName: AppCompatTextView
    private lateinit var mTextAttention: TextView       //关注
    private lateinit var mTextIdol: TextView            //粉丝
    private lateinit var mGuessRiseAndFall: RelativeLayout   //我的页面的猜涨跌 --pub发布的
    private lateinit var mPubappListview: RecyclerView        //列表
    private lateinit var mMineRecommend: RelativeLayout    //我的页面 推荐服务 列表
    /**
     * Holds the latest vertical scroll offset from the scroll listener; it is the input to the top
     * background's alpha.
     */
    private var totalDy: Int = 0

    override fun getLayoutRes(): Int {
        return R.layout.fragment_mine
    }

    private lateinit var mScrollerView: NestedScrollView

    /**
     * Set by the liveUserFollow observer and sent as the isFollowing query value by the record,
     * fans and follow entries; it stays false until follow data first arrives.
     */
    private var mIsFollowing: Boolean = false //是否是我的关注

    private lateinit var mTvReport: TextView        //报告剩余
    private lateinit var mTextIntegral: TextView    //积分
    private lateinit var mtvCoupon: TextView        //优惠券

    private lateinit var mLayoutZizuan: ConstraintLayout        //资钻
    private lateinit var mTvZizuan: AppCompatTextView               //资钻余额
    private lateinit var mTvBalance: TextView              //余额

    @SuppressLint("SuspiciousIndentation")
    override fun initData() {
        super.initData()
        // A null user from queryCUser ends up here, which resets the page to its logged-out look
        // and clears the stored login state.
        mViewModel.liveDbUserNull.observerKt { onUserToLogin() }
        mViewModel.liveDBCUser.observerKt {

            // Logged-in branch: it reveals the profile views and starts the bind-info query, whose
            // result arrives in liveQueryBindInfo. The copy handler later strips this label up to
            // the full-width colon.
            if (it != null) {
                mllMineCenter.visibility = VISIBLE
                mTvCopy.visibility = VISIBLE
                mTvName.visibility = VISIBLE
                mHintName.visibility = GONE
                mViewModel.onQueryUserbandinginfoMine()
                mTvCopy.text = "账号：" + MineUtil.userDisplayName(it)+" "
            } else {
                mllMineCenter.visibility = GONE
                mTvCopy.visibility = GONE
                mTvName.visibility = GONE
                mHintName.visibility = VISIBLE
            }
            // The user, or null, is stored in dbCUser in either branch; the click handlers read
            // dbCUser to decide between their target screen and login.
            mViewModel.dbCUser.set(it)
        }
        // The only effect here is hiding the report progress bar.
        mViewModel.livePricePackageMsg.observerKt {
            mViewModel.pbVisible.set(false)
            if (it?.isUnLogon() ?: false) {
            }
        }
        // Remainder result. Example: rest=3, limit=10, isVip=true gives text "3", the VIP label
        // and icon, a visible progress bar, restSum 3 and countSum 10. A null rest or limit is
        // stored as 0, and those sums are later passed on by the report entry.
        mViewModel.liveRemainder.observerKt {
            if (it != null) {
                mTvReport.text = it.rest.toString()
                val isVip =  it.isVip ?: false
                if (isVip) {
                    mViewModel.vipTime.set("智能报告剩余次数")
                    mViewModel.vipImg.set(R.drawable.icon_buy_vip)
                } else {
                    mViewModel.vipTime.set(" " )
                    mViewModel.vipImg.set(R.drawable.icon_un_buy_vip)
                }
                mViewModel.pbVisible.set(isVip)
                mViewModel.restSum.set(it.rest ?: 0)
                mViewModel.countSum.set(it.limit ?: 0)
            } else {
                mTvReport.text = "0"
                mViewModel.pbVisible.set(false)
                mViewModel.vipTime.set(" " )
                mViewModel.vipImg.set(R.drawable.icon_un_buy_vip)
            }
        }
        // Bind-info result. It always hides the loading dialog. On success it fills bbsUserInfo
        // with the image, the nickname and an account label built from bandingPhone, then calls
        // onPriceRemainder, so the remainder query runs only after bind info succeeds.
        mViewModel.liveQueryBindInfo.observerKt {
            mViewModel.liveShowLoadingView.value = false
            if (it != null) {
                mViewModel.bbsUserInfo.set(
                    BbsUserInfo(
                        it?.imageURL, null, it?.nickName,
                        null, null, "账号：${it.bandingPhone}" + "  ", null
                    )
                )
                mViewModel.onPriceRemainder()
            } else {
                // A null result falls back to a placeholder profile and hides the copyable account
                // label.
                mViewModel.bbsUserInfo.set(BbsUserInfo("", null, "昵称", null, null, "", null))
                mTvCopy.visibility = GONE
            }
        }

        // Error channel for the bind-info query: a logged-out status resets the page and removes
        // the stored user, while any other error only shows its message as a toast.
        mViewModel.liveQueryBindInfoMsg.observerKt {
            mViewModel.liveShowLoadingView.value = false
            if (it != null) {
                if (!it.isUnLogon()) {
                    ToastUtils.showShort(it.msg.toString())
                } else {
                    onUserToLogin()
                    mViewModel.onRemoveUser()
                }
            }
        }

        // isShowing is checked before show and dismiss so repeated true or false values don't show
        // or dismiss the dialog twice. A null loadingDataView is skipped.
        mViewModel.liveShowLoadingView.observerKt {
            if (it == true) {
                val dialog = loadingDataView
                if (dialog != null && !dialog.isShowing) {
                    dialog.show()
                }
            } else {
                val dialog = loadingDataView
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            }

        }

        // The only effect here is hiding the loading dialog.
        mViewModel.liveOnePlusUserMsg.observerKt {
            mViewModel.liveShowLoadingView.value = false

        }

        // Result of getOnePlusUserStatus1, which only the grade entry calls. Code 200 opens an
        // authentication prompt or the course page; 401 offers login; any other code, including a
        // null result (it?.code is null), shows the message as a toast.
        mViewModel.liveOnePlusUserStatus1.observerKt {
            mViewModel.liveShowLoadingView.value = false

            when (it?.code) {
                200 -> {
                    val bean = it?.data
                    if (bean != null) {
                        // The status is compared as a string; only "4" leads to the authentication
                        // prompt.
                        if (bean.status == "4") {
                            val token =
                                FinanceSpUtil.instance.getString2("token", "")
                            SelectDialog.create(requireActivity())
                                .setTip("温馨提示")
                                .setMessage("您的账号暂未认证，是否去认证？")
                                .setButtonTexts("取消", "去认证")
                                .setOkListener(object : DialogListener {
                                    override fun onConfirm() {
                                        val requestUrl =
                                            FinanceConfig.instance.getAuthenticationUrl() + token
                                        // The token is masked as *** in the log; when the token is
                                        // empty, the guard logs the URL unchanged.
                                        val logUrl = if (token.isNullOrEmpty()) requestUrl else requestUrl.replace(token, "***")
                                        GtcLogger.instance.log("我的认证 $logUrl")
                                        ARouterUtil.navigate(
                                            "/veds/activity_one_plus_wv",
                                            mapOf("requestUrl" to requestUrl)
                                        )
                                    }
                                })
                                .show()
                        } else {
                            val token =
                                FinanceSpUtil.instance.getString2("token", "")
                            // The current time in milliseconds is appended as t, so each opened
                            // course URL differs.
                            val requestUrl = FinanceConfig.instance.getMyCourseUrl() + token + "&t=" + System.currentTimeMillis();
                            val logUrl = if (token.isNullOrEmpty()) requestUrl else requestUrl.replace(token, "***")
                            GtcLogger.instance.log("我的成绩入口 $logUrl")
                            ARouterUtil.navigate(
                                "/veds/activity_one_plus_wv",
                                mapOf("requestUrl" to requestUrl)
                            )
                        }
                    }
                }
                401 -> {
                    ToastDialog.Builder(requireActivity())
                        .setTitle("温馨提示")
                        .setMessage("您未登录或登录失效，请登录！")
                        .setItemClick {
                            ARouterUtil.navigate("/mine/activity_login")
                        }
                        .build()
                        .show()
                }
                else -> {
                    ToastUtils.showShort("${it?.message}")
                }
            }
        }
        // A response with null resultData leaves the old count on screen; only a null response
        // resets it to "0".
        mViewModel.liveMyIntegral.observerKt {
            if (it != null) {
                if (it.resultData != null) {
                    mTextIntegral.text = it.resultData.toString()
                }
            } else {
                mTextIntegral.text = "0"
            }

        }
        mViewModel.liveMyCoupons.observerKt {
            if (it != null) {
                if (it.resultData != null) {
                    mtvCoupon.text = it.resultData.toString()
                }
                // The red dot follows the coupon count: "3" gives true, while "0", a non-number or
                // null gives false. A null response sets the text to "0" and leaves the dot as it
                // was.
                val number = it.resultData?.toIntOrNull() ?: 0
                mViewModel.showRedDotStatus.value = number > 0
            } else {
                mtvCoupon.text = "0"
            }

        }
        // Follow counts feed the two counters; mIsFollowing keeps its previous value when the
        // response is null.
        mViewModel.liveUserFollow.observerKt {
            if (it != null) {
                mIsFollowing = it.isFollowing
                mTextAttention.text = "${it.followNum}"
                mTextIdol.text = "${it.beFollowNum}"
            } else {
                mTextAttention.text = "0"
                mTextIdol.text = "0"
            }
        }

        // Only the first tip is considered, and it is shown once per id. Example: stored id "12"
        // and item id 13 means "13" is saved and the dialog opens; later resumes with id 13 show
        // nothing. The id is saved before the dialog opens.
        mViewModel.liveUpgradTipList.observerKt {
            if (it != null) {
                if (it.size > 0) {
                    val item = it[0]
                    val kv = FinanceSpUtil.instance
                    val oldId = kv.getString2("mineupgradetipid", "")

                    if (oldId != item.id.toString()) {
                        kv.put("mineupgradetipid", item.id.toString())
                        var versionInfo = ""
                        versionInfo = if (item.content != null) {
                            "${item.content}" + "\n"
                        } else {
                            item.content + "\n"
                        }
                        showVersionDialog(item?.title ?: "", versionInfo)
                    }
                }
            }
        }

        // Items with settings_type 1 go into the grid and type 2 configures the guess entry; other
        // types are ignored. With several type-2 items, each one with a link replaces the click
        // listener, so the last of them is the one used.
        mViewModel.liveMyPubapplist.observerKt {
            if (it != null) {
                mGuessRiseAndFall.visibility = GONE
                val list = PubappInfoItemList()
                for (item in it) {
                    if (item.settings_type == 1) {
                        list.add(item)
                    } else if (item.settings_type == 2) {
                        // The entry is made visible before the link check, so a type-2 item
                        // without a link shows the entry while continue skips setting its
                        // listener.
                        mGuessRiseAndFall.visibility = VISIBLE
                        val url = item.link ?: continue
                        val isneedtoken = item.isneedtoken
                        // url and isneedtoken are captured per item, while the token is read at
                        // tap time. With no token the tap goes to login; otherwise, when
                        // isneedtoken is 1, "&token=" is appended, so a link like "…?a=1" becomes
                        // "…?a=1&token=T".
                        mGuessRiseAndFall.setOnClickListener {
                            recordFragmentOperateEvent(this@MineFragment, "猜涨跌赢弈贝", "我的")
                            val token = (FinanceSpUtil.instance.getString2("token", ""));
                            if (token.isNullOrEmpty()) {
                                ARouterUtil.navigate(
                                    "/mine/activity_login",
                                    mapOf("homeItem" to "4")
                                )
                            } else if (isneedtoken == 1) {
                                ARouterUtil.navigate(
                                    "/veds/activity_one_no_input_plus_wv",
                                    mapOf("requestUrl" to "${url}&token=$token")
                                )
                            } else {
                                ARouterUtil.navigate(
                                    "/veds/activity_one_no_input_plus_wv",
                                    mapOf("requestUrl" to url)
                                )
                            }
                        }
                    }
                }
                // A new adapter and 4-column GridLayoutManager are set on each emission, and the
                // collected items are submitted. With no type-1 items the section stays hidden.
                if (!list.isEmpty()) {
                    mMineRecommend.visibility = VISIBLE
                    val adapter = PubAppAdapter { name ->
                        recordFragmentOperateEvent(this@MineFragment, name, "我的")
                    }
                    val layoutManager = GridLayoutManager(requireContext(), 4)
                    mPubappListview.setAdapter(adapter)
                    mPubappListview.setLayoutManager(layoutManager)
                    adapter.submit(list)
                } else {
                    mMineRecommend.visibility = GONE
                }
            }
        }

        // Result of onUpdateCouponsByRead, which the coupon tap triggers: it clears the local red
        // dot and tells the host with (false, 0).
        mViewModel.liveUpdateCoupons.observerKt {
            if (it != null) {
                mViewModel.showRedDotStatus.value = false
                redDotCallBack?.invoke(false,0)
            }
        }

        mViewModel.liveVersionGetisativity.observerKt {
            if(it != null){
                val version = it.version ?: ""
                val versionName = getAppVersionName(requireActivity())
                    // String.compareTo compares character by character, so "1.10" against "1.9" is
                    // negative. The result is only logged.
                    val compare = versionName.compareTo(version, false)
                    GtcLogger.instance.log("liveGetisativity 对比的版本号："+versionName+" : "+version+"  值："+compare+" ")
            }
        }
        // Code 200 writes the formatted amount to both the zizuan and balance views; any other
        // code blanks both. A null response sets only the balance to "0.00".
        mViewModel.liveGetYue.observerKt {
            if(it != null){
                if(it.code==200){
                    mTvZizuan.text = MineUtil.formatShortNumber(it.data)
                    mTvBalance.text = MineUtil.formatShortNumber(it.data)
                }else{
                    mTvZizuan.text = ""
                    mTvBalance.text = ""
                }
            }else{
                mTvBalance.text = "0.00"
            }
        }

    }
    /**
     * Every resume starts all the queries again. queryCUser leads to liveDBCUser or
     * liveDbUserNull, and the logged-in path chains bind info and then the remainder query.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.queryCUser()
        mViewModel.getpubapplist()
        mViewModel.getupgradetiplist()
        mViewModel.queryuserfollowdatainfo()
        mViewModel.getintegroreduce()
        mViewModel.onGetMyNewReceiveCoupons()
        mViewModel.onGetYueData()

    }
    /**
     * Binds the layout and hands the ViewModel to data binding, so fields such as vipTime, vipImg
     * and pbVisible drive the layout. It then caches the views and wires all listeners before
     * returning the binding.
     */
    override fun bindView(view: View): FragmentMineBinding {
        val mBinding = FragmentMineBinding.bind(view)
        mBinding.setMineVM(mViewModel)
        mllMineCenter = mBinding.llMineCenter

        mLayoutZizuan = mBinding.layoutZizuan
        mTvZizuan = mBinding.tvZizuan
        mTvBalance= mBinding.tvBalance

        mScrollerView = mBinding.layoutScroller
        mMineViewTopBg = mBinding.mineViewTopBg

        mTvCopy = mBinding.tvCopy
        mTextAttention = mBinding.textAttention
        mTextIdol = mBinding.textIdol
        mGuessRiseAndFall = mBinding.guessRiseAndFall
        mPubappListview = mBinding.pubappListview
        mMineRecommend = mBinding.mineRecommend
        mTvReport = mBinding.tvReport
        mTextIntegral = mBinding.textIntegral
        mtvCoupon = mBinding.tvCoupon
        mTvName = mBinding.tvName
        mHintName = mBinding.hintName

        // Both service sections start hidden; only the pub-app list observer makes them visible.
        mMineRecommend.visibility = GONE
        mGuessRiseAndFall.visibility = GONE

        // Above 10 px the top bar turns white and the background fades in with alpha scrollY/100,
        // capped at 1. For example 50 gives 0.5 and 250 gives 1. At 10 or below the bar goes
        // transparent and the background drawable returns at full alpha.
        mScrollerView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            totalDy = scrollY
            if (scrollY > 10) {
                mBinding.topWidget.setBackgroundColor(resources.getColor(R.color.white))
                mMineViewTopBg.setBackgroundColor(resources.getColor(R.color.white))
                var alpha = totalDy * 1.0f / 100;
                if (alpha > 1) alpha = 1f
                mMineViewTopBg.alpha = alpha
            } else {
                mBinding.topWidget.setBackgroundColor(resources.getColor(android.R.color.transparent))
                mMineViewTopBg.alpha = 1f
                mMineViewTopBg.setBackgroundResource(R.drawable.shape_mine_page)
            }
        })
        // Token-based entries need both a stored token and belrilia_user_id. If either is missing,
        // the user is sent to login with homeItem "4".
        mBinding.mineAddressAdministration.setOnClickListener {
            val token = ( FinanceSpUtil.instance.getString2("token", ""));
            val userId = (FinanceSpUtil.instance.getString("belrilia_user_id"));
            if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                // The token is appended straight to the configured base URL and masked before
                // logging.
                val url = FinanceConfig.instance.getAddressListUrl()+token;
                GtcLogger.instance.log("我的地址管理-> ${url.replace(token, "***")}")
                ARouterUtil.navigate("/veds/activity_one_no_input_plus_wv",mapOf("requestUrl" to url)  )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }
        // This entry and mLayoutZizuan open the same token URL. Only this one records an operate
        // event, and it does so after navigating, whether or not the user is logged in.
        mBinding.yibeiBalance.setOnClickListener {
            val token = ( FinanceSpUtil.instance.getString2("token", ""));
            val userId = (FinanceSpUtil.instance.getString("belrilia_user_id"));
            if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                val url = FinanceConfig.instance.getXm7011TokenUrl()+token;
                GtcLogger.instance.log("我的紫钻页面-> ${url.replace(token, "***")}")
                ARouterUtil.navigate("/veds/activity_one_no_input_plus_wv",mapOf("requestUrl" to url)  )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
            recordFragmentOperateEvent(this@MineFragment, "弈贝余额", "我的")
        }

        mLayoutZizuan.setOnClickListener {
            val token = ( FinanceSpUtil.instance.getString2("token", ""));
            val userId = (FinanceSpUtil.instance.getString("belrilia_user_id"));
            if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                val url = FinanceConfig.instance.getXm7011TokenUrl()+token;
                GtcLogger.instance.log("我的紫钻页面-> ${url.replace(token, "***")}")
                ARouterUtil.navigate("/veds/activity_one_no_input_plus_wv",mapOf("requestUrl" to url)  )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }

        // The base homepage URL must already end in a query separator, because "token=…&userId=…"
        // is appended to it without one.
        mllMineCenter.setOnClickListener {
            recordFragmentEvent(this, "my_userhomepage")
            val token = (FinanceSpUtil.instance.getString2("token", ""));
            val userId = (FinanceSpUtil.instance.getString("belrilia_user_id"));
            if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                val geniusHomepageUrl = FinanceConfig.instance.getGeniusHomepageUrl()
                val url = "${geniusHomepageUrl}token=${token}&userId=${userId}"
                GtcLogger.instance.log("我的页面个人中心" + url.replace(token, "***"))
                ARouterUtil.navigate(
                    "/veds/activity_one_plus_wv",
                    mapOf("requestUrl" to url)
                )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }
        // Copies the text after the first full-width colon, so "账号：abc " puts "abc " on the
        // clipboard, with the trailing space kept.
        mTvCopy.setOnClickListener {
            val clipboardManager =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(mTvCopy.text.toString().substringAfter("："))
            ToastUtils.showShort("复制成功")
        }
        // This gate uses the cached dbCUser, not the stored token, so it can differ from the
        // token-gated entries.
        mBinding.itemSubscrib.setOnClickListener {
            recordFragmentEvent(this, "mine_packages")
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                val requestUrl = FinanceConfig.instance.getPricePackageUrl()
                ARouterUtil.navigate(
                    "/veds/activity_stock_report_wv",
                    mapOf("requestUrl" to requestUrl)
                )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
            recordFragmentOperateEvent(this@MineFragment, "订阅报告", "我的")
        }
        // The record, fans and follow entries build the same query shape and differ only in their
        // base URL and log label. userName comes from the visible account label after the colon,
        // trimmed.
        mBinding.tvRecord.setOnClickListener {
            val token =
                FinanceSpUtil.instance.getString2("token", "")
            val userId = FinanceSpUtil.instance.getString("belrilia_user_id")
            val nickName = FinanceSpUtil.instance.getString2("belrilia_nick_name", "")
            val userName = mTvCopy.text.toString().substringAfter("：").trim()

            if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                val battleUrl = FinanceConfig.instance.getStockBattleUrl()
                val url =
                    "${battleUrl}?isFollowing=${mIsFollowing}&isOthers=false&fromNative=1&token=${token}&userId=${userId}&nickName=${nickName}&userName=${userName}"
                GtcLogger.instance.log("战绩" + url.replace(token, "***"))
                ARouterUtil.navigate(
                    "/veds/activity_one_plus_wv",
                    mapOf("requestUrl" to url)
                )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
            recordFragmentOperateEvent(this@MineFragment, "战绩", "我的")
        }

        mBinding.idolView.setOnClickListener {
            val token =
                FinanceSpUtil.instance.getString2("token", "")
            val userId = FinanceSpUtil.instance.getString("belrilia_user_id")
            val nickName = FinanceSpUtil.instance.getString2("belrilia_nick_name", "")
            val userName = mTvCopy.text.toString().substringAfter("：").trim()

            if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                val battleUrl = FinanceConfig.instance.getGeniusFansUrl()
                val url =
                    "${battleUrl}?isFollowing=${mIsFollowing}&isOthers=false&fromNative=1&token=${token}&userId=${userId}&nickName=${nickName}&userName=${userName}"
                GtcLogger.instance.log("粉丝" + url.replace(token, "***"))
                ARouterUtil.navigate(
                    "/veds/activity_one_plus_wv",
                    mapOf("requestUrl" to url)
                )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
            recordFragmentOperateEvent(this@MineFragment, "粉丝", "我的")
        }


        mBinding.attentionView.setOnClickListener {
            val token =
                (FinanceSpUtil.instance.getString2("token", ""))
            val userId = (FinanceSpUtil.instance.getString("belrilia_user_id"))
            val nickName = (FinanceSpUtil.instance.getString2("belrilia_nick_name", ""))
            val userName = mTvCopy.text.toString().substringAfter("：").trim()
            if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                val battleUrl = (FinanceConfig.instance.getGeniusAttentionUrl())
                val url =
                    "${battleUrl}?isFollowing=${mIsFollowing}&isOthers=false&fromNative=1&token=${token}&userId=${userId}&nickName=${nickName}&userName=${userName}"
                GtcLogger.instance.log("关注" + url.replace(token, "***"))
                ARouterUtil.navigate(
                    "/veds/activity_one_plus_wv",
                    mapOf("requestUrl" to url)
                )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
            recordFragmentOperateEvent(this@MineFragment, "关注", "我的")
        }
        // The VIP label, the name views and the header react only when logged out, by opening
        // login; for a logged-in user they do nothing.
        mBinding.tvVip.setOnClickListener {
            val user = mViewModel.dbCUser.get()
            if (user == null)
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
        }


        mHintName.setOnClickListener {
            val user = mViewModel.dbCUser.get()
            if (user == null)
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
        }

        mTvName.setOnClickListener {
            val user = mViewModel.dbCUser.get()
            if (user == null)
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
        }
        mBinding.ivHeader.setOnClickListener {
            val user = mViewModel.dbCUser.get()
            if (user == null)
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
        }
        // restSum and countSum come from the remainder observer and are passed as strings; they
        // are "0" until a remainder arrives or after onUserToLogin.
        mBinding.itemReport.setOnClickListener {
            recordFragmentOperateEvent(this@MineFragment, "智能报告", "我的")
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                val s = mViewModel.restSum.get()
                val s1 = mViewModel.countSum.get()
                ARouter.getInstance()
                    .build("/mine/activity_report_log")
                    .withString("restSum", "$s")
                    .withString("countSum", "$s1")
                    .navigation()
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }

        }

        mBinding.mineOrderForm.setOnClickListener {
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                ARouterUtil.navigate("/mine/activity_order_list")
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }

        mBinding.itemSetting.setOnClickListener {
            recordFragmentEvent(this, "my_setup")
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                ARouterUtil.navigate("/mine/activity_setting")
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }

        mBinding.rvMineContent.setOnClickListener {
            recordFragmentEvent(this, "my_content")
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                ARouterUtil.navigate("/mine/activity_bbs_content")
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
            recordFragmentOperateEvent(this@MineFragment, "内容", "我的")
        }

        // Marking coupons read comes first; its result clears the red dot through
        // liveUpdateCoupons. The token falls back to an empty string if getString2 yields null.
        mBinding.tvMineCoupon.setOnClickListener {
            recordFragmentEvent(this, "my_coupon")
            recordFragmentOperateEvent(this@MineFragment, "券", "我的")
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                mViewModel.onUpdateCouponsByRead()
                val token = (FinanceSpUtil.instance.getString2(
                    "token",
                    ""
                ) ?: "");
                val couponUrl = FinanceConfig.instance.getCouponUrl()
                val url = couponUrl + token;
                ARouterUtil.navigate(
                    "/veds/activity_data_market",
                    mapOf("requestUrl" to url)
                )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }

        mBinding.rvMyMatch.setOnClickListener {
            recordFragmentEvent(this, "my_match")
            recordFragmentOperateEvent(this@MineFragment, "大赛", "我的")
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                val token = (FinanceSpUtil.instance.getString2(
                    "token",
                    ""
                ) ?: "");
                val myMegagameUrl = FinanceConfig.instance.getMyMegagameUrl()
                // "&type=1" is appended after the token, so the base URL is expected to end just
                // before the token value.
                val url = myMegagameUrl + token + "&type=1";
                ARouterUtil.navigate(
                    "/veds/activity_one_plus_wv",
                    mapOf("requestUrl" to url)
                )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }

        // No navigation happens here; the status request's result decides the target in the
        // liveOnePlusUserStatus1 observer.
        mBinding.tvMyGrade.setOnClickListener {
            recordFragmentEvent(this, "my_achievement")
            recordFragmentOperateEvent(this@MineFragment, "成绩", "我的")
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                mViewModel.getOnePlusUserStatus1()
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }
        mBinding.tvMyIntegral.setOnClickListener {
            recordFragmentOperateEvent(this@MineFragment, "积分", "我的")
            val user = mViewModel.dbCUser.get()
            if (user != null) {
                val token = (FinanceSpUtil.instance.getString2(
                    "token",
                    ""
                ) ?: "");
                val myIntegrateUrl = FinanceConfig.instance.getMyIntegrateUrl()
                // The token is appended directly to the integral base URL; this entry is gated on
                // dbCUser, not on the token.
                val url = myIntegrateUrl + token;
                ARouterUtil.navigate(
                    "/veds/activity_one_plus_wv",
                    mapOf("requestUrl" to url)
                )
            } else {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "4"))
            }
        }
        return mBinding
    }

    /**
     * Resets the page to its logged-out state. The center block becomes INVISIBLE, so it keeps its
     * space, while the name views are GONE. The report sums go to 0 and the VIP label reads
     * "立即登录"; then the login state is cleared and placeholder profile data is set.
     */
    private fun onUserToLogin() {
        mllMineCenter.visibility = INVISIBLE
        mTvCopy.visibility = GONE
        mTvName.visibility = GONE
        mHintName.visibility = VISIBLE
        mViewModel.dbCUser.set(null)
        mViewModel.vipImg.set(R.drawable.icon_un_buy_vip)
        mViewModel.pbVisible.set(false)
        mViewModel.countSum.set(0)
        mViewModel.restSum.set(0)
        mViewModel.vipTime.set("立即登录")
        clearLoginState()
        mViewModel.bbsUserInfo.set(BbsUserInfo("", null, "昵称", null, null, "", null))
    }

    /**
     * Builds the upgrade dialog with a fixed page name, type "0" and an empty callback, then shows
     * it at once.
     */
    private fun showVersionDialog(title: String, content: String) {
        val dialog = BelriliaVersionUpgradeDialog.Builder(requireActivity())
            .setTitle(title)
            .setContent(content)
            .setPageName("item.page")
            .setType("0")
            .setCallback {

            }.build()
        dialog.show()
    }
}
