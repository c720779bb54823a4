/*
 * Shows the user's collected forum posts in a paged list, opens a tapped post in the forum web
 * view, and removes a post from the collection after the user confirms. initView wires the
 * adapter's collect and load-state listeners and sets up the RecyclerView. initData observes the
 * view model's favorite and unfavorite results and starts CollectPagingManager, which feeds pages
 * into the adapter. Tapping the collect control stores the row in mTempItem and mTempCollectIndex,
 * shows a loading dialog and sends the request. The matching result observer then dismisses that
 * dialog and reads the stored row.
 */
package com.garlenix.mine.ui.bbs

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlenix.common.base.BaseFragment
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.common.widget.SelectDialog
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentCollectPostBinding
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.ui.bbs.adapter.CollectPostAdapter
import com.garlenix.mine.ui.bbs.vm.BbsMineViewModel
import com.garlenix.mine.ui.data.CollectPagingManager
import com.garlenix.service.util.ARouterUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 类描述：论坛收藏
 */
class CollectPostFragment : BaseFragment() {
    private lateinit var mRvContainer: RecyclerView
    internal val mBbsVM by viewModel<BbsMineViewModel>()
    /**
     * Holds the position and item of the row last tapped in the collect listener; the result
     * observers read them, so only the most recent tap is remembered.
     */
    private var mTempCollectIndex = 0
    private var mTempItem: PostsItem? = null
    private lateinit var mLayoutLoad: LoadingLayoutView
    /**
     * Feeds the empty-state message to mLayoutLoad; the load-state listener sets it.
     */
    private val _loadMsg = SingleLiveData<String>()
    // Opens the post detail page in the forum web view
    private val mAdapter: CollectPostAdapter = CollectPostAdapter { item, _ ->
        val userToken = FinanceSpUtil.instance.getString2("token", "") ?: ""
        val bbsBaseUrl = FinanceConfig.instance.xm7001HashBaseUrl
        val bbsUrl =
            bbsBaseUrl + "pages/index/detail?tid=" + item.tid + "&&token=" + userToken + "&&type=1&&fromNative=1&&t=${System.currentTimeMillis()}"
        // The token segment is masked before logging; replace only matches the exact
        // "&&token=<token>" text built above.
        GtcLogger.instance.log("bbsurl collect ->  " + bbsUrl.replace("&&token=$userToken", "&&token=***"))
        ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to bbsUrl))
    }
    private var mCollectPagingManager: CollectPagingManager? = null

    override fun bindView(view: View): ViewDataBinding {
        return FragmentCollectPostBinding.bind(view).apply {
            mLayoutLoad = layoutLoad
            mRvContainer = rvContainer
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_collect_post
    }

    override fun initData() {
        super.initData()
        // The loading dialog is dismissed before checking the outcome, so it closes on success and
        // on error alike. A 200 result passes the stored item to prependItem. Unlogged users go to
        // login, and any other code shows its message in a toast.
        mBbsVM.liveUnFavoritesMsg.observerKt {
            val dialog = loadingDataView
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            if (it != null) {
                when (it.code) {
                    200 -> {
                        mCollectPagingManager?.prependItem(mTempItem)
                    }
                    else -> if (it.isUnLogon()) {
                        ARouterUtil.navigate("/mine/activity_login")
                    } else {
                        ToastDialog.Builder(requireActivity()).setMessage("${it.msg}").build().show()
                    }
                }
            }
        }
        // Same flow as above, but a 200 result calls onSubmitCollect on the adapter with the
        // stored index.
        mBbsVM.liveFavoritesMsg.observerKt {
            val dialog = loadingDataView
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            if (it != null) {
                when (it.code) {
                    200 -> mAdapter.onSubmitCollect(mTempCollectIndex)
                    else -> if (it.isUnLogon()) {
                        ARouterUtil.navigate("/mine/activity_login")
                    } else {
                        ToastDialog.Builder(requireActivity()).setMessage("${it.msg}").build().show()
                    }
                }
            }
        }
        // The manager uses lifecycleScope, so its collecting is tied to this fragment. Observers
        // reach it through ?., so a result arriving before this line only dismisses the dialog.
        mCollectPagingManager =CollectPagingManager(lifecycleScope).also { manager->
            manager.startCollecting(this.mAdapter,this.mBbsVM)
        }
    }

    override fun initView() {
        super.initView()
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun getMessage(): LiveData<String> = _loadMsg
            override fun getIconRes(): Int {
                return R.drawable.icon_no_post_content
            }

            override fun onBind(v: View) {
                super.onBind(v)
            }

            override fun onClick(v: View) {}
        })
        mAdapter.setCollectListener { item, index ->
            GtcLogger.instance.log(item.toString())
            mTempCollectIndex = index
            mTempItem = item
            // The cancel listener is empty, so declining leaves the list and the request
            // untouched.
            SelectDialog.create(requireActivity())
                .setMessage("您是否要取消收藏当前帖子？")
                .setCancelListener(object : DialogListener {
                    override fun onConfirm() {
                    }
                }).setOkListener(object : DialogListener {
                    override fun onConfirm() {
                        // Dismissing then showing leaves exactly one visible dialog. If
                        // loadingDataView is null, no dialog is shown but the request is still
                        // sent.
                        val dialog = loadingDataView
                        if (dialog != null) {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            dialog.show()
                        }
                        // A null tid is sent as an empty string.
                        mBbsVM.onSetUnFavorites(tid = item.tid ?: "")
                    }
                }).show()

        }
        mAdapter.addLoadStateListener {
            // Only runs once appending has reached the end. With 0 items it shows the empty state;
            // with 1 or more it clears the message and hides the loading layout.
            if (it.append.endOfPaginationReached) {
                val itemCount = mAdapter.itemCount
                if (itemCount < 1) {
                    mLayoutLoad.showEmpty()
                    _loadMsg.value = "无数据"
                } else {
                    _loadMsg.value = ""
                    mLayoutLoad.hideAll()
                }
            }
        }
        val layoutManager = LinearLayoutManager(
            requireActivity()
        ).apply {
            // 1 is LinearLayoutManager.VERTICAL; the 1 passed to DividerItemDecoration below is
            // its VERTICAL too.
            orientation = 1
        }
        mRvContainer.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(
            requireActivity(), 1
        )
        // If the drawable can't be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.shape_news_diveder
        )?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }
        mRvContainer.addItemDecoration(dividerItemDecoration)
        // The adapter is attached last, after its listeners are registered in this method.
        mRvContainer.adapter = mAdapter
    }
}
