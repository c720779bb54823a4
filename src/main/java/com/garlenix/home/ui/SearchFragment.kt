/*
 * Runs a search screen. It hosts three result pages, composite, stock and concept, in a ViewPager2
 * linked to a TabLayout, and all three share this fragment's SearchViewModel. The keyword LiveData
 * observed in initData sets the isSearch and isShowDelete flags, and the back button, the clear
 * button and onBackPressed read or reset those flags. SearchAdapter lists the search history and
 * the hot stocks from HotSearchViewModel, and its callbacks open stock or concept reports.
 * onResume reloads the history and registers this fragment with BackHandlerHelper.
 */
package com.garlenix.home.ui

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.garlenix.common.base.BaseFragment
import com.garlenix.home.HomeAiPagerAdapter
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentSearchBinding
import com.garlenix.home.ui.adapter.ISearchListener
import com.garlenix.home.ui.adapter.SearchAdapter
import com.garlenix.home.ui.vm.HotSearchViewModel
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.ReportType
import com.garlenix.service.repo.SearchLog
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : BaseFragment(), FragmentBackHandler {

    /**
     * The child pages get this same instance through their create calls, so the keyword, results
     * and flags are shared by every page.
     */
    internal val mSearchVM by viewModel<SearchViewModel>()
    private var mEditQuery: TextInputEditText? = null
    private var mVp2Container: ViewPager2? = null
    /**
     * The index order must match items and the tab order, because the composite page's callback
     * jumps to indexes 1 and 2.
     */
    private val fragments = mutableListOf<Fragment>()
    private val items = arrayListOf("综合", "股票", "概念")
    /**
     * Supplies the hot stock list and the switch value that the adapter reads through a lambda.
     */
    private val mViewModel: HotSearchViewModel by viewModel()


    /**
     * The first argument handles history rows and the clear action, the second lambda returns the
     * switch value, and the third handles hot-search clicks. A history log whose type matches
     * neither branch does nothing.
     */
    private val mSearchAdapter = SearchAdapter(object : ISearchListener {
        override fun onSearchLogSelected(log: SearchLog) {
            when (log.type) {
                "STOCK" -> {
                    openStockReport(log.code, log.name)
                }
                "CONCEPT" -> {
                    openConceptReport(log.code)
                }
            }
        }

        // Any view click sent here clears the whole search history.
        override fun onViewClicked(view: View) {
            mSearchVM.clearLog()
        }
    }, { mViewModel.getSwitch() }, { info ->
        when {
            // Matches the lowercase "stock", while history logs use uppercase "STOCK". A null code
            // or name becomes an empty string before the report opens.
            info.type.equals("stock") -> {
                val code: String = info.code ?: ""
                val name: String = info.name ?: ""
                recordFragmentEvent("analysis_recommend_company")
                openStockReport(code, name)
            }
            info.type.equals("concept") -> {
                val code: String = info.code ?: ""
                recordFragmentEvent("analysis_recommend_concept")
                openConceptReport(code)
            }
            else -> {
                LogUtils.i("暂无此类别选项")
            }
        }

    })

    override fun bindView(view: View): ViewDataBinding {
        val _binding = FragmentSearchBinding.bind(view)
        _binding.vm = mSearchVM


        mEditQuery = _binding.editQuery
        _binding.rvContainer.adapter = mSearchAdapter
        // Leaves search mode first; closes the screen when not searching
        _binding.ivBack.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            // isSearch is a nullable Boolean. The null branch does nothing here, but the check
            // below finishes the activity, so null acts like false. While searching, the first tap
            // clears the text and leaves search mode, and a second tap finishes the activity.
            when (mSearchVM.isSearch.get()) {
                true -> {
                    mEditQuery?.setText("")
                    mSearchVM.isSearch.set(false)
                }
                false -> {
                    requireActivity().finish()
                }
                null -> {}
            }
            if (mSearchVM.isSearch.get() == null) {
                requireActivity().finish()
            }
        }
        // Clears the query and hides the delete button directly, without waiting for the keyword
        // observer.
        _binding.ivClose.setOnClickListener {
            mEditQuery?.setText("")
            mSearchVM.isShowDelete.set(false)
        }

        mVp2Container = _binding.vp2Container

        val tlSearch = _binding.tlSearch
        // Existing tabs and pages are cleared first, so a repeated bindView call does not add
        // duplicate pages.
        tlSearch.removeAllTabs()
        fragments.clear()


        tlSearch.apply {
            val sheTabSzhs = newTab().apply { text = "综合" }
            _binding.tlSearch.addTab(sheTabSzhs)
            fragments.add(
                CompositeFragment.create(mSearchVM) {
                    KeyboardUtils.hideSoftInput(requireActivity())
                    when (it) {
                        ReportType.STOCK.name -> {
                            //跳转到股票
                            mVp2Container?.setCurrentItem(1, true)
                        }
                        ReportType.CONCEPT.name -> {
                            //跳转到概念
                            mVp2Container?.setCurrentItem(2, true)
                        }
                    }
                }
            )

            val sheTabGgs = newTab().apply { text = "股票" }
            _binding.tlSearch.addTab(sheTabGgs)
            fragments.add(StockFragment.create(mSearchVM))

            val sheTabBks = newTab().apply { text = "概念" }
            _binding.tlSearch.addTab(sheTabBks)
            fragments.add(ConceptFragment(mSearchVM))
        }

        mVp2Container?.let {

            it.adapter = HomeAiPagerAdapter(this, fragments)
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }

        // When attached, the mediator names each tab from items by page index.
        TabLayoutMediator(
            _binding.tlSearch, _binding.vp2Container
        ) { tab, index ->
            tab.text = items[index]
        }.attach()

        return _binding
    }

    override fun getLayoutRes(): Int = R.layout.fragment_search

    override fun initData() {
        super.initData()
        mSearchVM.liveSearchLogList.observerKt() {
            mSearchAdapter.submitLog(it)
        }

        // Starts out of search mode whatever state the shared view model held before.
        mSearchVM.isSearch.set(false)

        // Each message from the search-all call is shown as a short toast, and a null message
        // passes null text.
        mSearchVM.liveZZSearchAllMsg.observerKt(ErrorToastObserver::showToast)


        // A null or empty keyword hides the delete button and leaves search mode. For example,
        // "ab" shows delete and sets isSearch true, and "" sets both flags false.
        mSearchVM.liveSearchKeyword.observerKt() {
            if (TextUtils.isEmpty(it)) {
                mSearchVM.isShowDelete.set(false)
            } else {
                mSearchVM.isShowDelete.set(true)

            }
            if (it == null) {
                mSearchVM.isSearch.set(false)
            } else  {
                mSearchVM.isSearch.set(it.isNotEmpty())
            }
        }


        mViewModel.getLiveHotStocks().observerKt {
            // A null list becomes an empty one, so the adapter always receives a list.
            mSearchAdapter.submitHotLog(it?.toList() ?: listOf())
        }
        // The fetch starts after the observer is registered.
        mViewModel.getHotSearch()

    }

    private object ErrorToastObserver {
        fun showToast(msg: BaseMsg?) {
            ToastUtils.showShort(msg?.msg)
        }
    }

    /**
     * The query is cleared every time, but the press counts as handled only when the delete button
     * was showing. So the first back press with text clears it and is consumed.
     */
    override fun onBackPressed(): Boolean {
        val isShowDelete = mSearchVM.isShowDelete.get() ?: false
        mEditQuery?.setText("")
        return isShowDelete
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the history list is refreshed each time the screen returns.
        mSearchVM.getSearchLogs()
        BackHandlerHelper.setBackHandler(this)

    }

    override fun isFragmentBack(): Boolean = true
}
