/*
 * Shows the user's saved items as two swipeable pages, with a header titled 我的收藏 above a tab strip
 * and a ViewPager2. initView does all setup in one pass: it binds the header, builds a styled
 * custom tab per title, and registers a listener that switches a tab's text between bold and
 * normal styles. It then gives the pager a GtcFragmentsAdapter over the fragment list and links
 * tabs to pages with TabLayoutMediator. Titles and fragments are matched by index, so both lists
 * must keep the same length and order. On API 23 and above the styling comes from text-appearance
 * styles; older devices get the same look set by hand (typeface, 14sp, alpha).
 */
package com.garlenix.mine.ui.bbs

import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.R
import com.garlenix.mine.adapter.GtcFragmentsAdapter
import com.garlenix.mine.databinding.ActivityCollectTabBinding
import com.garlenix.mine.ui.news.CollectNewsFragment

/**
 * Registered under this path so ARouter navigation can open the screen by path.
 */
@Route(path = "/mine/activity_tab_collect")
class CollectTabActivity : BaseActivity<ActivityCollectTabBinding>() {
    /**
     * Both views are assigned from the binding in initView; the !! calls on them in the mediator
     * setup throw if they are still null at that point.
     */
    private var mTabLayout: TabLayout? = null
    private var mVp2Container: ViewPager2? = null
    /**
     * Header model handed to the layout: it supplies the title, and when the header calls
     * onBindView the activity finishes.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "我的收藏"

        override fun onBindView(view: View) {
            finish()
        }
    }
    /**
     * Tab titles, matched to mFragments by index and read by the mediator as
     * mItemsTitle[position], so a pager page without a matching title would throw
     * IndexOutOfBoundsException.
     */
    private val mItemsTitle = arrayListOf("帖子", "线索")
    /**
     * The fragments are created once with the activity and passed to the pager adapter in
     * initView.
     */
    private val mFragments = arrayListOf<Fragment>(CollectPostFragment(), CollectNewsFragment())

    override fun getLayoutRes(): Int {
        return R.layout.activity_collect_tab
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        val binding = mBinding
        // Gives the header layout its title source and callback through data binding.
        binding.itemHeader = mItemHeader
        //顶部title
        mTabLayout = binding.layoutTab
        mVp2Container = binding.layoutVp2

        //这里设置floatView可见就行
        binding.dragFloatView.visibility = View.VISIBLE

        // Builds one tab per title from item_tab_news, styled like a selected tab, and stores the
        // title as the tab's tag.
        mItemsTitle.forEach {
            // return@forEach skips only the current title, not the rest of initView.
            val tabLayout = mTabLayout ?: return@forEach
            val customView = LayoutInflater.from(tabLayout.context).inflate(R.layout.item_tab_news, null)
            val tvTab = customView.findViewById<TextView>(R.id.tv_tab)
            tvTab.text = it
            tvTab.setTextColor(tabLayout.resources.getColor(R.color.color_tv_one))
            // setTextAppearance(int) exists only from API 23 (M), so older devices get bold, 14sp
            // and 0.9 alpha set directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                tvTab.setTextAppearance(R.style.TabLayoutTextStyleBlack)
            else {
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvTab.setAlpha(0.9f)
                tvTab.invalidate()
            }

            val tab = tabLayout.newTab().setCustomView(customView)
            tab.tag = it
            tabLayout.addTab(tab)
        }

        // The selected tab goes bold through TabLayoutTextStyleBlack (bold at 0.9 alpha before API
        // 23), and an unselected tab goes normal through TabLayoutTextStyleBlackNormal (0.6 alpha
        // before API 23); the colour stays color_tv_one in both. The listener is added before
        // attach(), so any selection that attach() makes is styled here.
        mTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                var tabView = tab.customView
                if (tabView != null) {
                    val titleTab = tabView.findViewById(R.id.tv_tab) as TextView
                    titleTab.isSelected = true
                    titleTab.setTextColor(tabView.resources.getColor(R.color.color_tv_one))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        titleTab.setTextAppearance(R.style.TabLayoutTextStyleBlack)
                    else {
                        titleTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        titleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        titleTab.setAlpha(0.9f)
                        titleTab.invalidate()
                    }
                }
                // A tab without a custom view gets one built here, so later selection events find
                // a tv_tab TextView on it.
                if (tabView == null) {
                    tabView = LayoutInflater.from(this@CollectTabActivity).inflate(R.layout.item_tab_news, null)
                    val titleTab = tabView.findViewById(R.id.tv_tab) as TextView
                    titleTab.text = tab.toString()
                    titleTab.setTextColor(resources.getColor(R.color.color_tv_one))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        titleTab.setTextAppearance(R.style.TabLayoutTextStyleBlack)
                    else {
                        titleTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        titleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        titleTab.setAlpha(0.9f)
                        titleTab.invalidate()
                    }
                    tab.customView = tabView
                }
            }

            // This mirrors onTabSelected with the normal style and a dimmer alpha, and it clears
            // isSelected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                var tabView = tab.customView
                if (tabView != null) {
                    val titleTab = tabView.findViewById(R.id.tv_tab) as TextView
                    titleTab.isSelected = false
                    titleTab.setTextColor(tabView.resources.getColor(R.color.color_tv_one))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        titleTab.setTextAppearance(R.style.TabLayoutTextStyleBlackNormal)
                    else {
                        titleTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        titleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        titleTab.setAlpha(0.6f)
                        titleTab.invalidate()
                    }
                }
                if (tabView == null) {
                    tabView = LayoutInflater.from(this@CollectTabActivity).inflate(R.layout.item_tab_news, null)
                    val titleTab = tabView.findViewById(R.id.tv_tab) as TextView
                    titleTab.text = tab.toString()
                    titleTab.setTextColor(resources.getColor(R.color.color_tv_one))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        titleTab.setTextAppearance(R.style.TabLayoutTextStyleBlackNormal)
                    else {
                        titleTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        titleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        titleTab.setAlpha(0.6f)
                        titleTab.invalidate()
                    }
                    tab.customView = tabView
                    // Only the unselect fallback writes a log line.
                    GtcLogger.instance.log("customView 2 is null")
                }
            }

            // Reselecting a tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        //viewpager serial fragment
        mVp2Container?.let {
            // mFragments is never null, so this always installs a GtcFragmentsAdapter built on
            // this activity and the fragment list.
            mFragments?.let { it1 -> GtcFragmentsAdapter(this, it1) }?.let { it2 -> it.setAdapter(it2) }
        }

        //绑定tab和vp2
        TabLayoutMediator(mTabLayout!!, mVp2Container!!) { tab, position ->
            var customView = tab.customView
            // The mediator supplies a tab for each page position. A tab that already has a custom
            // view is relabelled and styled as selected; for example, position 1 gets 线索.
            if (customView != null) {
                val titleTab = customView.findViewById(R.id.tv_tab) as TextView
                titleTab.text = mItemsTitle[position]
                titleTab.setTextColor(customView.resources.getColor(R.color.color_tv_one))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    titleTab.setTextAppearance(R.style.TabLayoutTextStyleBlack)
                else {
                    titleTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    titleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    titleTab.setAlpha(0.9f)
                    titleTab.invalidate()
                }
            }
            // A tab without a custom view gets a fresh item_tab_news view with only its title and
            // colour set; its bold or normal style comes later from the selection listener.
            if (customView == null) {
                customView = LayoutInflater.from(this@CollectTabActivity).inflate(R.layout.item_tab_news, null)
                val titleTab = customView.findViewById(R.id.tv_tab) as TextView
                titleTab.setTextColor(resources.getColor(R.color.color_tv_one))
                titleTab.text = mItemsTitle[position]
                tab.customView = customView
            }
        }.attach()
    }
}
