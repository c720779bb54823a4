/*
 * Runs a search screen with a query field, a grid of past searches and a four-tab pager of result
 * pages, all sharing one SearchViewModel. bindView wires the views and the back and close buttons.
 * initData observes the keyword and log LiveData and flips isSearch between log mode and search
 * mode. initView builds the tabs and child pages. The lateinit views are set only in bindView, so
 * initView and initData need it to have run first.
 */
package com.garlenix.home.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.home.HomeAiPagerAdapter
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentSearchAllBinding
import com.garlenix.home.ui.adapter.ISearchListener
import com.garlenix.home.ui.adapter.SearchLogAdapter
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.repo.SearchLog
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchAllFragment : BaseFragment(), FragmentBackHandler {

    private val mSearchVM by viewModel<SearchViewModel>()

    private lateinit var mEditQuery: TextInputEditText
    private lateinit var mLayoutSearch: ConstraintLayout
    private lateinit var mLayoutLoad: LoadingLayoutView
    private lateinit var mRvContainerLog: RecyclerView
    private lateinit var mVp2Container: ViewPager2
    private lateinit var mTabLayout: TabLayout
    /**
     * Tapping a log opens a stock report with code and name, or a concept report with code only,
     * and any other type does nothing; a null code or name becomes an empty string. onViewClicked
     * asks the view model to clear the logs.
     */
    private val mSearchLogAdapter =
        SearchLogAdapter(arrayListOf(), object : ISearchListener {
            override fun onSearchLogSelected(log: SearchLog) {
                val code = log.code ?: ""
                val name = log.name ?: ""
                when (log.type) {
                    "STOCK" -> openStockReport(code, name)
                    "CONCEPT" -> openConceptReport(code)
                }
            }

            override fun onViewClicked(view: View) {
                mSearchVM.clearLog()
            }
        })

    /**
     * Order must match items and the tab positions: 0 combined, 1 stock, 2 concept, 3 clues, which
     * the jump callback relies on.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    private val items = arrayListOf("综合", "股票", "概念", "线索")

    override fun getLayoutRes(): Int = R.layout.fragment_search_all

    override fun bindView(view: View): ViewDataBinding {
        val bind = FragmentSearchAllBinding.bind(view)
        bind.vm = mSearchVM
        mEditQuery = bind.editQuery
        mLayoutSearch = bind.layoutSearch
        mLayoutLoad = bind.layoutLoad
        mRvContainerLog = bind.rvContainerLog.also {
            // Logs are laid out four per row.
            it.layoutManager = GridLayoutManager(requireContext(), 4)
            it.adapter = mSearchLogAdapter
        }
        mVp2Container = bind.vp2Container
        bind.ivBack.setOnClickListener { view ->
            KeyboardUtils.hideSoftInput(view)
            // A null or false isSearch finishes the activity. A true value only empties the query
            // and drops back to log mode, so a second tap then finishes.
            val value = mSearchVM.isSearch.get()
            if (value == null) {
                requireActivity().finish()
            } else if (value) { // 搜索中
                mEditQuery.setText("")
                mSearchVM.isSearch.set(false)
            } else {
                requireActivity().finish()
            }
        }
        // Emptying the query also hides the delete icon at once, without waiting for the keyword
        // observer.
        bind.ivClose.setOnClickListener { v ->
            mEditQuery.setText("")
            mSearchVM.isShowDelete.set(false)
        }

        mTabLayout = bind.tlSearch
        return bind
    }

    override fun initData() {
        super.initData()
        // The screen starts in log mode, not search mode.
        mSearchVM.isSearch.set(false)
        // A null or empty list shows the empty state and pushes "无数据" through _loadMsg. The list
        // is still submitted, so stale logs are replaced.
        mSearchVM.liveSearchLogList.observerKt { data ->
            val isEmpty = data.isNullOrEmpty()
            if (isEmpty) {
                mLayoutLoad.showEmpty()
                _loadMsg.value = "无数据"
            } else {
                mLayoutLoad.hideAll()
            }
            mSearchLogAdapter.submitItems(data)
        }


        // A null or empty keyword hides the delete icon, leaves search mode and reloads logs. Any
        // non-empty text, for example "a", shows the icon and enters search mode; deleting back to
        // "" reloads the logs.
        mSearchVM.liveSearchKeyword.observerKt { text ->
            if (text.isNullOrEmpty()) mSearchVM.isShowDelete.set(false)
            else mSearchVM.isShowDelete.set(true)

            if (text == null) {
                mSearchVM.isSearch.set(false)

                // 查询日志
                mSearchVM.getSearchLogs()
            } else if (text.isNotEmpty()) {
                mSearchVM.isSearch.set(true)
            } else {
                mSearchVM.isSearch.set(false)

                // 查询日志
                mSearchVM.getSearchLogs()
            }
        }

        // Initial load, made before any keyword arrives.
        mSearchVM.getSearchLogs()
    }

    /**
     * Feeds the loading layout's message through getMessage; as a property it is built with the
     * fragment, before initData writes to it.
     */
    private val _loadMsg = SingleLiveData<String>()

    override fun initView() {
        super.initView()
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun getMessage(): LiveData<String> = _loadMsg
            override fun onClick(view: View) {
            }
        })
        mTabLayout.removeAllTabs()
        mTabLayout.newTab().also {
            it.text = items[0]
            mTabLayout.addTab(it)
        }
        // The combined page reports a section key: "stock" goes to page 1, "concept" to 2, "news"
        // to 3. Any other key only hides the keyboard.
        fragments += SearchCombinationFragment.newInstance(mSearchVM) {
            KeyboardUtils.hideSoftInput(requireActivity())
            when (it) {
                "stock" -> mVp2Container.setCurrentItem(1, true)
                "concept" -> mVp2Container.setCurrentItem(2, true)
                "news" -> mVp2Container.setCurrentItem(3, true)
            }
        }

        mTabLayout.newTab().also {
            it.text = items[1]
            mTabLayout.addTab(it)
        }
        fragments += StockFragment.create(mSearchVM)

        mTabLayout.newTab().also {
            it.text = items[2]
            mTabLayout.addTab(it)
        }
        fragments += ConceptFragment(mSearchVM)

        mTabLayout.newTab().also {
            it.text = items[3]
            mTabLayout.addTab(it)
        }
        fragments += SearchCompanyFragment.newInstance(mSearchVM)

        mVp2Container.adapter = HomeAiPagerAdapter(this, fragments)
        mVp2Container.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any tab change hides the keyboard, including swipes, because the mediator syncs
                // the tabs with the pager.
                KeyboardUtils.hideSoftInput(requireActivity())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // attach rebuilds the tabs from the adapter, so labels come from items[position] and must
        // line up with fragments.
        TabLayoutMediator(mTabLayout, mVp2Container) { tab: TabLayout.Tab, position: Int ->
            tab.text = items[position]
        }.attach()
    }

    /**
     * The delete-icon state is read before the query is cleared; null counts as false. The text is
     * cleared either way, and true is returned only when the icon was showing.
     */
    override fun onBackPressed(): Boolean {
        val value = mSearchVM.isShowDelete.get() ?: false
        mEditQuery.setText("")
        return value
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume so this fragment handles back presses while visible.
        BackHandlerHelper.setBackHandler(this)
    }

    /**
     * Always reports that it handles back.
     */
    override fun isFragmentBack(): Boolean {
        return true
    }

}
