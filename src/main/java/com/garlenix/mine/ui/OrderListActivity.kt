/*
 * Hosts the order pages under tabs, with a search box above them. Each text change writes trimmed
 * text into OrderListViewModel.liveOrderSearch. Pages reach that value through the shared
 * ViewModel. Tabs and pager are tied together by TabLayoutMediator, which labels each position
 * from mOrderTabs, so the list order must match the pager's page order. The same ViewModel is also
 * handed to the layout's data binding.
 */
package com.garlenix.mine.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.garlenix.common.base.BaseActivity
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityOrderListBinding
import com.garlenix.mine.ui.vm.OrderListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_order_list")
class OrderListActivity : BaseActivity<ActivityOrderListBinding>() {
    private val mOrderListVM by viewModel<OrderListViewModel>()
    /**
     * The index in this list is the tab position, and each entry's value is shown as the tab
     * label.
     */
    private val mOrderTabs = mutableListOf(
        OrderTab("全部",""),
        OrderTab("已付款","1"),
        OrderTab("待付款","2"),
    )
    private val _loadMsg = MutableLiveData<String>()


    override fun getLayoutRes(): Int {
        return R.layout.activity_order_list
    }

    override fun initConfig() {
        super.initConfig()
    }

    override fun initView() {
        super.initView()
        // Exposes the ViewModel to the layout variable mOrderVM for binding expressions.
        mBinding.mOrderVM = mOrderListVM
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvTitle.text = getString(R.string.str_my_order)
        mBinding.apply {
            edtOrderSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Fires on every keystroke, so each edit pushes a new value and listening
                    // pages reload. Surrounding spaces are trimmed, so "  a " and "a" produce the
                    // same search.
                    mOrderListVM.liveOrderSearch.value = s?.toString()?.trim()?.toString() ?: ""
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            // TabLayoutMediator.attach() below rebuilds the tabs from the pager adapter, so these
            // tabs are replaced once it runs.
            layoutTab.apply {
                removeAllTabs()
                mOrderTabs.forEach {
                    addTab(
                        newTab().setText(it.value)
                    )
                }
            }

            dragFloatView.visibility = View.VISIBLE
           layoutVp2.apply {
             adapter = OrderPagerAdapter(this@OrderListActivity)
               registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                   override fun onPageSelected(position: Int) {
                       super.onPageSelected(position)
                   }
               })
           }
            // Keeps one page on each side of the visible page built.
            layoutVp2.offscreenPageLimit = 1

            // Labels come from mOrderTabs by position, so a pager with more pages than the list
            // has entries would index past its end.
            TabLayoutMediator(layoutTab, layoutVp2) { tab, position ->
                tab.apply {
                    text = mOrderTabs[position].value
                }
            }.attach()
        }
    }



}
