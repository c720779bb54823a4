/*
 * Shows a paged, swipe-to-refresh list of messages and opens a web detail page for the tapped
 * item. A tap saves the item and its adapter position. An item whose new flag is 0 opens at once.
 * One flagged 1 first sends its pmid to onSetMessageState, and the state reply then refreshes that
 * row and opens the saved item. Paged data comes from the view model's flow, collected in
 * lifecycleScope, while the adapter's load state drives the refresh spinner and the empty view.
 */
package com.garlenix.home.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityMessageListBinding
import com.garlenix.home.net.MessageDataItem
import com.garlenix.home.ui.adapter.MessagePageAdapter
import com.garlenix.home.ui.vm.MessageViewModel
import com.garlenix.home.utils.HomeUtil
import com.garlenix.service.util.ARouterUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/activity_message_item_list")
class MessageItemListActivity : BaseActivity<ActivityMessageListBinding>() {

    private val mMessageVM: MessageViewModel by viewModel()

    /**
     * Position and item of the last tap, kept so the message-state observer can act on them after
     * the reply; a second tap before that reply overwrites both.
     */
    private var mPosition: Int = 0
    private var mTempItem: MessageDataItem? = null

    private lateinit var mLayoutSrf: SwipeRefreshLayout
    private lateinit var mLayoutLoad: LoadingLayoutView

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return "消息"
        }

        override fun onBindView(view: View) {
            finish()
        }
    }

    internal val mMessageAdapter: MessagePageAdapter = MessagePageAdapter() { data, position ->
        mTempItem = data
        mPosition = position
        // new == 0 opens the detail directly, new == 1 updates the message state first
        when (mTempItem?.new) {
            0 -> {
                onToDetailMessage(mTempItem)
            }
            1 -> {
                mMessageVM.onSetMessageState(mTempItem?.pmid!!)
            }
        }
    }

    private val _loadMsg = SingleLiveData<String>()

    /**
     * A null item does nothing; a non-null result from HomeUtil.deletedTip means the item is not
     * opened, and its text is shown in a dialog instead.
     */
    internal fun onToDetailMessage(item: MessageDataItem?) {
        item?.let { it ->
            val deletedMsg = HomeUtil.deletedTip(it)
            if (deletedMsg != null) {
                ToastDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage(deletedMsg)
                    .build()
                    .show()
            }
            if (deletedMsg == null) {
                toMessageUrl(it.tid, it.parentId, it.pid, it.messageType)
            }
        }
    }

    /**
     * matchRanks messages return without navigating. When parentId is set and differs from pid,
     * type=2 and the pid parameter carries the parent id; otherwise type=1 with the item's own
     * pid. For example, parentId "5" and pid "9" give type=2 and pid=5, while parentId "9" and pid
     * "9" give type=1 and pid=9. The t parameter is the current time in milliseconds.
     */
    private fun toMessageUrl(tid: String?, pTid: String?, pid: String?, type: String?) {
        if (type == "matchRanks") {
            return
        }
        val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
        var requestUrl = ""
        requestUrl = if (pTid != null) {
            if (pTid == pid) {
                "${FinanceConfig.instance.getXm7001HashBaseUrl()}pages/index/detail?tid=${tid}&&token=${token}&&type=1&&fromNative=1&&t=${System.currentTimeMillis()}&&pid=${pid}"
            } else {
                "${FinanceConfig.instance.getXm7001HashBaseUrl()}pages/index/detail?tid=${tid}&&token=${token}&&type=2&&fromNative=1&&t=${System.currentTimeMillis()}&&pid=${pTid}"
            }
        } else {
            "${FinanceConfig.instance.getXm7001HashBaseUrl()}pages/index/detail?tid=${tid}&&token=${token}&&type=1&&fromNative=1&&t=${System.currentTimeMillis()}&&pid=${pid}"
        }
        // Only the logged copy has the token masked; the URL passed to the web view still holds
        // it.
        GtcLogger.instance.log(requestUrl.replace("token=$token", "token=***"))
        ARouterUtil.navigate(
            "/veds/activity_blog_bbs_wv",
            mapOf("requestUrl" to requestUrl)
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_message_list
    }

    override fun initData() {
        super.initData()

        // On true, a dialog already showing is dismissed and then shown again; on false or null it
        // is only dismissed.
        mMessageVM.isLoading().observerKt { isShow ->
            if (isShow == true) {
                getLoadingDataView()?.run {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                getLoadingDataView()?.run {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }

        // Reply to onSetMessageState. It clears loading first, then opens login for a logged-out
        // user. On success it refreshes the saved row and opens the saved item unless it is
        // matchRanks; any other reply toasts its msg.
        mMessageVM.liveMessageState.observerKt { msg ->
            mMessageVM.isLoading().value = false
            msg?.let { m ->
                if (m.isUnLogon()) {
                    ARouterUtil.open("/mine/activity_login")
                } else {
                    if (m.isSuccess()) {
                        mMessageAdapter.onRefreshItem(mPosition)
                        if (mTempItem?.messageType != "matchRanks") {
                            onToDetailMessage(mTempItem)
                        }
                    } else {
                        ToastUtils.showShort(m.msg.toString())
                    }
                }
            }
        }
        lifecycleScope.launch {
            // The paged data is cached in this coroutine's scope, and each emitted PagingData
            // replaces the adapter's content.
            mMessageVM.onGetMessageList().cachedIn(this).collect {
                mMessageAdapter.submitData(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        getMBinding().run {
            itemHeader = mItemHeader
            // Kept in fields because the refresh and load-state listeners below use these views.
            mLayoutSrf = layoutSrf
            mLayoutLoad = layoutLoading
        }

        getMBinding().rvContainer.run {
            val manager = LinearLayoutManager(this@MessageItemListActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            layoutManager = manager
            adapter = mMessageAdapter
        }

        // Reloads from the first page; the spinner is stopped by the load-state listener, not
        // here.
        mLayoutSrf.setOnRefreshListener {
            mMessageAdapter.refresh()
        }

        // Set before the loading view is given this LiveData through getMessage.
        _loadMsg.value = "无数据"

        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun getIconRes(): Int {
                return R.drawable.icon_no_content
            }

            override fun getMessage(): LiveData<String> {
                return _loadMsg
            }

            override fun onClick(view: View) {

            }

        })

        // Every load-state change stops the spinner. Only when appending has reached the end is
        // the empty view decided: zero items shows it with the no-data text, while one or more
        // hides it and clears the text.
        mMessageAdapter.addLoadStateListener { loadState ->
            if (mLayoutSrf.isRefreshing) {
                mLayoutSrf.isRefreshing = false
            }
            if (loadState.append.endOfPaginationReached) {
                if (mMessageAdapter.itemCount < 1) {
                    mLayoutLoad.showEmpty()
                    _loadMsg.value = "无数据"
                }else{
                    _loadMsg.value = ""
                    mLayoutLoad.hideAll()
                }
            }
        }
    }

}
