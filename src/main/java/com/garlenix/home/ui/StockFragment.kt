/*
 * Shows paged stock search results for the keyword held by a shared SearchViewModel. bindView sets
 * up a vertical list and a tap handler that records an event, hides the keyboard, saves a
 * SearchLog and opens the stock report. initData observes the keyword and, for each value,
 * observes the paging stream from zzSearchStock and hands its pages to the adapter. initView
 * switches the loading layout between empty and hidden from the adapter's load states. The
 * constructor is private, so instances come only from create.
 */
package com.garlenix.home.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentSearchItemBinding
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.network.ReportType
import com.garlenix.service.repo.SearchLog
import com.garlenix.service.report.openStockReport

class StockFragment private constructor(private val mSearchVm: SearchViewModel) : BaseFragment() {
    internal val zzStockAdapter = StockRVAdapter()
    private var mLoadingLayout: LoadingLayoutView? = null

    companion object {
        fun create(mSearchVm: SearchViewModel): StockFragment {
            return StockFragment(mSearchVm)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_item
    }

    override fun bindView(view: View): ViewDataBinding {
        return FragmentSearchItemBinding.bind(view).also {
            it.vm = mSearchVm
            mLoadingLayout = it.layoutLoading

            val rvContainer = it.rvContainer
            val linearLayoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = RecyclerView.VERTICAL
            }
            rvContainer.layoutManager = linearLayoutManager
            zzStockAdapter.setItemListener { item ->
                recordFragmentEvent(
                    fragment = this@StockFragment,
                    eventId = "analysis_search_result"
                )
                KeyboardUtils.hideSoftInput(requireActivity())
                // Seconds since the epoch, as a string: 1700000000123 ms becomes "1700000000".
                val timestamp = (System.currentTimeMillis() / 1000).toString()
                val stockLog = SearchLog(
                    name = item.name,
                    code = item.code,
                    type = ReportType.STOCK.name,
                    addTime = timestamp
                )
                // The log is saved before the report opens, so the tap is recorded even if the
                // report screen is left at once.
                mSearchVm.insertLog(stockLog)

                openStockReport(item.code, item.name)
            }
            rvContainer.adapter = zzStockAdapter
        }
    }

    override fun initData() {
        super.initData()

        // Each new keyword starts another observation of a fresh paging stream.
        observerKt(mSearchVm.liveSearchKeyword) { keyword ->
            lifecycleScope.launchWhenCreated {
                // keyword!! throws if the keyword LiveData emits null.
                observerKt(mSearchVm.zzSearchStock(keyword!!)) {
                    if (it != null) {
                        // A null value submits nothing and is only logged.
                        zzStockAdapter.submitData(lifecycle, it)
                    } else {
                        GtcLogger.log("liveStockMsg 暂无数据")
                    }
                }
            }
        }

        // Error messages go to the one shared logger instance.
        observerKt(mSearchVm.liveStockMsg, StockMsgErrorLogger.get())
    }

    override fun initView() {
        super.initView()
        zzStockAdapter.addLoadStateListener {
            // The empty view appears only when the last page has been reached and the adapter
            // holds no rows. In every other state, the loading layout is hidden.
            if (it.append.endOfPaginationReached) {
                if (zzStockAdapter.itemCount < 1) {
                    mLoadingLayout?.showEmpty()
                } else {
                    mLoadingLayout?.hideAll()
                }
            } else {
                mLoadingLayout?.hideAll()
            }
        }
    }

    override fun onResume() {
        // The flag is set before super.onResume, so it is already true when the base onResume
        // runs.
        fragmentBack = true
        super.onResume()
    }
}
