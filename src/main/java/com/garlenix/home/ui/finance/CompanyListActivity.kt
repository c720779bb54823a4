/*
 * Shows a paged list of company report entries under a loading, empty or error overlay that
 * follows the adapter's refresh state. initData shows the loading overlay, then collects the view
 * model's paging flow in the lifecycle scope and hands each PagingData to the adapter. initView
 * wires the back and search buttons, attaches the adapter to the horizontally scrolling list, and
 * registers the load-state listener that replaces the overlay. The overlay stays on loading until
 * a refresh either finishes or fails.
 */
package com.garlenix.home.ui.finance

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.widget.HorizontalRecyclerView
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityCompanyListBinding
import com.garlenix.home.ui.adapter.CompanyListReportAdapter
import com.garlenix.home.ui.vm.HotSearchViewModel
import com.garlenix.service.util.ARouterUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/activity_company_list")
class CompanyListActivity : BaseActivity<ActivityCompanyListBinding>() {

    private val mViewModel: HotSearchViewModel by viewModel()
    private val mAdapter = CompanyListReportAdapter()

    override fun getLayoutRes(): Int = R.layout.activity_company_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(window, resources.getColor(android.R.color.transparent))
    }

    override fun initData() {
        super.initData()
        mBinding.layoutLoading.showLoading()
        lifecycleScope.launch {
            // cachedIn is scoped to this launched coroutine, so cached pages live until the
            // lifecycle scope cancels it; collect keeps running for that whole time and passes
            // each new PagingData to the adapter.
            mViewModel.onRecentFinanceList().cachedIn(this).collect {
                mAdapter.submitData(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rlBack.setOnClickListener {
            finish()
        }
        mBinding.ivSearch.setOnClickListener {
            ARouterUtil.navigate("/home/activity_finance_search")
        }

        mBinding.run {
            rvStock.run {
                adapter = mAdapter
                // bindHeadScrollView is given swipeHorizontalView from the same binding.
                bindHeadScrollView(swipeHorizontalView)
                setOnHorizontalRecyclerViewStateListener(object : HorizontalRecyclerView.OnHorizontalRecyclerViewStateListener {
                    override fun onScrollStart() {
                    }

                    override fun onScrollEnd() {
                    }

                })
            }
        }

        mBinding.dragFloatView.visibility = View.VISIBLE
        // Only the refresh state is checked, so append or prepend failures do not change the
        // overlay.
        mAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {

                }
                is LoadState.NotLoading -> {
                    // A refresh that finishes with zero rows, for example a first page with no
                    // entries, shows the empty view instead of an empty list.
                    if (mAdapter.itemCount <= 0) {
                        mBinding.layoutLoading.showEmpty()
                    } else {
                        mBinding.layoutLoading.hideAll()
                    }
                }
                is LoadState.Error -> {
                    // On a refresh error the error view covers the list.
                    mBinding.layoutLoading.showError()
                }
            }
        }
    }
}
