/*
 * Shows saved comparison portfolios in a two-column grid and switches a loading layout between
 * loading, empty, error and content states. initView must run before initData, because initData
 * uses the lateinit mLoadLayout that initView assigns. onCompareHistory feeds livePortfolio, which
 * drives both the layout state and the adapter. livePortMsg moves failure text into the shared
 * _loadMsg. A delete confirmed on liveDeleteCompare starts a fresh history load, and tapping an
 * item opens a comparison report for its symbols.
 */
package com.garlenix.mine.ui

import android.view.View

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.mine.R
import com.garlenix.mine.adapter.ICompareListener
import com.garlenix.mine.adapter.PortfolioAdapter
import com.garlenix.mine.databinding.ActivityPortfolioLogBinding
import com.garlenix.mine.net.CompareItem
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.ui.vm.LogViewModel
import com.garlenix.service.util.ARouterUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_portfolio_log")
class PortfolioLogActivity : BaseActivity<ActivityPortfolioLogBinding>() {
    /**
     * Assigned from the binding in initView; reading it any earlier throws because it is lateinit.
     */
    private lateinit var mLoadLayout: LoadingLayoutView

    private val pViewModel by viewModel<LogViewModel>()
    /**
     * The loading layout reads its text from here through getMessage, so it is set before each
     * empty or error state is shown.
     */
    private var _loadMsg = SingleLiveData<String>()
    private val mPortfolioAdapter: PortfolioAdapter = PortfolioAdapter(object : ICompareListener {
        override fun onCompareItemChanged(item: CompareItem?) {
            item?.let {
                // The delete request is keyed by the item's score, and a null item is ignored.
                pViewModel.onDeleteCompare(item.score!!)
            }
        }

        override fun onCompareItemViewClick(view: View, item: CompareItem?) {
            if (item == null) return
            // A null value list shows a short toast instead of navigating.
            item.value?.also {
                var tickers = ""
                it.forEach {
                    tickers += it.symbol + ","
                }

                // Drops the trailing comma: symbols X and Y build "X,Y," and end as "X,Y", while
                // an empty list stays empty.
                tickers = if (tickers.isNotEmpty()) tickers.substring(
                    0,
                    tickers.length - 1
                ) else tickers
                // For symbols X and Y the report URL ends with "symbols=X,Y" and goes to the web
                // report route as requestUrl.
                var compareUrl = FinanceConfig.compareReportUrl + "symbols=${tickers}"
                var chartStrTickers = ""
                it.forEach {
                    chartStrTickers += "${it.name}-"
                }
                chartStrTickers = if (chartStrTickers.isNotEmpty())
                    chartStrTickers.substring(
                        0,
                        chartStrTickers.length - 1
                    )
                else chartStrTickers

                ARouterUtil.navigate(
                    "/veds/activity_stock_report_wv",
                    mapOf(
                        "requestUrl" to compareUrl
                    )
                )

            } ?: ToastUtils.showShort("数据为空！")
        }

    })


    override fun getLayoutRes() = R.layout.activity_portfolio_log

    override fun initData() {
        super.initData()
        pViewModel.run {
            // A null result shows the empty state and clears the grid with an empty list; a
            // non-null list is always submitted, and only a non-empty one hides the overlay.
            livePortfolio.observerKt { it ->
                if (it == null) {
                    _loadMsg.value = "无数据"
                    mLoadLayout.showEmpty()
                    mPortfolioAdapter.submit(CompareItemList())
                } else {
                    if (it.size > 0) {
                        mLoadLayout.hideAll()
                    } else {
                        _loadMsg.value = "无数据"
                        mLoadLayout.showEmpty()
                    }
                    mPortfolioAdapter.submit(it)
                }

            }
            livePortMsg.observerKt {
                it?.run {
                    _loadMsg.value = msg
                    mLoadLayout.showError()
                }
            }

            // Each confirmed delete reloads the whole history so the grid drops the removed item.
            liveDeleteCompare.observerKt {
                ToastUtils.showShort("删除成功了")
                onCompareHistory()
            }

            // The first load starts here; later loads come from deletes and from the retry click.
            mLoadLayout.showLoading()
            onCompareHistory()
        }
    }


    override fun initView() {
        super.initView()
        // Gives the message a value before the loading layout begins observing it.
        _loadMsg.value = " "
        mBinding.run {
            ivBack.setOnClickListener { finish() }
            mLoadLayout = layoutLoad
            tvTitle.setText("历史组合")
            // Two spans in vertical orientation lay items out in rows of two.
            rvContainer.layoutManager =
                GridLayoutManager(this@PortfolioLogActivity, 2).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            rvContainer.adapter = mPortfolioAdapter
            dragFloatView.visibility = View.VISIBLE
            mLoadLayout.setLoadingClick(object : ILoadingClick {
                override fun getMessage(): LiveData<String> = _loadMsg

                override fun getIconRes(): Int = R.drawable.icon_no_post_content

                // Retry repeats the same history request that initData makes at startup.
                override fun onClick(v: View) {
                    pViewModel.onCompareHistory()
                }
            })
        }
    }
}
