/*
 * Shows a paged list of messages of one type, chosen by the msgType passed in through the router,
 * and opens the linked forum page when a reply or rating message is tapped. initView connects the
 * swipe-refresh view, the empty-state layout and the RecyclerView to one paging adapter. initData
 * collects the view model's paging flow into that same adapter. The adapter's load-state listener
 * ties them together: after each load it stops the refresh spinner and picks between the empty
 * view and the list.
 */
package com.garlenix.home.ui.message

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityMessageMegagameBinding
import com.garlenix.home.net.ExtraMsg
import com.garlenix.home.ui.adapter.MessageBBSAdapter
import com.garlenix.home.ui.vm.MessageViewModel
import com.garlenix.service.util.GsonUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/activity_bbs_message")
class MessageBBsActivity : BaseActivity<ActivityMessageMegagameBinding>() {

    @Autowired(name = "title")
    @JvmField
    var title: String? = ""

    /**
     * Selects which messages the view model pages; a null value is sent as an empty string.
     */
    @Autowired(name = "msgType")
    @JvmField
    var msgType: String? = ""

    private val mMessageVM by viewModel<MessageViewModel>()
    private lateinit var mLayoutSrf: SwipeRefreshLayout
    private lateinit var mLoadLayout: LoadingLayoutView
    private val colors =
        intArrayOf(R.color.color_tab_select, R.color.color_common_blue, R.color.color_common_blue_press)

    /**
     * Message text shown by the loading layout; it is set only when a finished load leaves the
     * list empty.
     */
    private val _loadMsg = SingleLiveData<String>()
    override fun getLayoutRes(): Int {
        return R.layout.activity_message_megagame
    }

    /**
     * Both handled types parse the item's extra JSON as ExtraMsg and open its ToUrl with the token
     * appended; a null item, null extra or any other type does nothing.
     */
    private val mMessageBBsAdapter: MessageBBSAdapter =
        MessageBBSAdapter { item ->
            when (item?.messageType) {
                "PostsReply" -> {
                    item?.extra?.let {
                        val temp = GsonUtil.instance.fromJson(it, ExtraMsg::class.java)
                        // A missing ToUrl becomes an empty string, so navigation still happens.
                        openBlogBbsWithToken(temp.ToUrl ?: "")
                    }
                }
                "PostRate" -> {
                    item?.extra?.let {
                        val temp = GsonUtil.instance.fromJson(it, ExtraMsg::class.java)
                        openBlogBbsWithToken(temp.ToUrl ?: "")
                    }
                }
            }
        }

    override fun initView() {
        super.initView()
        mBinding.run {
            ivBack.setOnClickListener { finish() }
            tvTitle.text = title
            mLayoutSrf = layoutSrf
            mLoadLayout = layoutLoad
            //设置刷新颜色
            mLayoutSrf.setColorSchemeResources(*colors)
            mLayoutSrf.setOnRefreshListener {
                // Reloads from the first page; the spinner is cleared by the load-state listener,
                // not here.
                mMessageBBsAdapter.refresh()
            }
            mLoadLayout.setLoadingClick(object : ILoadingClick {
                override fun getIconRes(): Int {
                    return R.drawable.icon_no_content
                }

                override fun getMessage(): LiveData<String> {
                    return _loadMsg
                }

                // Tapping the empty view does nothing.
                override fun onClick(view: View) {
                }
            })
            dragFloatView.visibility = View.VISIBLE
            // Runs on every load-state change. The empty view appears only when appending has
            // reached the end and the adapter holds no items, so a first page of 0 items with no
            // next page shows "无数据"; any other state shows the list.
            mMessageBBsAdapter.addLoadStateListener { loadStates ->
                if (mLayoutSrf.isRefreshing) {
                    mLayoutSrf.isRefreshing = false
                }
                if (loadStates.append.endOfPaginationReached) {
                    if (mMessageBBsAdapter.itemCount < 1) {
                        _loadMsg.value = "无数据"
                        mLoadLayout.showEmpty()
                    } else {
                        mLoadLayout.hideAll()
                    }
                } else {
                    mLoadLayout.hideAll()
                }
            }
            layoutRv.run {
                layoutManager = LinearLayoutManager(this@MessageBBsActivity).apply {
                    orientation = RecyclerView.VERTICAL
                }
                adapter = mMessageBBsAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // cachedIn(this) caches loaded pages in lifecycleScope, and collecting stops when that
            // scope is cancelled; each new PagingData replaces the adapter's current data.
            mMessageVM.onTypeMessageList(msgType ?: "").cachedIn(this).collect {
                mMessageBBsAdapter.submitData(it)
            }
        }
    }

}
