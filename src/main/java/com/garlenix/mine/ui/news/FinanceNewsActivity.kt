/*
 * Shows a finance news screen with three pages of news fragments in a ViewPager2 and a TabLayout
 * of custom tab views above them. initView wires the header, builds the tabs, attaches a listener
 * that restyles a tab's text on selection, sets the fragment adapter and links tabs to pages
 * through TabLayoutMediator. Titles and fragments are two parallel lists matched by position, so
 * their order must agree. Tab text uses a style resource on API 23 and above, and on older devices
 * sets bold, size and alpha directly.
 */
package com.garlenix.mine.ui.news

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.R
import com.garlenix.mine.adapter.GtcFragmentsAdapter
import com.garlenix.mine.databinding.ActivityFinanceNewsBinding
import com.garlenix.service.base.recordActivityEvent

// 财经线索
@Route(path = "/mine/activity_finance_news")
class FinanceNewsActivity : BaseActivity<ActivityFinanceNewsBinding>() {

    /**
     * Layout bound to ActivityFinanceNewsBinding, whose fields initView reads.
     */
    override fun getLayoutRes(): Int = R.layout.activity_finance_news

    override fun initConfig() {
        super.initConfig()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Header shown by the layout binding; whenever it invokes onBindView the activity finishes.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "财经线索"

        override fun onBindView(view: View) {
            finish()
        }
    }

    /**
     * Index i is the label for page i, read by position in the mediator callback.
     */
    private val mTabTitles = arrayListOf("快讯", "公司", "政策")

    // 各标签页对应的Fragment 用于Adapter中
    private val mTabFragments: ArrayList<Fragment> = arrayListOf(
        NewsFlashFragment(),
        NewsCompanyFragment(),
        NewsPolicyFragment()
    )

    /**
     * Assigned from the binding in initView and unset before that call.
     */
    private lateinit var mLayoutTab: TabLayout
    private lateinit var mViewPager2: ViewPager2

    override fun initView() {
        super.initView()

        // Must run before any header binding uses the object, since the header's title and close
        // action come from mItemHeader.
        mBinding.itemHeader = mItemHeader
        mLayoutTab = mBinding.layoutTab
        mViewPager2 = mBinding.layoutVp2

        mBinding.dragFloatView.visibility = View.VISIBLE

        // 初始化 TabLayout
        for (tabTitle in mTabTitles) {
            // Inflated without a parent, so layout_ attributes on the item root are not applied.
            val tabView =
                LayoutInflater.from(mLayoutTab.context).inflate(R.layout.item_tab_news, null)
            val title = tabView.findViewById<TextView>(R.id.tv_tab)
            title.text = tabTitle
            title.setTextColor(mLayoutTab.resources.getColor(R.color.white))
            // The one-argument setTextAppearance exists only from API 23, so older devices copy
            // the style by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                title.setTextAppearance(R.style.TabLayoutTextStyle)
            } else {
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                title.textSize = 14f
                title.alpha = 0.9f
                title.invalidate()
            }
            val newTab = mLayoutTab.newTab().setCustomView(tabView)
            // The tag holds the title string, so a tab can be matched to its label without reading
            // its view.
            newTab.tag = tabTitle
            mLayoutTab.addTab(newTab)
        }
        // 添加 监听
        mLayoutTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected text uses the larger style, or 18sp at alpha 0.9 before API 23.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 刷新Title
                tab?.let {
                    val customView = it.customView
                    if (customView != null) {
                        val textView = customView.findViewById<TextView>(R.id.tv_tab)
                        textView.isSelected = true
                        textView.setTextColor(customView.resources.getColor(R.color.white))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            textView.setTextAppearance(R.style.TabLayoutTextStyleTwo)
                        } else {
                            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            textView.textSize = 18f
                            textView.alpha = 0.9f
                            textView.invalidate()
                        }
                    }
                    // Builds a custom view on the fly when a tab lacks one, so the styling above
                    // still has a TextView to act on next time.
                    if (customView == null) {
                        val tabView = LayoutInflater.from(this@FinanceNewsActivity)
                            .inflate(R.layout.item_tab_news, null)
                        val title = tabView.findViewById<TextView>(R.id.tv_tab)
                        title.text = it.toString()
                        title.setTextColor(resources.getColor(R.color.white))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            title.setTextAppearance(R.style.TabLayoutTextStyleTwo)
                        } else {
                            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            title.textSize = 18f
                            title.alpha = 0.9f
                            title.invalidate()
                        }
                        it.customView = tabView
                    }
                }
            }

            // Reverses the selected look: normal style, or 14sp at alpha 0.6 before API 23, so
            // only the current tab looks bright.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val customView = it.customView
                    if (customView != null) {
                        val textView = customView.findViewById<TextView>(R.id.tv_tab)
                        textView.isSelected = false
                        textView.setTextColor(customView.resources.getColor(R.color.white))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            textView.setTextAppearance(R.style.TabLayoutTextStyle)
                        } else {
                            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            textView.textSize = 14f
                            textView.alpha = 0.6f
                            textView.invalidate()
                        }
                    }
                    if (customView == null) {
                        val tabView = LayoutInflater.from(this@FinanceNewsActivity)
                            .inflate(R.layout.item_tab_news, null)
                        val title = tabView.findViewById<TextView>(R.id.tv_tab)
                        title.text = it.toString()
                        title.setTextColor(resources.getColor(R.color.white))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            title.setTextAppearance(R.style.TabLayoutTextStyle)
                        } else {
                            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            title.textSize = 14f
                            title.alpha = 0.6f
                            title.invalidate()
                        }
                        it.customView = tabView
                        // Logs that the unselected tab had no custom view and one had to be made
                        // here.
                        GtcLogger.logErrorAll("customView 2 is null")
                    }
                }
            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 初始化 ViewPager2
        mViewPager2.adapter = GtcFragmentsAdapter(this, mTabFragments)
        // 初始化 TabLayout 与 ViewPager2
        TabLayoutMediator(mLayoutTab, mViewPager2) { tab, position ->
            GtcLogger.logErrorAll("获取到position值 $position")
            // Events are recorded when the mediator configures each tab, not when the user taps
            // it; positions other than 0 to 2 record nothing.
            when (position) {
                0 -> recordActivityEvent("news_tab_flash")
                1 -> recordActivityEvent("news_tab_company")
                2 -> recordActivityEvent("news_tab_policy")
            }
            // 这里针对position设置数据
            val customView = tab.customView
            if (customView != null) {
                val textView = customView.findViewById<TextView>(R.id.tv_tab)
                // A position past the last title throws IndexOutOfBoundsException, so the
                // adapter's page count must not exceed mTabTitles.
                textView.text = mTabTitles[position]
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TabLayoutTextStyleTwo)
                } else {
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.textSize = 22f
                    textView.alpha = 0.9f
                    textView.invalidate()
                }
            }
            // Tabs without a custom view get one here with only the title set; the selection
            // listener styles it later.
            if (customView == null) {
                val tabView = LayoutInflater.from(this)
                    .inflate(R.layout.item_tab_news, null)
                tabView.findViewById<TextView>(R.id.tv_tab).text = mTabTitles[position]
                tab.customView = tabView
                GtcLogger.logErrorAll("customView 3 is null")
            }
        }.attach()
    }

    /**
     * The status bar is made transparent after the base onCreate, so the content draws beneath it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置透明状态栏
        BarUtils.transparentStatusBar(window)
    }

    /**
     * Tells BaseActivity to lay the screen out full screen, which works with the transparent
     * status bar above.
     */
    override fun isFullScreen(): Boolean {
        return true
    }
}
