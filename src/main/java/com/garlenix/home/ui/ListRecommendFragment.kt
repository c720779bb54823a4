/*
 * Shows the AI-recommended stock ranking on the home list for one type. The layout binds to a Koin
 * view model, whose adapter sends row taps to an event record and a stock report. initData
 * observes the view model's rank data to fill that adapter, then asks for the rank of the stored
 * type.
 */
package com.garlenix.home.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garlenix.common.base.BaseFragment
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentListRecommendBinding
import com.garlenix.home.net.StockRankList
import com.garlenix.home.ui.vm.ListRecommendViewModel
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.report.openStockReport
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页列表栏AI推荐
 */

class ListRecommendFragment() : BaseFragment() {

    /** Kept in the arguments, so a fragment the system makes again after a restart keeps its type. */
    var type: String
        get() = arguments?.getString("type") ?: ""
        set(value) {
            // Replaces the whole arguments bundle, so any other argument set earlier is lost.
            arguments = bundleOf("type" to value)
        }

    /**
     * The type goes through the setter, so the system's later no-argument recreation still finds
     * it.
     */
    constructor(type: String) : this() {
        this.type = type
    }

    private val mViewModel: ListRecommendViewModel by viewModel()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_list_recommend
    }

    override fun bindView(view: View): ViewDataBinding {
        return FragmentListRecommendBinding.bind(view).apply {
            vm = mViewModel
        }
    }

    override fun initData() {
        super.initData()
        // A tap records the event first, then opens that stock's report.
        mViewModel.rankAdapter.setItemListener { item ->
            recordFragmentEvent("analysis_AIlist_company")
            openStockReport(item.stock_code, item.stock_name)
        }
        // A null rank or null data submits an empty StockRankList, which clears the rows shown
        // before.
        observerKt(mViewModel.stockRank) { rank ->
            if (rank?.data != null) {
                mViewModel.rankAdapter.submit(rank.data)
            } else {
                mViewModel.rankAdapter.submit(StockRankList())
            }
        }
        // Waits until the lifecycle is at least CREATED; a fragment without the argument asks for
        // an empty type.
        lifecycleScope.launchWhenCreated {
            mViewModel.getStockRank(type)
        }

    }
}
