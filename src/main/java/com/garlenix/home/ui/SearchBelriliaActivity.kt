/*
 * Builds a search screen that shows search history, app shortcuts, hot stocks, hot industries and
 * search results, all fed by a Koin-provided view model. initView binds the layout, gives each
 * RecyclerView its layout manager and adapter, and assigns the lateinit fields. initData then
 * registers observers that push view-model LiveData into the adapters and the loading layout, and
 * finally starts the first loads. Because initData uses mQueryEdit and mLoadingLayout, initView
 * must run before it. The hot-stock page state (pageIndex, mTotalCount) and the message shown by
 * the loading layout (_loadMsg) are shared between observers and click handlers.
 */
package com.garlenix.home.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivitySearchBelriliaBinding
import com.garlenix.home.net.AppShortcuts
import com.garlenix.home.net.SearchDataItems
import com.garlenix.home.net.SearchDataList
import com.garlenix.home.net.SearchHotList
import com.garlenix.home.ui.adapter.BelriliaSearchAdapter
import com.garlenix.home.ui.adapter.HotIndustryAdapter
import com.garlenix.home.ui.adapter.HotStockAdapter
import com.garlenix.home.ui.adapter.ISearchListener
import com.garlenix.home.ui.adapter.SearchLogAdapter
import com.garlenix.home.ui.adapter.ToolsAdapter
import com.garlenix.home.ui.adapter.showLoginPrompt
import com.garlenix.home.ui.vm.SearchBelriliaViewModel
import com.garlenix.service.repo.SearchLog
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/activity_search_belrilia")
class SearchBelriliaActivity : BaseActivity<ActivitySearchBelriliaBinding>() {
    private val mBelriliaSearchVM: SearchBelriliaViewModel by viewModel()
    /**
     * Assigned in initView; the search observers call showLoading, showError, showEmpty and
     * hideAll on it.
     */
    private lateinit var mLoadingLayout: LoadingLayoutView
    /**
     * 1-based hot-stock page. onLoadData resets it to 1 and the switch button cycles it.
     */
    private var pageIndex = 1
    /**
     * Page count, set from the hot-stock total by integer division by 6. A total of 20 gives 3 and
     * a total of 5 gives 0.
     */
    private var mTotalCount = 0
    private lateinit var mQueryEdit: TextInputEditText
    /**
     * The loading layout reads this through getMessage, so it is set before showError or
     * showEmpty.
     */
    private val _loadMsg = SingleLiveData<String>()
    /**
     * Picking a history entry puts its code in the field with the cursor at the end, updates the
     * keyword LiveData and runs a global search. A null or empty code does nothing.
     */
    private val logAdapter = SearchLogAdapter(ArrayList(), object : ISearchListener {
        override fun onViewClicked(view: View) {
        }

        override fun onSearchLogSelected(log: SearchLog) {
            val keyword = log.code ?: ""
            if (keyword.isNotEmpty()) {
                mQueryEdit.setText(keyword)
                mQueryEdit.setSelection(keyword.length)
                mBelriliaSearchVM.liveSearchKeyword.value = keyword
                mBelriliaSearchVM.onGlobalsearch(keyword)
            }
        }
    })
    private val toolsAdapter = ToolsAdapter(AppShortcuts()) {
    }
    private val hotStockAdapter = HotStockAdapter(SearchHotList())
    private val hotIndustryAdapter = HotIndustryAdapter(SearchHotList())
    /**
     * Reports the picked result to the view model. A null title or identifier is sent as an empty
     * string.
     */
    private val searchAdapter = BelriliaSearchAdapter(SearchDataList()) { title, identifier ->
        mBelriliaSearchVM.onAddseoretinfo(title ?: "", identifier ?: "")
    }

    /**
     * ARouter fills this from the "hotKeyword" route parameter. initData uses it to prefill the
     * query.
     */
    @Autowired(name = "hotKeyword")
    @JvmField
    var hotKeyword: String? = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_search_belrilia
    }

    override fun initData() {
        super.initData()
        // A non-empty keyword fills the field and the keyword LiveData but starts no search. An
        // empty one is only logged, and null skips both branches.
        hotKeyword?.let {
            if (!it.isEmpty()) {
                mQueryEdit.setText(it)
                mQueryEdit.setSelection(it.length)
                mBelriliaSearchVM.liveSearchKeyword.value = it
            } else {
                GtcLogger.log("hotKeyword--> is null")
            }
        }
        // An empty keyword hides the delete icon and resets searchStatus. A non-empty one only
        // shows the icon and leaves searchStatus unchanged.
        observerKt(mBelriliaSearchVM.liveSearchKeyword) {
            if (it.isNullOrEmpty()) {
                mBelriliaSearchVM.isShowDelete.set(false)
                mBelriliaSearchVM.searchStatus.set(false)
            } else {
                mBelriliaSearchVM.isShowDelete.set(true)
            }
        }

        // 历史收索
        observerKt(mBelriliaSearchVM.liveHisLogList) {
            // The history section is visible only for a non-empty list. A null list counts as
            // hidden.
            mBelriliaSearchVM.hisLogStatus.set(it?.isNotEmpty() ?: false)
            logAdapter.submitItems(it)
        }
        // Result of clearing history: code 200 empties the adapter, any other result shows its
        // message as a toast. In both cases the history section is hidden.
        observerKt(mBelriliaSearchVM.liveHisLogMsg) {
            if (it?.code == 200) {
                logAdapter.submitItems(emptyList())
            } else {
                ToastUtils.showShort(it?.msg)
            }
            mBelriliaSearchVM.hisLogStatus.set(false)
        }
        // 常用工具
        observerKt(mBelriliaSearchVM.liveAppShortcuts) {
            toolsAdapter.onSubmitItems(it)
        }
        observerKt(mBelriliaSearchVM.liveAppshortMsg) {

        }
        //热门证券
        observerKt(mBelriliaSearchVM.liveHotStocks) {
            it?.let { data ->
                mTotalCount = (data.total?.toInt() ?: 0) / 6
                hotStockAdapter.onSubmitItems(data.datas ?: SearchHotList())
            }
        }
        observerKt(mBelriliaSearchVM.liveHotStockMsg) {

        }
        //热门行业
        observerKt(mBelriliaSearchVM.liveHotMarketData) {
            hotIndustryAdapter.onSubmitItems(it ?: SearchHotList())
        }

        observerKt(mBelriliaSearchVM.liveHotMarketMsg) {

        }
        //搜索
        observerKt(mBelriliaSearchVM.liveSearchMsg) {
            KeyboardUtils.hideSoftInput(window)
            // A single space is used when the error has no message.
            _loadMsg.value = if (it?.msg != null) it.msg else " "
            mLoadingLayout.showError()
        }
        observerKt(mBelriliaSearchVM.liveSearchData) {
            KeyboardUtils.hideSoftInput(window)
            // Drops result groups whose item list is null or empty. A null input stays null and is
            // treated as empty below.
            var dataList = it?.filter { data -> (data.data ?: SearchDataItems()).isNotEmpty() }
            searchAdapter.onSubmitItems(dataList)
            if (dataList.isNullOrEmpty()) {
                _loadMsg.value = "无数据"
                mLoadingLayout.showEmpty()
            } else {
                mLoadingLayout.hideAll()
            }
        }
        // Only true shows the spinner. It is replaced when the data or error observer fires.
        observerKt(mBelriliaSearchVM.liveSearchLoading) {
            if (it == true) {
                mLoadingLayout.showLoading()
            }
        }
        observerKt(mBelriliaSearchVM.liveAddSeoretinfoMsg) {
            GtcLogger.log("上传搜索内容 " + it?.msg)
        }
        // Runs after every observer is registered, so the first responses reach them.
        onLoadData()
    }

    override fun initView() {
        super.initView()
        val binding = getMBinding()
        binding.belriliaVH = mBelriliaSearchVM
        mQueryEdit = binding.editQuery
        // The keyboard search action runs a global search on the field text and returns true to
        // consume the event. Other actions return false. This path does not set liveSearchKeyword.
        mQueryEdit.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    GtcLogger.log("actionId ->value->" + view.text)
                    mBelriliaSearchVM.onGlobalsearch(view.text.toString())
                    true
                }
                else -> false
            }
        }
        binding.dragFloatView.visibility = View.VISIBLE
        // Clears the field and resets both flags directly on the view model.
        binding.ivClose.setOnClickListener {
            mQueryEdit.setText("")
            mBelriliaSearchVM.isShowDelete.set(false)
            mBelriliaSearchVM.searchStatus.set(false)
        }

        binding.tvCancel.setOnClickListener {
            mQueryEdit.setText("")
            mBelriliaSearchVM.searchStatus.set(false)
            finish()
        }

        //历史记录
        binding.layoutHisLog.ivRight.setOnClickListener {
            mBelriliaSearchVM.onClearHisLog()
        }
        onViewHisLog(binding.layoutHisLog.rvContainer)

        //常用工具
        onViewTools(binding.layoutTools.rvContainer)

        //热门证券
        binding.layoutHotStock.tvSwitch.setOnClickListener {
            // Moves to the next page while below mTotalCount, otherwise wraps to 1. The new page
            // is then requested.
            pageIndex = if (pageIndex < mTotalCount) ++pageIndex else 1
            mBelriliaSearchVM.onQueryHotStocks(pageIndex)
        }
        onHotStock(binding.layoutHotStock.rvContainer)


        //行业推荐
        binding.layoutHotIndustry.ivRight.setOnClickListener {
            // Without a stored token, a login prompt is shown. Otherwise the token is appended to
            // the plate-list URL, which opens in the web-view route.
            val token = FinanceSpUtil.getString2("token", "") ?: ""
            if (token.isEmpty()) {
                showLoginPrompt(this)
            } else {
                val url =
                    FinanceConfig.getPlateListUrl() + "&token=${token}"
                GtcLogger.log("行业推荐查看更多 ${FinanceConfig.getPlateListUrl()}")
                ARouterUtil.navigate(
                    "/veds/activity_search_hot_wv",
                    mapOf("requestUrl" to url)
                )
            }
        }

        onHotIndustry(binding.layoutHotIndustry.rvContainer)
        // Assigned here, after the click listeners are set up. The observers registered in
        // initData depend on it.
        mLoadingLayout = binding.layoutContainer
        // The empty and error views take their text from _loadMsg and use the no-content icon.
        // Clicking them does nothing.
        mLoadingLayout.setLoadingClick(object : ILoadingClick {
            override fun getMessage(): LiveData<String> {
                return _loadMsg
            }

            override fun getIconRes(): Int {
                return R.drawable.icon_no_content
            }

            override fun onClick(view: View) {
            }
        })
        //搜索结果
        onSearchView(binding.rvSearch)
    }

    private fun onHotIndustry(rvContainer: RecyclerView) {
        // Hot industries are shown in a vertical grid of 3 columns.
        val manager = GridLayoutManager(this@SearchBelriliaActivity, 3)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvContainer.layoutManager = manager
        rvContainer.adapter = hotIndustryAdapter
    }

    private fun onHotStock(rvContainer: RecyclerView) {
        // Hot stocks use the same 3-column vertical grid.
        val manager = GridLayoutManager(this@SearchBelriliaActivity, 3)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvContainer.layoutManager = manager
        rvContainer.adapter = hotStockAdapter
    }

    /**
     * Requests history, shortcuts, hot-stock page 1 and hot markets. pageIndex is reset so the
     * switch button starts from the first page.
     */
    private fun onLoadData() {
        mBelriliaSearchVM.onLoadHisLog()
        mBelriliaSearchVM.onAppShortcuts()
        pageIndex = 1
        mBelriliaSearchVM.onQueryHotStocks(pageIndex)
        mBelriliaSearchVM.onQueryHotMarket()
    }

    private fun onSearchView(rvContainer: RecyclerView) {
        // Search results are shown in a plain vertical list.
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvContainer.layoutManager = manager
        rvContainer.adapter = searchAdapter
    }

    private fun onViewHisLog(rvContainer: RecyclerView) {
        // Flexbox wraps the history entries across lines, with a white divider between them.
        rvContainer.layoutManager = FlexboxLayoutManager(this)
        val dividerItemDecoration =
            FlexboxItemDecoration(this)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.custom_divider_white
            )
        )
        rvContainer.addItemDecoration(dividerItemDecoration)
        rvContainer.adapter = logAdapter
    }

    private fun onViewTools(rvContainer: RecyclerView) {
        // Shortcuts also wrap using a flexbox layout, without a divider.
        rvContainer.layoutManager = FlexboxLayoutManager(this)
        rvContainer.adapter = toolsAdapter
    }
}
