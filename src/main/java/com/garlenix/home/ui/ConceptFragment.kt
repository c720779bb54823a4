/*
 * Shows paged concept search results. Each non-null keyword from the view model starts a
 * zzSearchConcept query, and its paging data is handed to conceptAdapter. A load-state listener
 * shows the empty view once paging reports its end with no rows, and otherwise hides the loading
 * layout. Tapping a row records a click event, hides the keyboard, saves a CONCEPT search log and
 * opens that concept's report.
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
import com.garlenix.service.report.openConceptReport

/**
 * 搜索概念结果
 */
class ConceptFragment(private val mSearchVm: SearchViewModel) : BaseFragment() {

    val conceptAdapter = ConceptRVAdapter()

    override fun bindView(view: View): ViewDataBinding {
        return FragmentSearchItemBinding.bind(view).apply {
            vm = mSearchVm
            // The loading layout is cached for the load-state listener added in initView. Because
            // of ?., states arriving before bindView change nothing.
            mLayoutLoading = layoutLoading
            val linearLayoutManager = LinearLayoutManager(requireActivity()).also {
                it.orientation = RecyclerView.VERTICAL
            }
            rvContainer.layoutManager = linearLayoutManager
            conceptAdapter.setItemListener { _item ->
                // 记录点击统计
                recordFragmentEvent(this@ConceptFragment, "analysis_search_result")
                KeyboardUtils.hideSoftInput(requireActivity())
                val logTs = System.currentTimeMillis().div(1000).toString()
                val searchLog = SearchLog(0, _item.name, _item.code, ReportType.CONCEPT.name, logTs)
                mSearchVm.insertLog(searchLog)
                openConceptReport(_item.code)
            }
            rvContainer.adapter = conceptAdapter
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_item
    }

    override fun initData() {
        super.initData()
        mSearchVm.apply {
            liveSearchKeyword.observerKt { _word ->
                _word?.let { keyword ->
                    lifecycleScope.launchWhenCreated {
                        zzSearchConcept(keyword).observerKt { _data ->
                            if (_data != null) {
                                // Passing lifecycle ties the paging collection to this fragment's
                                // lifecycle.
                                conceptAdapter.submitData(lifecycle, _data)
                            }
                            if (_data == null) {
                                // A null result is only logged, and the list keeps showing what it
                                // had.
                                GtcLogger.instance.log("没有数据")
                            }
                        }
                    }
                }
            }
        }
    }

    private var mLayoutLoading: LoadingLayoutView? = null
    override fun initView() {
        super.initView()
        // Only the end of appending counts as finished. Ending with 0 rows shows the empty view.
        // Ending with 3 rows, or still appending, calls hideAll.
        conceptAdapter.addLoadStateListener { src_loadState ->
            if (src_loadState.append.endOfPaginationReached) {
                if (conceptAdapter.itemCount < 1) {
                    mLayoutLoading?.showEmpty()
                } else {
                    mLayoutLoading?.hideAll()
                }
            } else {
                mLayoutLoading?.hideAll()
            }
        }
    }

    /**
     * fragmentBack is set before super.onResume, so it is already true while the base class's
     * onResume runs.
     */
    override fun onResume() {
        fragmentBack = true
        super.onResume()
    }
}
