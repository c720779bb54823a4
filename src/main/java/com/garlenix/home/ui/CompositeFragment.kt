/*
 * Shows combined search results as two stacked lists, stocks and concepts, each with its own "see
 * more" label. Each keyword change in the view model triggers zzSearchAll. The combined result
 * fills both adapters and sets each label's text and enabled state. Tapping a row records a click
 * event, hides the keyboard, saves a search log with the matching report type, then opens the
 * stock or concept report. Tapping a label passes that type's name to moreListener. The label
 * fields are set in bindView and read null-safely by the result observer.
 */
package com.garlenix.home.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentSearchCompositeBinding
import com.garlenix.home.repo.ConceptList
import com.garlenix.home.repo.SearchItemList
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.network.ReportType
import com.garlenix.service.repo.SearchLog
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport

class CompositeFragment private constructor(
    private val mSearchVm: SearchViewModel,
    private var moreListener: (String) -> Unit
) :
    BaseFragment() {

    /**
     * The adapter is built when the fragment is constructed. Its listener calls requireActivity
     * only on a tap, which needs the fragment to be attached.
     */
    private val mStockSearchAdapter: SearchItemAdapter = SearchItemAdapter(SearchItemList()).also { adapter ->
        adapter.setItemListener { _item ->
            // 记录点击统计
            recordFragmentEvent(this, "analysis_search_result")
            KeyboardUtils.hideSoftInput(requireActivity())
            // 保存搜索记录
            val logTs = System.currentTimeMillis().div(1000).toString()
            val searchLog = SearchLog(0, _item.name, _item.code, ReportType.STOCK.name, logTs)
            mSearchVm.insertLog(searchLog)
            openStockReport(_item.code, _item.name)
        }
    }

    /**
     * Null until bindView runs. The observer uses ?. so a result arriving earlier only updates the
     * adapters.
     */
    private var layoutMoreStock: AppCompatTextView? = null
    override fun initData() {
        super.initData()
        mSearchVm.apply {
            liveSearchKeyword.observerKt {
                zzSearchAll()
            }
            liveZzSearchAll.observerKt { result ->
                if (result != null) {
                    // A non-empty list enables the label with "see more". An empty one disables it
                    // and shows "no results", so an empty list cannot be opened.
                    if (result.stock.size > 0) {
                        layoutMoreStock?.apply {
                            isEnabled = true
                            text = "查看更多"
                        }
                    } else {
                        layoutMoreStock?.apply {
                            isEnabled = false
                            text = "无搜索结果"
                        }
                    }
                    mStockSearchAdapter.submit(result.stock)
                    if (result.concept.size > 0) {
                        layoutMoreConcept?.apply {
                            isEnabled = true
                            text = "查看更多"
                        }
                    } else {
                        layoutMoreConcept?.apply {
                            isEnabled = false
                            text = "无搜索结果"
                        }
                    }

                    mConceptSearchAdapter.submit(result.concept)
                }
                // A null result empties both lists so the previous keyword's results do not stay
                // on screen. The labels keep their previous state.
                if (result == null) {
                    mStockSearchAdapter.submit(SearchItemList())
                    mConceptSearchAdapter.submit(ConceptList())
                }
            }
        }
    }

    /**
     * Each list gets its own vertical LinearLayoutManager because a RecyclerView cannot share one
     * with another.
     */
    override fun bindView(view: View): ViewDataBinding {
        return FragmentSearchCompositeBinding.bind(view).apply {
            val linearLayoutManager = LinearLayoutManager(rvContainer.context).also {
                it.orientation = RecyclerView.VERTICAL
            }
            rvContainer.layoutManager = linearLayoutManager
            rvContainer.addItemDecoration(
                DividerItemDecoration(
                    rvContainer.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            rvContainer.adapter = mStockSearchAdapter

            // tvMore is kept in a field so the result observer can change its text and enabled
            // state later.
            layoutMoreStock = tvMore.also {
                it.setOnClickListener {
                    moreListener.invoke(ReportType.STOCK.name)
                }
            }
            val linearLayoutManager2 = LinearLayoutManager(rvContainerConcept.context).also {
                it.orientation = RecyclerView.VERTICAL
            }
            rvContainerConcept.layoutManager = linearLayoutManager2
            rvContainerConcept.addItemDecoration(
                DividerItemDecoration(
                    rvContainerConcept.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            rvContainerConcept.adapter = mConceptSearchAdapter
            layoutMoreConcept = tvMoreConcept.also {
                it.setOnClickListener {
                    moreListener.invoke(ReportType.CONCEPT.name)
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_composite
    }

    /**
     * Property initializers run in declaration order during construction, so this adapter already
     * exists before bindView uses it.
     */
    private var layoutMoreConcept: AppCompatTextView? = null
    private val mConceptSearchAdapter: SearchItemAdapter = SearchItemAdapter(SearchItemList()).also { adapter ->
        adapter.setItemListener { _item ->
            // 记录点击统计
            recordFragmentEvent(this, "analysis_search_result")
            KeyboardUtils.hideSoftInput(requireActivity())
            // 保存搜索记录
            val logTs = System.currentTimeMillis().div(1000).toString()
            val searchLog = SearchLog(
                0, _item.name, _item.code,
                ReportType.CONCEPT.name, logTs
            )
            mSearchVm.insertLog(searchLog)
            // The concept report is opened by code alone, while the stock report also receives the
            // name.
            openConceptReport(_item.code)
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

    companion object {
        /**
         * The constructor is private, so instances come only from here. moreListener receives
         * ReportType.STOCK.name or ReportType.CONCEPT.name.
         */
        fun create(
            mSearchVm: SearchViewModel,
            moreListener: ((String) -> Unit)
        ): CompositeFragment {
            return CompositeFragment(mSearchVm, moreListener)
        }
    }
}
