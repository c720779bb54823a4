/*
 * Runs the app's main screen: a ViewPager2 of five fragment pages kept in step with a bottom
 * navigation bar, plus a floating drag button, a coupon red dot on the fifth tab and a two-step
 * guide dialog. Choosing a navigation item stores its index in FinanceSpUtil under "home_item_id"
 * and moves the pager. A page change logs a tab event and selects the matching item, so either
 * side can drive the other. The stored index is read back in onStart to restore the page, in
 * onResume to fall back to page 0, and in onBackPressed to choose which back handler sees the
 * press first.
 */
package com.belrilia.edu

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.belrilia.edu.databinding.ActivityHomeBinding
import com.belrilia.edu.vm.HomeViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.HomeContainerFragment
import com.garlenix.home.HomePageScrollerFragment
import com.garlenix.home.floatview.DragFloatActionButton
import com.garlenix.mine.ui.MineFragment
import com.garlenix.service.base.recordActivityEvent
import com.garlenix.service.util.DataCleanManager
import com.garlenix.veds.DataBackHandlerHelper
import com.garlenix.veds.HomeStudyFragment
import com.garlenix.veds.VedsBackHandlerHelper
import com.garlenix.veds.VedsOptionsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/app/activity_main_home")
class MainHomeActivity : BaseActivity<ActivityHomeBinding>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always exceed the 2000 ms window.
     */
    private var mClickTime = 0L
    /**
     * Assigned in initView; the page 0 callback, onStart and onResume all read it, so it must be
     * set before they run.
     */
    lateinit var mViewPager2: ViewPager2

    // Badge
    private var mBadge: View? = null

    private val mHomeViewModel: HomeViewModel by viewModel()

    /**
     * Returns true only for a second press within 2000 ms of the one that showed the toast: a
     * press at 10000 toasts and records 10000, a press at 11500 (gap 1500) returns true, and a
     * press at 12500 (gap 2500) would toast again and reset the time.
     */
    private fun exit(): Boolean {
        return if (System.currentTimeMillis() - mClickTime > 2000) {
            ToastUtils.showShort("再次点击退出")
            mClickTime = System.currentTimeMillis()
            false
        } else {
            true
        }
    }

    /**
     * Adds the red dot at most once: a non-null mBadge means it is already attached, and
     * onRemoveRedDot clears it so it can be added again.
     */
    private fun onAddRedHot() {

        if (mBadge != null) {
            return
        }

        // Takes the first child of the navigation view as its menu view, and item index 4 as the
        // fifth tab.
        val menuView: BottomNavigationMenuView = mBottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView = menuView.getChildAt(4) as BottomNavigationItemView
        val imageView: ImageView = itemView.findViewById(R.id.icon)

        // Inflated against menuView so its XML layout params are read, but it is not attached
        // here.
        mBadge = LayoutInflater.from(this).inflate(R.layout.item_red_dot, menuView, false)
        mBadge?.let { badgeView ->
            val layoutParams = FrameLayout.LayoutParams(badgeView.layoutParams)

            // Posted so the icon has been laid out; before layout its top and width read 0. With
            // an icon top of 10 and a badge height of 16, topMargin is 10 - 8 = 2, and leftMargin
            // shifts the dot right by half the icon width.
            imageView.post {
                layoutParams.gravity = Gravity.TOP or Gravity.CENTER
                layoutParams.topMargin = (imageView.top) - (layoutParams.height / 2)
                layoutParams.leftMargin = imageView.width / 2
                itemView.addView(badgeView, layoutParams)
            }
        }
        menuView.invalidate()
    }

    /**
     * Detaches the dot from the same fifth item and clears mBadge so a later coupon result can add
     * it again.
     */
    private fun onRemoveRedDot() {
        if (mBadge != null) {
            val menuView: BottomNavigationMenuView =
                mBottomNavigationView.getChildAt(0) as BottomNavigationMenuView
            val itemView: BottomNavigationItemView =
                menuView.getChildAt(4) as BottomNavigationItemView
            itemView.removeView(mBadge)
            mBadge = null
        }
    }

    private fun observeVm() {
        mHomeViewModel.run {
            // A null, missing or non-numeric coupon value counts as 0, so only a positive count
            // adds the dot.
            observerKt(liveMyCoupons) { data ->
                val result = data?.resultData?.toIntOrNull() ?: 0

                if (result > 0) {
                    onAddRedHot()
                }
            }

            observerKt(liveHomeGuide) { data ->
                data.toString()
                data?.result?.let {
                    // Shows the guide only when the server index differs from the stored one or is
                    // null. For example, stored 0 and received 1 stores 1 and shows the guide; the
                    // next time, the indexes match and the drag button is shown instead.
                    val saveGuideIndex = FinanceSpUtil.instance.getInt2("MainHomeGuideIndex", 0)

                    if (it.index==null || (it.index!=saveGuideIndex)) {
                        FinanceSpUtil.instance.put("MainHomeGuideIndex",it.index)
                        // The drag button stays hidden while the guide is up; the guide's last
                        // step shows it again.
                        mDragView?.visibility = View.GONE
                        showGuideView(it.desc)
                    } else {
                        mDragView?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("ObsoleteSdkInt")
    private val mPermissions = arrayOf(
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.REQUEST_INSTALL_PACKAGES
    )

    /**
     * Requests both permissions together with request code 2000 if any one of them is not granted,
     * and only on API level M and above.
     */
    private fun onRequestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var result = false
            mPermissions.forEach {
                if (ContextCompat.checkSelfPermission(applicationContext, it) != PackageManager.PERMISSION_GRANTED) {
                    result = true
                }
            }

            if (result) requestPermissions(mPermissions, 2000)
        }

    }

    /**
     * Keys 0–4 match the pager positions and the navigation item mapping below. Each value is a
     * factory rather than an instance, so a fragment is built only when its lambda is called. Page
     * 0 gets a callback that switches the pager to the index it passes.
     */
    private val fragments = mapOf<Int,() -> Fragment>(
        0 to { HomePageScrollerFragment { mViewPager2.currentItem = it } },
        1 to { HomeStudyFragment() },
        2 to { HomeContainerFragment() },
        3 to { VedsOptionsFragment() },
        4 to { MineFragment { _ , _ ->  } }
    )

    override fun initConfig() {
        super.initConfig()
        BarUtils.setStatusBarColor(window, resources.getColor(android.R.color.transparent))

        // Resets the stored tab to 0 on each creation, so onStart opens the first page.
        FinanceSpUtil.instance.put("home_item_id", 0)

        // clean cached data in the background.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                DataCleanManager.clearAllCache(this@MainHomeActivity)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_home
    }


    private lateinit var mBottomNavigationView: BottomNavigationView
    private var mDragView: DragFloatActionButton? = null

    override fun initData() {
        super.initData()

        // Observers are registered before the two requests, so their results have a receiver.
        observeVm()
        mHomeViewModel.getapphomeguide()
        mHomeViewModel.onMyCoupons()
    }

    override fun initView() {
        super.initView()
        onRequestPermissions()

        mBottomNavigationView = mBinding.bnvMainHome
        mViewPager2 = mBinding.vpMainHome

        setupLongClickListeners(mBottomNavigationView)
        mBottomNavigationView.itemIconTintList = null
        mDragView = mBinding.dragFloatView
        // Swiping is disabled; pages change only through the navigation bar or the page 0
        // callback.
        mViewPager2.isUserInputEnabled = false
        mViewPager2.adapter = MainHomePageAdapter(this,fragments)
        mViewPager2.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        recordActivityEvent(this@MainHomeActivity, "tabbar_home")
                        // Selecting the matching item keeps the highlighted tab in step when the
                        // page changes from code rather than from a tap.
                        mBinding.bnvMainHome.selectedItemId = R.id.nav_main_home
                    }
                    1 -> {
                        recordActivityEvent(this@MainHomeActivity, "tabbar_study")
                        mBinding.bnvMainHome.selectedItemId = R.id.nav_main_study
                    }
                    2 -> {
                        recordActivityEvent(this@MainHomeActivity, "tabbar_analysis")
                        mBinding.bnvMainHome.selectedItemId = R.id.nav_main_data_market
                    }
                    3 -> {
                        recordActivityEvent(this@MainHomeActivity, "tabbar_ve")
                        mBinding.bnvMainHome.selectedItemId = R.id.nav_main_veds
                    }
                    4 -> {
                        recordActivityEvent(this@MainHomeActivity, "tabbar_mine")
                        mBinding.bnvMainHome.selectedItemId = R.id.nav_main_mine
                    }
                    else -> error("View Fragment is null")
                }
            }
        })
        // Keeps one page on each side of the current page alive.
        mViewPager2.offscreenPageLimit = 1

        mBottomNavigationView.run {
            setOnNavigationItemSelectedListener {
                val homeItemId  = when (it.itemId) {
                    R.id.nav_main_home -> 0
                    R.id.nav_main_study -> 1
                    R.id.nav_main_data_market -> 2
                    R.id.nav_main_veds -> 3
                    R.id.nav_main_mine -> 4
                    else -> error("Btn 的itemid ${it.itemId}")
                }
                // The index is stored before the pager moves, so onStart, onResume and
                // onBackPressed see the new tab.
                FinanceSpUtil.instance.put("home_item_id", homeItemId)
                mBinding.vpMainHome.currentItem = homeItemId

                // Returning true marks the tapped item as selected.
                true
            }
        }
    }

    // long presses on the tabs do nothing (no title tooltip)
    private fun setupLongClickListeners(bottomNavigationView: BottomNavigationView) {
        val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // Each tab consumes its long press by returning true, so no tooltip appears.
        for (i in 0 until menuView.childCount) menuView.getChildAt(i).setOnLongClickListener { true }
    }

    override fun onBackPressed() {
        // On tab 1 or tab 3, that tab's helper handles the press first. Because of the
        // short-circuit, exit() runs, and the toast shows, only when the helper does not consume
        // the press.
        when (FinanceSpUtil.instance.getInt2("home_item_id", 0)) {
            1 -> {
                if (!DataBackHandlerHelper.dispatchBackPressed() && exit()) {
                    super.onBackPressed()
                }
            }
            3 -> {
                if (!VedsBackHandlerHelper.dispatchBackPressed() && exit()) {
                    super.onBackPressed()
                }
            }
            else -> {
                if (exit()) {
                    super.onBackPressed()
                }
            }
        }

    }

    override fun onInitGray(): Boolean {
        // Gray mode is on only when the stored flag is exactly "1"; it defaults to "0".
        return "1" == FinanceSpUtil.instance.getString2("is_gray_model", "0")
    }

    override fun onResume() {
        super.onResume()

        val token = FinanceSpUtil.instance.getString2("token", "")
        val selectHomeItemId = FinanceSpUtil.instance.getInt2("home_item_id")

        // A blank or missing token while tab 1 or 3 is stored sends the pager back to page 0. For
        // example, a stored index of 3 with no token moves the pager to page 0.
        if (token.isNullOrBlank() && (selectHomeItemId == 1 || selectHomeItemId == 3)) mViewPager2.currentItem = 0
    }

    override fun onStart() {
        super.onStart()
        val currentHomeTapItem = mViewPager2.currentItem
        val selectHomeItemId = FinanceSpUtil.instance.getInt2("home_item_id")
        // Moves the pager to the stored tab when they differ, such as after the stored index was
        // reset or changed elsewhere.
        if (currentHomeTapItem != selectHomeItemId) mViewPager2.currentItem = selectHomeItemId
    }

    var dialog: Dialog?=null

    /**
     * Shows a full-screen, two-step guide: the first panel's next button swaps to the second
     * panel, and the second panel's button dismisses the dialog and shows the drag button again. A
     * null content keeps the layout's own title text.
     */
    fun showGuideView(content: String?) {
        dialog = Dialog(this, R.style.ActionSheetDialogStyle)
        dialog!!.apply {
            @SuppressLint("InflateParams")
            val contentView = LayoutInflater.from(this@MainHomeActivity).inflate(R.layout.dialog_guide, null).apply {
                val oneView = findViewById<View>(R.id.guide_one_view)
                val twoView = findViewById<View>(R.id.guide_two_view)

                val tipOne = findViewById<View>(R.id.guide_one_next)
                val tipTwo = findViewById<View>(R.id.guide_two_next)
                val textView = findViewById<TextView>(R.id.guide_one_title)

                oneView.visibility = View.VISIBLE
                twoView.visibility = View.GONE
                tipOne.setOnClickListener {
                    oneView.visibility = View.GONE
                    twoView.visibility = View.VISIBLE
                }
                tipTwo.setOnClickListener {
                    dialog!!.dismiss()
                    mDragView?.visibility = View.VISIBLE
                }
                content?.let {
                    textView.text = content
                }
            }

            setContentView(contentView)
            setCanceledOnTouchOutside(true) // 外部点击取消
            setCancelable(false)
            // Removes the decor padding, sets the window to match the parent and makes the
            // background transparent, so the guide layout covers the whole screen.
            window?.let { window ->
                window.decorView.setPadding(0, 0, 0, 0)
                val attributes = window.attributes
                attributes?.run {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                    horizontalMargin = 0f
                    window.attributes = this
                }

                window.decorView.minimumWidth = resources.displayMetrics.widthPixels
                window.decorView.setBackgroundColor(Color.TRANSPARENT)
            }
            show()
        }
    }

}
