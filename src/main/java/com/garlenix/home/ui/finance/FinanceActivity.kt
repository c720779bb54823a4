/*
 * Shows hot search entries of type stock in a four-column grid, with shortcuts to search and to
 * the company report list. initData subscribes to the view model's hot-stock live data before it
 * calls getHotSearch. Each update filters the entries to stocks and replaces the adapter's
 * contents in place. The binding also receives the view model as its vm variable for layout
 * expressions.
 */
package com.garlenix.home.ui.finance

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityFinaceBinding
import com.garlenix.home.net.HotSearchRsp
import com.garlenix.home.ui.vm.HotSearchViewModel
import com.garlenix.service.base.recordActivityEvent
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/activity_finance")
class FinanceActivity : BaseActivity<ActivityFinaceBinding>() {

    private val mViewModel: HotSearchViewModel by viewModel()
    private val mAdapter = FinanceHotAdapter(HotSearchRsp())

    override fun getLayoutRes(): Int = R.layout.activity_finace

    override fun initConfig() {
        super.initConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(window, resources.getColor(android.R.color.transparent))
    }

    override fun initData() {
        super.initData()
        observerKt(mViewModel.getLiveHotStocks()) {
            // The match is exact, so an entry typed "Stock" is dropped; a null list stays null and
            // the adapter then clears.
            val financeList = it?.filter { it.type == "stock" }
            mAdapter.submit(financeList)
        }
        // The request is made after the observer is registered.
        mViewModel.getHotSearch()
    }

    override fun initView() {
        super.initView()
        mBinding.vm = mViewModel
        mBinding.rlBack.setOnClickListener {
            finish()
        }
        mBinding.rvContainer.run {
            // Each item takes one of four spans, so eight stocks fill two rows.
            layoutManager = GridLayoutManager(this@FinanceActivity, 4)
            adapter = mAdapter
        }
        mBinding.layoutSearch.setOnClickListener {
            // The event is recorded before navigation, once per tap.
            recordActivityEvent("diagnosis_search")
            ARouterUtil.navigate("/home/activity_finance_search")
        }
        mBinding.tvCheckReportLog.setOnClickListener {
            ARouterUtil.navigate("/home/activity_company_list")
        }
        mBinding.dragFloatView.visibility = View.VISIBLE
    }
}
