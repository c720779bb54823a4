/*
 * Shows a paged list of policy news in a swipe-to-refresh list and opens a tapped item's link in
 * another app. initData collects the view model's paging flow into the adapter, and initView sets
 * up refresh, load-state handling and the list. Both read the three lateinit views that bindView
 * assigns, so bindView must run before either one. The adapter's load-state listener decides
 * whether the loading layout shows its empty state, and it sets the message that the layout reads
 * through _loadMsg.
 */
package com.garlenix.mine.ui.news

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentNewsCompanyBinding
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.ui.news.adapter.PolicyNewsAdapter
import com.garlenix.mine.ui.vm.NewsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsPolicyFragment : BaseFragment() {

    private lateinit var mLayoutSrf: SwipeRefreshLayout
    private lateinit var mLayoutLoad: LoadingLayoutView
    private lateinit var mRvContainer: RecyclerView

    private val mNewsModel: NewsViewModel by viewModel()

    /**
     * Color resource ids are spread into setColorSchemeResources, and the refresh spinner cycles
     * through them.
     */
    private val colors = intArrayOf(
        R.color.color_tab_select,
        R.color.color_common_blue,
        R.color.color_common_blue_press
    )
    /**
     * Holds the message for the loading layout: the load-state listener writes it, and getMessage
     * hands it to the layout.
     */
    private val _loadMsg = SingleLiveData<String>()
    val mPolicyNewsAdapter = PolicyNewsAdapter({ item, position ->
        openNewsUrl(item, position)
    })

    /**
     * Builds an implicit ACTION_VIEW intent from the item's url, so the system picks the handling
     * app; position is not read.
     */
    private fun openNewsUrl(item: CompanyNewsItem, position: Int) {
        val uri = Uri.parse(item.url)
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = uri
        startActivity(intent)
    }

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentNewsCompanyBinding.bind(view)
        mLayoutSrf = binding.layoutSrf
        mLayoutLoad = binding.layoutLoad
        mRvContainer = binding.rvContainer
        return binding
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_news_company
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Both indicators show before the first page arrives; the load-state listener clears
            // them.
            mLayoutSrf.isRefreshing = true
            mLayoutLoad.showLoading()
            // cachedIn(this) caches paged data in the lifecycle-bound coroutine scope; collect
            // suspends while the flow emits, submitting each new PagingData.
            mNewsModel.onPolicyList("").cachedIn(this).collect {
                mPolicyNewsAdapter.submitData(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        mLayoutSrf.setColorSchemeResources(*colors)
        // refresh() reloads from the first page, and the listener below then stops the spinner.
        mLayoutSrf.setOnRefreshListener { mPolicyNewsAdapter.refresh() }

        // Runs on every load-state change. A refresh error with zero items shows the empty view
        // with the error's message, or fallback text if that is null. Reaching the end with zero
        // items shows the empty view with its own text. Otherwise the layout is hidden.
        mPolicyNewsAdapter.addLoadStateListener {
            if (mLayoutSrf.isRefreshing) mLayoutSrf.isRefreshing = false
            val refresh = it.refresh
            if (refresh is LoadState.Error && mPolicyNewsAdapter.itemCount < 1) {
                mLayoutLoad.showEmpty()
                _loadMsg.value = refresh.error.message ?: "加载失败"
            } else if (it.append.endOfPaginationReached) {
                if (mPolicyNewsAdapter.itemCount < 1) {
                    mLayoutLoad.showEmpty()
                    _loadMsg.value = "无数据"
                } else {
                    _loadMsg.value = ""
                    mLayoutLoad.hideAll()
                }
            } else {
                mLayoutLoad.hideAll()
            }
        }
        // Tapping the empty or error layout retries by refreshing the adapter.
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun onClick(it: View) {
                mPolicyNewsAdapter.refresh()
            }

            override fun getIconRes(): Int {
                return R.drawable.icon_no_post_content
            }

            override fun getMessage(): LiveData<String> {
                return _loadMsg
            }
        })
        val divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_news_diveder)
        // If getDrawable returns null, the divider keeps its default drawable.
        if (drawable != null) divider.setDrawable(drawable)
        mRvContainer.addItemDecoration(divider)
        mRvContainer.adapter = mPolicyNewsAdapter
    }
}
