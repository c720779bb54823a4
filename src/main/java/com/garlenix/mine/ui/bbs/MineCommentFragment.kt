/*
 * Lists the user's own replies in a paged RecyclerView and lets them delete a reply or open it in
 * the forum web page. Pages are loaded by a ReplayPagingManager, which runs in the fragment's
 * lifecycleScope and feeds mAdapter from BbsMineViewModel. A delete goes through a confirmation
 * dialog to onSetPostReplysShield. The result comes back through livePostReplysShield, where the
 * item held in mTempItem is passed to prependItem. The adapter's load states decide whether the
 * loading layout shows its empty message or hides.
 */
package com.garlenix.mine.ui.bbs

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.garlenix.mine.databinding.FragmentBbsMineCommentBinding
import com.garlenix.mine.net.ReplayItem
import com.garlenix.mine.ui.bbs.adapter.ReplayItemAdapter
import com.garlenix.mine.ui.bbs.vm.BbsMineViewModel
import com.garlenix.mine.ui.data.ReplayPagingManager
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.util.ARouterUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineCommentFragment : BaseFragment() {
    /**
     * This field is lateinit: bindView sets it and initView reads it, so bindView must run first
     * or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutLoad: LoadingLayoutView
    private val mBbsVM: BbsMineViewModel by viewModel()
    /**
     * Holds the message for the loading layout's empty state, exposed through getMessage in
     * initView.
     */
    private val _loadMsg = SingleLiveData<String>()
    private var mReplayPagingManager: ReplayPagingManager? = null
    /**
     * Holds the last item the user acted on; the delete result observer uses whichever item was
     * tapped most recently.
     */
    private var mTempItem:ReplayItem?=null
    /**
     * Action 1 asks to delete the reply; any other action opens the reply's post in the web view
     * route.
     */
    private val mAdapter = ReplayItemAdapter { item, position, action ->
        if(action == 1){
            mTempItem = item
            SelectDialog.create(requireActivity())
                .setMessage("您是否要删除当前评论")
                .setOkListener(object : DialogListener {
                    override fun onConfirm() {
                        // Dismissing and then showing restarts the loading dialog if it was
                        // already up; the observer in initData hides it again.
                        loadingDataView?.run {
                            if(isShowing) dismiss()
                             show()
                         }
                        // tid and pid are forced with !!, so an item missing either one throws
                        // here before any request is sent.
                        mBbsVM.onSetPostReplysShield(
                            tid = item.tid!!,
                            pid = item.pid!!,
                        )
                    }
                })
                .show()
        }else{
            mTempItem = item
            // A missing token becomes an empty string, so the URL is still built.
            val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
            //帖子
            // type =2
            val requestUrl =
                "${FinanceConfig.instance.getXm7001HashBaseUrl()}pages/index/detail?tid=${item.tid}&&pid=${item.parentId}&&token=${token}&&type=2&&fromNative=1&&t=${System.currentTimeMillis()}"
            // the token is masked so it never reaches the log
            GtcLogger.instance.log("bbsurl 3 ->  ${requestUrl.replace("token=$token", "token=***")}")
            // Opens the URL in the web view activity; the URL carries tid, parentId as pid, the
            // token, type=2, fromNative=1 and the current time in milliseconds as t.
            ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to requestUrl))
        }
    }

    /**
     * Sets up the list with a vertical LinearLayoutManager and mAdapter, and keeps the loading
     * layout for initView.
     */
    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentBbsMineCommentBinding.bind(view)
        mLayoutLoad = binding.layoutLoad
        val rvGroup = binding.rvContainer
        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvGroup.layoutManager = layoutManager
        rvGroup.adapter = mAdapter
        return binding
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bbs_mine_comment
    }

    override fun initData() {
        super.initData()
        // Any result first dismisses the loading dialog, and a null result does nothing more. Code
        // 200 passes mTempItem to prependItem, a not-logged-in result opens the login screen, and
        // anything else shows the message as a toast.
        observerKt(mBbsVM.livePostReplysShield) {
            loadingDataView?.run {
                if(isShowing) dismiss()
            }
            it?.run {
                if(it.code == 200){
                    mReplayPagingManager?.prependItem(mTempItem)
                }else if(it.isUnLogon()){
                    ARouterUtil.navigate("/mine/activity_login")
                }else{
                    ToastUtils.showShort(it.msg.toString())
                }
            }
        }
        // The manager is created after the observer is registered, and its loading is tied to the
        // fragment's lifecycleScope.
        mReplayPagingManager = ReplayPagingManager(lifecycleScope)
        mReplayPagingManager?.loadReplies(mAdapter,mBbsVM)
    }

    override fun initView() {
        super.initView()
        // Only the append state is checked. If pagination has ended with no items (for example, an
        // empty first page), the empty view shows with 无数据; in every other case the loading layout
        // is hidden.
        mAdapter.addLoadStateListener { loadState ->
            val load = loadState.append
            if (load.endOfPaginationReached) {
                if (mAdapter.itemCount < 1) {
                    mLayoutLoad.showEmpty()
                    _loadMsg.value = "无数据"
                } else {
                    mLayoutLoad.hideAll()
                }
            } else {
                mLayoutLoad.hideAll()
            }
        }
        // Supplies the empty view's icon and message; tapping the view does nothing.
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun getIconRes(): Int {
                return R.drawable.icon_no_post_content
            }

            override fun getMessage(): LiveData<String> {
                return _loadMsg
            }

            override fun onClick(view: View) {
            }
        })
    }
}
