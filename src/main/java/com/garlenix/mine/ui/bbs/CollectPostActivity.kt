/*
 * Shows the user's favourited forum posts in a paged vertical list and lets them remove a
 * favourite after a confirmation dialog. The adapter's collect listener stores the tapped item and
 * its index in shared fields. The dialog's confirm button then shows the loading dialog and asks
 * the view model to unfavourite the post by tid. The result observers set up in initData read
 * those same fields back, so they must describe the request still in flight. A code of 200 updates
 * the paging manager or adapter, an unlogged-in result routes to login, and any other failure
 * shows its message in a toast.
 */
package com.garlenix.mine.ui.bbs

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.common.widget.SelectDialog
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityBbsCollectPostBinding
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.ui.bbs.adapter.CollectPostAdapter
import com.garlenix.mine.ui.bbs.vm.BbsMineViewModel
import com.garlenix.mine.ui.data.CollectPagingManager
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_bbs_collect")
class CollectPostActivity:BaseActivity<ActivityBbsCollectPostBinding>() {
    /**
     * The view model comes from Koin; its two result LiveData fields drive the observers in
     * initData.
     */
    private val mBbsVM: BbsMineViewModel by viewModel()
    /**
     * Stays null until initData, so the observers use safe calls on it.
     */
    private var mCollectPagingManager:CollectPagingManager?=null

    /**
     * Written by the collect listener and read by the favourites observer once a result arrives.
     */
    private var mTempCollectIndex = 0
    private var mTempItem:PostsItem?=null
    private lateinit var mLayoutLoad: LoadingLayoutView

    /**
     * Feeds the empty-state text of the loading layout through the ILoadingClick below.
     */
    private val _loadMsg = SingleLiveData<String>()

    override fun getLayoutRes(): Int = R.layout.activity_bbs_collect_post

    override fun initData() {
        super.initData()

        // Runs for each unfavourite result, whether or not it succeeded, and always closes the
        // loading dialog first.
        mBbsVM.liveUnFavoritesMsg.observerKt {
            loadingDataView?.apply {
                if (isShowing) dismiss()
            }
            it?.let { item ->
                if (item.code == 200) {
                    // The stored item is passed on, not the response, so this relies on mTempItem
                    // still holding the dialog's post.
                    mCollectPagingManager?.prependItem(mTempItem)
                } else {
                    if (item.isUnLogon()) {
                        ARouterUtil.navigate("/mine/activity_login")
                    } else
                        ToastDialog.Builder(this).setMessage(item?.msg.toString()).build().show()
                }
            }
        }

        mBbsVM.liveFavoritesMsg.observerKt {
            loadingDataView?.apply {
                if (isShowing) dismiss()
            }
            it?.let { item ->
                if (item.code == 200) {
                  // Uses the stored index, so the adapter position must not have shifted since the
                  // tap.
                  mAdapter.onSubmitCollect(mTempCollectIndex)
                } else {
                    if (item.isUnLogon()) {
                        ARouterUtil.navigate("/mine/activity_login")
                    } else
                        ToastDialog.Builder(this).setMessage(item?.msg.toString()).build().show()
                }
            }
        }
        // Paging starts only after both observers are registered, and it feeds pages from the view
        // model into mAdapter.
        mCollectPagingManager = CollectPagingManager(lifecycleScope).apply {
            startCollecting(mAdapter, mBbsVM)
        }
    }
    /**
     * A click on the header view closes the screen.
     */
    private val mItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            finish()
        }

        override fun getTitle(): String {
           return "我的收藏"
        }
    }
    /**
     * Built at construction, so it exists before initView and initData use it; a tap on a row
     * opens the post through the shared OpenBlogClick.
     */
    private val mAdapter = CollectPostAdapter(OpenBlogClick.instance).apply {
        //adapter注册点击监听等交互事件
        setCollectListener { item, index ->
            GtcLogger.instance.log(item.toString())

            mTempCollectIndex = index
            mTempItem = item
            /*取消收藏点击事件*/
            SelectDialog.create(this@CollectPostActivity)
                .setMessage("您是否要取消收藏当前帖子？")
                .setCancelListener(object : DialogListener {
                    override fun onConfirm() {
                    }
                })
                .setOkListener(object : DialogListener {
                    override fun onConfirm() {
                        // Any loading dialog already visible is hidden before it is shown again.
                        loadingDataView?.apply {
                            if (isShowing) dismiss()
                            show()
                        }
                        // A null tid is sent as an empty string.
                        mBbsVM.onSetUnFavorites(item.tid ?: "")
                    }
                })
                .show()
        }
    }


    override fun initView() {
        super.initView()

        mBinding.apply {
            itemHeader = mItemHeader
            // Cached in a lateinit field because the load-state listener below uses it.
            mBinding.layoutLoad.also {
                mLayoutLoad = it
            }
            rvContainer.apply {
                layoutManager = LinearLayoutManager(this@CollectPostActivity).also {
                    it.orientation = RecyclerView.VERTICAL
                }
                adapter = mAdapter
            }
            dragFloatView.visibility = View.VISIBLE
        }

        //加载布局[空状态显示]
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun getMessage(): LiveData<String> {
                return _loadMsg
            }

            override fun getIconRes(): Int {
                return R.drawable.icon_no_post_content
            }

            override fun onClick(view: View) {
            }
        })

        //分页视图显示控制监听
        mAdapter.addLoadStateListener { loadState ->
            //分页加载到底后,列表为空则显示空布局,否则隐藏
            if (loadState.append.endOfPaginationReached) {
                // The layout changes only once the end of paging is reached. For example, zero
                // items shows the empty view with "无数据", while three items clear the message and
                // hide the layout.
                if (mAdapter.itemCount < 1) {
                    mLayoutLoad.showEmpty()
                    _loadMsg.value = "无数据"
                } else {
                    _loadMsg.value = ""
                    mLayoutLoad.hideAll()
                }
            }
        }
    }
}
