/*
 * Runs a stock search screen. The keyword in SearchViewModel drives everything: each change sets
 * the isShowDelete and isSearch flags, reloads finance history when the keyword is empty, and
 * restarts a paged stock search that feeds zzStockAdapter. SearchAdapter shows history logs and
 * hot entries of type "stock". initData attaches the observers before it asks for the first logs
 * and hot searches. initView wires the lists and assigns mEditQuery, which the back and close
 * handlers use.
 */
package com.garlenix.home.ui.finance

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.textfield.TextInputEditText
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityFinanceSearchBinding
import com.garlenix.home.net.HotSearch
import com.garlenix.home.repo.SearchItem
import com.garlenix.home.ui.StockRVAdapter
import com.garlenix.home.ui.adapter.ISearchListener
import com.garlenix.home.ui.adapter.SearchAdapter
import com.garlenix.home.ui.vm.HotSearchViewModel
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.base.recordActivityEvent
import com.garlenix.service.report.openStockReport
import com.garlenix.service.repo.SearchLog
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/activity_finance_search")
class FinanceSearchActivity : BaseActivity<ActivityFinanceSearchBinding>() {

    /**
     * lateinit: assigned in initView from the binding, so the click handlers that read it can only
     * work after initView has run.
     */
    private lateinit var mEditQuery: TextInputEditText

    val mSearchVM by viewModel<SearchViewModel>()
    private val mHotSearchVM by viewModel<HotSearchViewModel>()

    /**
     * Holds the LiveData of the latest stock search so that the next search can detach its
     * observers first.
     */
    private var mSearchStockLive: LiveData<PagingData<SearchItem>>? = null

    /**
     * Tapping a history log or a hot entry opens its stock report, and the clear view deletes the
     * finance logs; the second lambda passes the hot view model's switch to the adapter.
     */
    private val mSearchAdapter = SearchAdapter(
        object : ISearchListener {
            override fun onSearchLogSelected(log: SearchLog) {
                openStockReport(log.code, log.name)
            }

            override fun onViewClicked(view: View) {
                mSearchVM.clearFinanceLog()
            }
        },
        { mHotSearchVM.getSwitch() },
        { openStockReport(it.code, it.name) }
    )

    // 搜股专用adapter
    val zzStockAdapter = StockRVAdapter()

    override fun getLayoutRes(): Int = R.layout.activity_finance_search

    override fun initData() {
        super.initData()

        // Each call stops observing the earlier keyword's results before it observes the new ones,
        // so results from an older keyword are not submitted to the adapter after newer ones.
        fun searchKotStock(searchViewModel: SearchViewModel, keyword: String?) = lifecycleScope.launchWhenCreated {
            mSearchStockLive?.removeObservers(this@FinanceSearchActivity)
            // An empty keyword still reaches this call and starts a search.
            searchViewModel.zzSearchStock(keyword!!)
                .also { mSearchStockLive = it }
                .observerKt {
                    if (it != null) {
                        zzStockAdapter.submitData(lifecycle, it)
                    } else GtcLogger.instance.logErrorAll("没有数据...")
                }
        }

        mSearchVM.apply {
            isSearch.set(false)

            // Every keyword change runs all three steps below in order, including when the keyword
            // is empty.
            liveSearchKeyword.observerKt {

                // The delete icon shows only while there is text, so "" hides it and "60" shows
                // it.
                if (TextUtils.isEmpty(it)) {
                    isShowDelete.set(false)
                } else isShowDelete.set(true)

                // 显示历史记录列表
                if (it.isNullOrEmpty()) {
                    mSearchVM.isSearch.set(false)
                    mSearchVM.getSearchFinanceLogs()
                } else {
                    mSearchVM.isSearch.set(true)
                }

                // 根据输入 显示股票
                searchKotStock(this, it)
            }

            liveSearchFinanceLogs.observerKt {
                mSearchAdapter.submitLog(it)
            }
        }

        mHotSearchVM.apply {
            getLiveHotStocks().observerKt {
                // A null list stays null; for entries typed stock, news and stock, the list passed
                // on has the two stock entries.
                val list: ArrayList<HotSearch>? = it?.let {
                    val mutableList = arrayListOf<HotSearch>()
                    it.forEach { item -> if (item.type == "stock") mutableList.add(item) }
                    mutableList
                }
                mSearchAdapter.submitHotLog(list)
            }
        }

        // These first loads run after the observers above are attached, so their results reach the
        // adapters.
        mSearchVM.getSearchFinanceLogs()
        mHotSearchVM.getHotSearch()
    }

    override fun initView() {
        super.initView()

        zzStockAdapter.apply {
            addLoadStateListener { }
            // A tapped result is saved as a "finance" log before its report opens, so it appears
            // in the history later.
            setItemListener {
                recordActivityEvent(this@FinanceSearchActivity, "diagnosis_searchresult")
                KeyboardUtils.hideSoftInput(this@FinanceSearchActivity)

                // Whole seconds as text, so 1700000000123 ms becomes "1700000000".
                val timestamp = (System.currentTimeMillis() / 1000).toString()
                val log = SearchLog(
                    name = it.name,
                    code = it.code,
                    type = "finance",
                    addTime = timestamp
                )
                mSearchVM.insertLog(log)
                openStockReport(it.code, it.name)
            }
        }

        mBinding.apply {

            searchVM = mSearchVM

            rlBack.setOnClickListener {
                KeyboardUtils.hideSoftInput(it)
                // In search mode the button clears the query and leaves search mode; otherwise it
                // closes the screen.
                when (mSearchVM.isSearch.get()) {
                    // 点击取消, 不显示搜索结果
                    true -> {
                        mEditQuery.setText("")
                        mSearchVM.isSearch.set(false)
                    }
                    else -> finish()
                }
            }

            // The close button also hides the delete icon directly instead of waiting for the
            // keyword observer.
            ivClose.setOnClickListener {
                mEditQuery.setText("")
                mSearchVM.isShowDelete.set(false)
            }

            mEditQuery = editQuery

            // This list shows history and hot entries through mSearchAdapter.
            rvSearch.run {
                layoutManager = LinearLayoutManager(this@FinanceSearchActivity).apply { orientation = RecyclerView.VERTICAL }
                adapter = mSearchAdapter
            }

            // 搜股 用RecyclerView
            rvSearchLog.run {
                layoutManager = LinearLayoutManager(this@FinanceSearchActivity).apply { orientation = RecyclerView.VERTICAL }
                // This list shows the paged stock results.
                adapter = zzStockAdapter
            }

            dragFloatView.visibility = View.VISIBLE
        }
    }
}
