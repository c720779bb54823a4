/*
 * Shows the user's saved news in a paged list with pull-to-refresh. Tapping a row either opens the
 * news detail screen or, after a confirm dialog, asks the view model to delete that favorite. The
 * row callback saves the chosen record in mNewRecord before the dialog opens, so the delete
 * observer can read it when the reply arrives. initData connects the loading and delete observers
 * and builds the page manager; initView sets up the refresh colors, the empty view and the list.
 * The isLoading flag shows or hides the loading dialog, and the adapter's load state drives the
 * refresh spinner and the empty view.
 */
package com.garlenix.mine.ui.news

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.common.widget.SelectDialog
import com.garlenix.mine.R
import com.garlenix.mine.adapter.FavoritesAdapter
import com.garlenix.mine.databinding.FragmentCollectNewsBinding
import com.garlenix.mine.net.NewsRecord
import com.garlenix.mine.ui.data.FavoritesPageManager
import com.garlenix.mine.ui.vm.NewsViewModel
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectNewsFragment : BaseFragment() {

    private lateinit var mLayoutSrf: SwipeRefreshLayout
    private lateinit var mLayoutLoad: LoadingLayoutView
    private lateinit var mRvContainer: RecyclerView
    private val mNewsViewModel: NewsViewModel by viewModel()
    /**
     * Set in initData. FavoritesDeleteObserver reads it, so it must be assigned before any delete
     * reply is delivered.
     */
    internal lateinit var mFavoritesPageManager: FavoritesPageManager
    private val colors = intArrayOf(
            R.color.color_tab_select,
            R.color.color_common_blue,
            R.color.color_common_blue_press
    )

    /**
     * The record chosen for removal, set before the confirm dialog shows. Starting a second
     * removal before the first reply arrives overwrites it.
     */
    internal var mNewRecord: NewsRecord? = null
    /**
     * A status of 1 starts removal; every other value opens the detail page.
     */
    private val mFavoritesAdapter = FavoritesAdapter({ item, status ->
        if (status == 1) {
            //删除收藏
            mNewRecord = item
            SelectDialog.create(requireActivity())
                    .setMessage("您是否要取消收藏当前线索？")
                    .setCancelListener(object : DialogListener {
                        // Cancelling does nothing else, and mNewRecord still holds the item.
                        override fun onConfirm() {

                        }
                    })
                    .setOkListener(object : DialogListener {
                        override fun onConfirm() {
                            // Dismissing before showing restarts the dialog if it is already
                            // visible; a null view skips both steps.
                            getLoadingDataView()?.apply {
                                if (isShowing) {
                                    dismiss()
                                }
                                show()
                            }
                            // A null id is sent as an empty string; the reply comes back through
                            // liveFavoritesDelMsg.
                            mNewsViewModel.onFavoritesDel(item.newsId ?: "")
                        }
                    }
                    )
                    .show()
        } else {
            // Null fields become empty strings, so every route argument has a String value.
            val newsId = item.newsId ?: ""
            val title = item.title ?: ""
            val time = item.time ?: ""
            val author = item.author ?: ""
            val url = item.url ?: ""
            ARouterUtil.navigate("/mine/activity_finance_news_detail", mapOf(
                    "newsId" to newsId,
                    "newsTitle" to title,
                    "newsUrl" to url,
                    "newsAuthor" to author,
                    "newsTime" to time
            ))
        }
    })
    /**
     * Text for the empty view, set to the no-data message when paging ends with no items.
     */
    private val loadMsg = SingleLiveData<String>()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_collect_news
    }

    override fun bindView(view: View): ViewDataBinding {
        return FragmentCollectNewsBinding.bind(view).apply {
            mLayoutSrf = layoutSrf
            mLayoutLoad = layoutLoad
            mRvContainer = rvContainer
        }
    }

    override fun initData() {
        super.initData()
        // A value of true shows the loading dialog, restarting it if it is open; false or null
        // only dismisses it.
        observerKt(mNewsViewModel.isLoading) {
            if (it == true) {
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }
        // Runs after each delete reply, whatever its content, to stop the loading state; a success
        // also updates the list.
        observerKt(mNewsViewModel.liveFavoritesDelMsg, FavoritesDeleteObserver(mNewsViewModel, this))
        // Scoped to the fragment's lifecycleScope, then bound to the adapter and view model.
        mFavoritesPageManager = FavoritesPageManager(lifecycleScope)
        mFavoritesPageManager.bind(mFavoritesAdapter, mNewsViewModel)
    }

    override fun initView() {
        super.initView()
        mLayoutSrf.setColorSchemeResources(*colors)
        mLayoutSrf.setProgressBackgroundColorSchemeColor(mLayoutSrf.resources.getColor(R.color.color_line_bg))
        //业务逻辑视图
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            // Tapping the empty view does nothing; only its message and icon are supplied.
            override fun onClick(view: View) {
            }

            override fun getMessage(): LiveData<String> = loadMsg

            override fun getIconRes() = R.drawable.icon_no_post_content
        })
        // 刷新
        mLayoutSrf.setOnRefreshListener {
            // The spinner started by the pull is stopped in the load-state listener below.
            mFavoritesAdapter.refresh()
        }
        //数据加载状态
        mFavoritesAdapter.addLoadStateListener {

            // Every load-state change stops the refresh spinner, even one that only marks loading
            // as started.
            if (mLayoutSrf.isRefreshing) {
                mLayoutSrf.isRefreshing = false
            }

            // The empty view shows only when appending has reached its end and the adapter holds
            // no items: with itemCount 0 it shows "无数据" and the no-content icon, while with 3
            // items, or while more pages remain, all loading views are hidden.
            if (it.append.endOfPaginationReached) {
                //没有数据 显示空视图
                if (mFavoritesAdapter.itemCount < 1) {
                    loadMsg.value = "无数据"
                    mLayoutLoad.showEmpty()
                } else {
                    mLayoutLoad.hideAll()
                }
            } else {
                mLayoutLoad.hideAll()
            }
        }
        val dividerItemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        // If the drawable is missing, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.shape_news_diveder)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        mRvContainer.addItemDecoration(dividerItemDecoration)
        mRvContainer.adapter = mFavoritesAdapter
    }
}
