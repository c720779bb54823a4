/*
 * Lists the user's own posts in a paged RecyclerView and lets each one be deleted or opened in a
 * web view. Deleting caches the tapped item, asks for confirmation, shows a loading dialog and
 * calls the view model's shield request; the observer registered in initData closes that dialog
 * and, on code 200, hands the cached item to the paging manager. initView ties the empty-state
 * view to the adapter's load states, showing an empty message once paging ends with no items.
 */
package com.garlenix.mine.ui.bbs

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.common.widget.SelectDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentBbsMinePostBinding
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.ui.bbs.adapter.MyPostsAdapter
import com.garlenix.mine.ui.bbs.vm.BbsMineViewModel
import com.garlenix.mine.ui.data.PostsPagingManager
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MinePostFragment : BaseFragment() {

    private val mBbsVM: BbsMineViewModel by viewModel()

    private lateinit var mLayoutLoad: LoadingLayoutView

    private var mPostsManager: PostsPagingManager? = null

    /**
     * 删除操作时，缓存删除的item和点击的position
     */
    private var mPosition = 0

    /**
     * 删除操作时，缓存删除的item
     */
    private var mTempItem: PostsItem? = null

    /**
     * The adapter calls back with the item, its position and an action code; only 1 starts
     * deletion, and every other value opens the post's detail page.
     */
    private val mMinePostAdapter = MyPostsAdapter { item, position, action ->
        // action 1：删除；其他：查看全文
        if (action == 1) {
            mPosition = position
            mTempItem = item
            SelectDialog.create(requireActivity())
                .setMessage("您是否要删除当前帖子")
                .setOkListener(object : DialogListener {
                    override fun onConfirm() {
                        // An already showing loading dialog is dismissed and shown again, so a
                        // single dialog is up while the request runs.
                        getLoadingDataView()?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                            it.show()
                        }
                        // tid is asserted non-null, so a post without one throws here instead of
                        // sending a request.
                        mBbsVM.onSetPostShield(item.tid!!)
                    }
                })
                .show()
        } else {
            // A missing token becomes an empty string, so the URL still carries a token parameter,
            // just with no value.
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            // t is the current time in milliseconds, so each opened URL differs from the previous
            // one.
            val url =
                FinanceConfig.getXm7001HashBaseUrl() + "pages/index/detail?tid=${item.tid}&&token=${token}&&type=1&&fromNative=1&&t=" + System.currentTimeMillis()
            // 日志中不输出token
            GtcLogger.logErrorAll("bbsurl 3 ->  ${url.replace("token=$token", "token=***")}")
            ARouterUtil.navigate(
                "/veds/activity_blog_bbs_wv",
                mapOf("requestUrl" to url)
            )
        }

    }

    private val mLiveMsg = SingleLiveData<String>()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bbs_mine_post
    }

    override fun bindView(view: View): ViewDataBinding {
        FragmentBbsMinePostBinding.bind(view).let {
            mLayoutLoad = it.layoutLoad
            val rvContainer = it.rvContainer
            val layoutManager = LinearLayoutManager(requireActivity())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            rvContainer.layoutManager = layoutManager
            rvContainer.adapter = mMinePostAdapter
            return it
        }
    }

    override fun initData() {
        super.initData()
        // 设置屏蔽帖子
        mBbsVM.liveSetPostShieldMsg.observerKt {
            // The loading dialog is closed on every result, success or failure; a null result only
            // closes it and does nothing else.
            getLoadingDataView()?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            it?.apply {
                if (code == 200) {
                    // Passes the item cached at the last delete tap to the paging manager.
                    mPostsManager?.prependItem(mTempItem)
                } else if (isUnLogon()) {
                    ARouterUtil.navigate("/mine/activity_login")
                } else {
                    ToastUtils.showShort("$code  $msg")
                }
            }
        }
        // The manager starts paging posts from the view model into mMinePostAdapter within the
        // fragment's lifecycle scope.
        mPostsManager = PostsPagingManager(lifecycleScope).apply {
            loadPosts(
                mMinePostAdapter,
                mBbsVM
            )
        }
    }

    override fun initView() {
        super.initView()

        // The empty view reads its message from mLiveMsg, and tapping it does nothing.
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun getMessage(): LiveData<String> {
                return mLiveMsg
            }

            override fun getIconRes(): Int {
                return R.drawable.icon_no_post_content
            }

            override fun onClick(view: View) {
            }
        })

        // Only the end of appending is acted on: finishing with zero items shows the empty view
        // with its message, otherwise all overlays are hidden; loading or error states leave the
        // layout unchanged.
        mMinePostAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.append.endOfPaginationReached) { //数据全部加载完毕
                if (mMinePostAdapter.itemCount < 1) {
                    mLayoutLoad.showEmpty()
                    mLiveMsg.value = "无数据"
                } else {
                    mLayoutLoad.hideAll()
                }
            }
        }
    }
}
