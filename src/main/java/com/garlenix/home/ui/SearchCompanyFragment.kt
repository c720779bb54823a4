/*
 * Shows company news search results in a vertical list. Each keyword from the shared search view
 * model starts a paged query, and the paging data it returns goes to the adapter. The adapter's
 * load states then switch the loading layout between hidden and empty. bindView keeps the loading
 * layout, and initView uses that kept view to wire its message and the load-state listener.
 * Tapping a result opens a news detail route, passing the item's fields as parameters.
 */
package com.garlenix.home.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentSearchItemBinding
import com.garlenix.home.repo.SearchNewsItem
import com.garlenix.home.ui.adapter.CompanyNewsPagerAdapter
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.util.ARouterUtil

/**
 * The constructor is private, so instances come only from newInstance, which hands over the view
 * model whose keyword stream drives every search.
 */
class SearchCompanyFragment private constructor(private val mSearchVm: SearchViewModel) : BaseFragment() {

    companion object {
        fun newInstance(mSearchVm: SearchViewModel): SearchCompanyFragment {
            return SearchCompanyFragment(mSearchVm)
        }
    }

    /**
     * Set in bindView and read in initView, so bindView must run first.
     */
    private lateinit var mLoadingLayout: LoadingLayoutView

    /**
     * Supplies the loading layout's message; it is set only when paging has ended with no items.
     */
    private val _loadMsg = SingleLiveData<String>()
    private val mCompanyPagerAdapter = CompanyNewsPagerAdapter(NewsClickHandler.clickHandler)

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentSearchItemBinding.bind(view)
        val loadingView = binding.layoutLoading
        mLoadingLayout = loadingView
        val recyclerView = binding.rvContainer
        val manager = LinearLayoutManager(requireActivity())
        manager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = manager
        recyclerView.adapter = mCompanyPagerAdapter
        return binding
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_item
    }

    override fun initData() {
        super.initData()
        // A null keyword is skipped; each non-null keyword starts its own coroutine and its own
        // observation of the returned paging data.
        observerKt(mSearchVm.liveSearchKeyword) {keyword ->
            keyword?.let {
                lifecycleScope.launchWhenCreated {
                    searchCompanyNews(mSearchVm, it)
                }
            }
        }
    }

    private suspend fun searchCompanyNews(viewModel: SearchViewModel, keyword: String) {
        val liveData = viewModel.onSearchCompanyNews(keyword)
        observerKt(liveData) { pagingData ->
            pagingData?.let {
                mCompanyPagerAdapter.submitData(lifecycle, it)
            }
            if (pagingData == null) {
                GtcLogger.instance.log("返回数据为null")
            }
        }
    }

    override fun initView() {
        super.initView()
        mLoadingLayout.setLoadingClick(object: ILoadingClick {
            override fun getMessage(): LiveData<String> = _loadMsg

            override fun onClick(view: View) {
            }
        })
        // Example: if the append end is reached with itemCount 0, the empty view shows. If the end
        // is reached with 5 items, or in any state before the end, all overlays are hidden.
        mCompanyPagerAdapter.addLoadStateListener { state ->
            if (state.append.endOfPaginationReached) {
                if (mCompanyPagerAdapter.itemCount < 1) {
                    mLoadingLayout.showEmpty()
                    _loadMsg.value = "无数据"
                } else {
                    mLoadingLayout.hideAll()
                }
            } else {
                mLoadingLayout.hideAll()
            }
        }
    }

    private class NewsClickHandler : (SearchNewsItem) ->  Unit {
        companion object {
            val clickHandler = NewsClickHandler()
        }
        override fun invoke(item: SearchNewsItem) {
            openNewsDetail(item)
        }

        private fun openNewsDetail (item: SearchNewsItem) {
            // Missing fields become empty strings, so every route parameter is always present.
            val newsId = item.id ?: ""
            val newsTitle = item.title ?: ""
            val newsUrl = item.url ?: ""
            val newsAuthor = item.author ?: ""
            val newsTime = item.source_time ?: ""
            ARouterUtil.instance.navigation("/mine/activity_finance_news_detail", mapOf(
                "newsId" to newsId,
                "newsTitle" to newsTitle,
                "newsUrl" to newsUrl,
                "newsAuthor" to newsAuthor,
                "newsTime" to newsTime
            ))
        }
    }
}
