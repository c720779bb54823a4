/*
 * Shows a paged list of company news in a RecyclerView, with pull-to-refresh and a loading/empty
 * overlay. initView wires the refresh gesture, the load-state listener, the overlay's message
 * source and the adapter. initData starts collecting paging data from the view model into the
 * adapter. The load-state listener stops the refresh spinner and chooses between the empty view
 * and the list. Tapping an item goes through the companion object, which opens a detail route with
 * the item's fields as string arguments.
 */
package com.garlenix.mine.ui.news

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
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
import com.garlenix.mine.ui.news.adapter.CompanyNewsAdapter
import com.garlenix.service.util.ARouterUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.garlenix.mine.ui.vm.NewsViewModel

class NewsCompanyFragment : BaseFragment() {

    private lateinit var mLayoutSrf: SwipeRefreshLayout
    private lateinit var mLayoutLoad: LoadingLayoutView
    private lateinit var mRvContainer: RecyclerView
    private val mNewsModel by viewModel<NewsViewModel>()
    private val colors = intArrayOf(
        R.color.color_tab_select,
        R.color.color_common_blue,
        R.color.color_common_blue_press
    )

    /**
     * Supplies the overlay's message; the load-state listener sets it to the no-data text or
     * clears it.
     */
    private val _loadMsg = SingleLiveData<String>()

    /**
     * The companion object is the click callback, so item taps need no reference to this fragment.
     */
    private val mCompanyNewsAdapter = CompanyNewsAdapter(NewsDetailNavigator)
    override fun bindView(view: View): ViewDataBinding {
        return FragmentNewsCompanyBinding.bind(view).apply {
            mLayoutSrf = layoutSrf
            mLayoutLoad = layoutLoad
            mRvContainer = rvContainer
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_news_company

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // The spinner and the loading overlay both stay visible until the adapter reports a
            // load state, and the listener then turns them off.
            mLayoutSrf.isRefreshing = true
            mLayoutLoad.showLoading()
            // cachedIn(this) keeps the paged data cached for this coroutine, which lifecycleScope
            // cancels with the fragment's lifecycle.
            mNewsModel.onCompanyNews("")
                .cachedIn(this)
                .collect {
                    mCompanyNewsAdapter.submitData(it)
                }
        }
    }

    override fun initView() {
        super.initView()

        mLayoutSrf.setColorSchemeResources(*colors)
        mLayoutSrf.setOnRefreshListener {
            // Reloads from the first page; the load-state change that follows turns the spinner
            // off in the listener below.
            mCompanyNewsAdapter.refresh()
        }

        // Runs on every load-state change, not only when a refresh completes, so the spinner stops
        // on the first update of any kind.
        mCompanyNewsAdapter.addLoadStateListener {
            //Refresh Complete
            if (mLayoutSrf.isRefreshing) {
                mLayoutSrf.isRefreshing = false
            }
            // The item count is checked only once appending reports the end of the data. For
            // example, reaching the end with itemCount 0 shows the empty view with the no-data
            // message; any other case hides the overlay.
            if (it.append.endOfPaginationReached) {
                if (mCompanyNewsAdapter.itemCount < 1) {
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
        // Empty-state icon and message for the loading layout
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun onClick(view: View) {
            }

            override fun getIconRes(): Int = R.drawable.icon_no_post_content

            override fun getMessage(): LiveData<String> = _loadMsg
        })
        // The vertical divider keeps its default look unless the custom drawable resolves.
        val itemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.shape_news_diveder)?.let {
            itemDecoration.setDrawable(it)
        }
        mRvContainer.addItemDecoration(itemDecoration)
        mRvContainer.adapter = mCompanyNewsAdapter
    }

    companion object NewsDetailNavigator : (CompanyNewsItem, Int) -> Unit {
        override fun invoke(item: CompanyNewsItem, position: Int) {
            onItemClick(item, position)
        }

        private fun onItemClick(item: CompanyNewsItem, position: Int) {
            // Null fields become empty strings, so every route argument is a non-null String.
            val newId = item.id ?: ""
            val newsTitle = item.title ?: ""
            val newsUrl = item.url ?: ""
            val newsAuthor = item.author ?: ""
            val newsTime = item.source_time ?: ""
            ARouterUtil.navigate(
                "/mine/activity_finance_news_detail",
                mapOf("newsId" to newId, "newsTitle" to newsTitle, "newsUrl" to newsUrl, "newsAuthor" to newsAuthor,
                "newsTime" to newsTime)
            )
        }
    }
}
