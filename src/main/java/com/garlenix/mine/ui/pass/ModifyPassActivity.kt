/*
 * Shows a two-tab password-change screen once the user's binding info arrives. initView caches the
 * tab layout and pager from the binding. initData then asks the view model for binding info and
 * observes three live values: the loading state drives a loading dialog, a message becomes a
 * toast, and the binding info builds the pages. The second page depends on whether a bound phone
 * exists, and both pages reach the pager through KotlinPagerAdapter. Tabs get custom text views
 * whose size and weight follow the selection.
 */
package com.garlenix.mine.ui.pass

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityModifyPassBinding
import com.garlenix.mine.ui.vm.MineViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_modify_pass")
class ModifyPassActivity : BaseActivity<ActivityModifyPassBinding>() {
    /**
     * Supplies the binding-info query and the loading, message and result live values observed in
     * initData.
     */
    private val mUserModel: MineViewModel by viewModel()
    private lateinit var mTab: TabLayout
    lateinit var mViewPager: ViewPager
    /**
     * Tab labels by position. The tab loop in the binding-info observer reads one tab per title,
     * so the pager must have at least this many pages.
     */
    private val titles = arrayListOf("原密码", "验证码验证")
    private val fragments = ArrayList<Fragment>()
    /**
     * Header handed to the layout binding; binding its view finishes this activity.
     */
    private var mItemHeader: IItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return "修改密码"
        }

        override fun onBindView(view: View) {
            finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_modify_pass
    }

    override fun initData() {
        super.initData()
        // The query starts before the observers are registered, and its results reach them through
        // the live values.
        mUserModel.onQueryUserbandinginfo()
        observerKt(mUserModel.isLoading) {
            // A null value counts as not loading, so it dismisses the dialog.
            if (it == true) {
                getLoadingDataView()?.let {
                    // Skips show() when the dialog is already up, so repeated true values open it
                    // only once.
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            } else {
                getLoadingDataView()?.dismiss()
            }
        }

        observerKt(mUserModel.liveQueryBindInfoMsg) {
            ToastDialog.Builder(this).setMessage(it?.msg.toString()).build().show()
        }
        // Reads mTab and mViewPager, so initView must have assigned them before this value
        // delivers, or the lateinit access throws.
        observerKt(mUserModel.liveQueryBindInfo) {
            it?.let {
                // Page 0 is always the home fragment and page 1 is chosen below, giving the two
                // pages that the titles expect.
                fragments.add(ModifyPassHomeFragment())
                var mobile = it.bandingPhone
                // A null, empty or blank bound phone selects the no-phone page; any other value
                // goes to the phone page.
                if (mobile.isNullOrBlank()) {
                    fragments.add(ModifyPassNoPhoneFragment())
                } else {
                    fragments.add(ModifyPassPhoneFragment(mobile))
                }
                // The adapter count equals fragments.size, here 2, which sets how many tabs
                // setupWithViewPager creates.
                mViewPager.adapter = KotlinPagerAdapter(fragments, supportFragmentManager)
                mTab.setupWithViewPager(mViewPager)
                // Custom tab views: the first (selected) tab is larger and bold
                for (i in 0 until titles.size) {
                    // Throws if the pager produced fewer tabs than there are titles.
                    val tab = mTab.getTabAt(i)!!
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.activity_modify_pass_tab_view, null)
                    val textView = view.findViewById<TextView>(R.id.tab_text)
                    textView.text = titles[i]
                    if (i == 0) {
                        textView.textSize = 20f
                        textView.setTextColor(Color.BLACK)
                        textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                    } else {
                        textView.textSize = 15f
                        textView.setTextColor(Color.BLACK)
                        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                    }

                    // Replaces the tab's default content; the listener below restyles the tab_text
                    // view inside it.
                    tab.customView = view
                }

                mTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(p0: TabLayout.Tab) {
                    }

                    // Restores the 15sp normal style that unselected tabs get at creation.
                    override fun onTabUnselected(p0: TabLayout.Tab) {
                        p0.customView?.findViewById<TextView>(R.id.tab_text)?.textSize = 15f
                        p0.customView?.findViewById<TextView>(R.id.tab_text)
                            ?.setTextColor(Color.BLACK)
                        p0.customView?.findViewById<TextView>(R.id.tab_text)
                            ?.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                    }

                    // Applies the 20sp bold style of the selected tab and moves the pager to that
                    // tab's page.
                    override fun onTabSelected(p0: TabLayout.Tab) {
                        p0.customView?.findViewById<TextView>(R.id.tab_text)?.textSize = 20f
                        p0.customView?.findViewById<TextView>(R.id.tab_text)?.setTextColor(Color.BLACK)
                        p0.customView?.findViewById<TextView>(R.id.tab_text)
                            ?.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                        mViewPager.setCurrentItem(p0.position)
                    }

                })

                mTab.getTabAt(0)?.select()
                // A zero height hides the indicator, so only text size and weight mark the
                // selected tab.
                mTab.setSelectedTabIndicatorHeight(0)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            // Cached in lateinit fields that the binding-info observer and the tab listener read
            // later.
            mTab = mBinding.tab
            mBinding.itemHeader = mItemHeader
            mViewPager = mBinding.viewpager
            dragFloatView.visibility = View.VISIBLE
        }
    }
}
