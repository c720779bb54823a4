/*
 * Shows one type of message as a list that loads a page at a time, with pull-to-refresh, loading
 * more on scrolling to the end, and a manage mode for deleting several messages at once. Each
 * request goes through MessageViewModel.onGetMessageNewsById with mBeginId as the cursor. Results
 * come back through liveMessageNews and either replace the list or are appended to it. Selection
 * state is shared by the adapter's toggle callback, the select-all button and the delete result.
 * That state is mMessageMap, isSelectAll and the delete label. The observers registered in
 * initData use views that initView assigns, so those views must be set before the first result
 * arrives.
 */
package com.garlenix.home.ui.message

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.common.widget.SelectClearDialog
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityMessageMegagameBinding
import com.garlenix.home.net.ExtraMsg
import com.garlenix.home.net.MessageNewItem
import com.garlenix.home.net.MessageNewItemList
import com.garlenix.home.ui.adapter.MessageNewsAdapter
import com.garlenix.home.ui.vm.MessageViewModel
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.util.GsonUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/activity_message_megagame")
class MessageMegagameActivity : BaseActivity<ActivityMessageMegagameBinding>() {

    /**
     * Filled from the route's "title" argument and shown as the header text.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = ""

    /**
     * Filled from the route's "msgType" argument. It picks which messages are requested, and every
     * request sends an empty string when it is null.
     */
    @Autowired(name = "msgType")
    @JvmField
    var msgType: String? = ""

    private val mMessageVM: MessageViewModel by viewModel()
    /**
     * Manage-mode flag, bound to the layout through showStatus. While it is true, swipe refresh is
     * disabled and onLoadMore returns early.
     */
    private val mManagerStatus = ObservableField(false)

    // 标题提示控件
    private lateinit var mTvManager: AppCompatTextView
    private lateinit var mTvSelectAll: AppCompatTextView
    private lateinit var mTvDelete: AppCompatTextView

    // 刷新控件
    private lateinit var mLayoutSrf: SwipeRefreshLayout

    // null | 空布局
    private lateinit var mLoadLayout: LoadingLayoutView

    // 是否上拉
    private var isSlidingUpward = false
    /**
     * Stops page requests from overlapping. onLoadMore sets it, and both the liveMessageNews and
     * liveMessageDataMsg observers clear it.
     */
    private var mIsLoadMore = false
    /**
     * Paging cursor. Empty means the first page; otherwise it holds the id of the last loaded
     * item. With item ids a, b, c, the next request sends "c".
     */
    private var mBeginId = ""
    private var isSelectAll = false
    /**
     * Selected items keyed by id, with a null id stored as "", so two items with null ids share
     * one key. Because it is a LinkedHashMap, the ids sent for deletion follow the order of
     * selection.
     */
    private val mMessageMap: MutableMap<String, MessageNewItem> = LinkedHashMap()
    /**
     * Colour resources for the refresh spinner.
     */
    private val colors = intArrayOf(
        R.color.color_tab_select,
        R.color.color_common_blue,
        R.color.color_common_blue_press
    )

    /**
     * The first callback passes checkbox toggles to onMessageSelect. The second handles a tap by
     * parsing the item's extra JSON into ExtraMsg and routing on its ToUrl.
     */
    private val mMessageMegagameAdapter: MessageNewsAdapter =
        MessageNewsAdapter(MessageNewItemList(), { item: MessageNewItem, status: Boolean ->
            onMessageSelect(item, status)
        }, { item: MessageNewItem ->
            val extra: String? = item.extra
            // If extra is null or empty, a tap does nothing, and the same holds when ToUrl is null
            // or empty.
            if (!extra.isNullOrEmpty()) {
                val extraMsg: ExtraMsg = GsonUtil.fromJson(extra, ExtraMsg::class.java)
                //订单详情跳转
                val toUrl: String? = extraMsg.ToUrl
                if (!toUrl.isNullOrEmpty()) {
                    // For "orderDetail", the order detail screen opens with orderId, or an empty
                    // string when orderId is missing.
                    when (extraMsg.ToUrl) {
                        "orderDetail" -> {
                            ARouterUtil.navigate(
                                "/mine/activity_belrilia_store_order_detail",
                                mapOf("orderIdNum" to (extraMsg.orderId ?: ""))
                            )
                        }
                        else -> {
                            // Any other ToUrl is routed by messageType. PostsReply and PostRate
                            // open ToUrl through openBlogBbsWithToken, and every other type uses
                            // openOnePlusWithUserInfo. Each branch parses the same extra string
                            // again.
                            item.messageType.let { _type ->
                                if (_type == "PostsReply") {
                                    item.extra?.let { _extra ->
                                        val extra =
                                            GsonUtil.fromJson(_extra, ExtraMsg::class.java)
                                        openBlogBbsWithToken(extra.ToUrl ?: "")
                                    }
                                } else if (_type == "PostRate") {
                                    item.extra?.let { _extra ->
                                        val extra =
                                            GsonUtil.fromJson(_extra, ExtraMsg::class.java)
                                        openBlogBbsWithToken(extra.ToUrl ?: "")
                                    }
                                } else {
                                    item.extra?.let { _extra ->
                                        val extra =
                                            GsonUtil.fromJson(_extra, ExtraMsg::class.java)
                                        openOnePlusWithUserInfo(extra.ToUrl ?: "")
                                    } ?: run {
                                        ToastDialog.Builder(this).setMessage("extra 数据错误")
                                            .build().show()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    /**
     * Text for the empty-state layout, handed to it through getMessage in initView.
     */
    private val _loadMsg: SingleLiveData<String> = SingleLiveData<String>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_message_megagame
    }

    override fun initData() {
        super.initData()
        // Only resets the refresh spinner and the load-more guard; the list is left unchanged.
        observerKt(mMessageVM.liveMessageDataMsg) {
            if (mLayoutSrf.isRefreshing) {// 判断是否下拉刷新是否完成
                mLayoutSrf.isRefreshing = false
            }
            mIsLoadMore = false
        }
        // On code 200 the selected items are removed from the adapter and the selection is reset.
        // The items are not removed earlier, when the dialog is confirmed.
        observerKt(mMessageVM.liveNewsDeleteMsg) {
            when (it?.code) {
                200 -> {
                    mMessageMegagameAdapter.onRemoveItems(mMessageMap)
                    mMessageMap.clear()
                    // The map was just cleared, so here the label always becomes plain "删除".
                    if (mMessageMap.isNotEmpty()) {
                        mTvDelete.text =
                            StringBuilder().append("删除 ").append(mMessageMap.size).toString()
                    } else {
                        mTvDelete.text = "删除"
                    }
                    isSelectAll = false
                    @SuppressLint("UseCompatLoadingForDrawables")
                    val drawable: Drawable = resources.getDrawable(
                        R.drawable.icon_message_select_un
                    )
                    // setCompoundDrawables draws using the drawable's own bounds, so the bounds
                    // are set to the intrinsic minimum size first.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    //改变diamond的大小
                    mTvSelectAll.setCompoundDrawables(drawable, null, null, null)
                    // When the deletion emptied the list, the screen leaves manage mode,
                    // re-enables refresh and requests the first page again.
                    if (mMessageMegagameAdapter.getMessageItems().size <= 0) {
                        mManagerStatus.set(false)
                        mTvManager.text = "管理"
                        mLayoutSrf.isEnabled = true
                        mBeginId = ""
                        mMessageVM.onGetMessageNewsById(msgType ?: "", mBeginId)
                    }
                }
                500 -> {
                    ToastUtils.showShort("${it.msg}")
                }
                else -> {
                    // A null response also lands here, and the toast then shows the text "null".
                    ToastUtils.showShort("${it?.msg}")
                }
            }
        }
        // A total of zero or less shows the empty layout only for a first-page request. On a later
        // page the current list stays as it is. A positive total hides the overlay, then replaces
        // the list when mBeginId is empty and appends otherwise.
        observerKt(mMessageVM.liveMessageNews) {
            if (mLayoutSrf.isRefreshing) {// 判断是否下拉刷新是否完成
                mLayoutSrf.isRefreshing = false
            }
            mIsLoadMore = false
            if ((it?.total ?: 0) <= 0) {
                if (mBeginId.isEmpty()) {
                    _loadMsg.value = "无数据"
                    mLoadLayout.showEmpty()
                }
            } else {
                mLoadLayout.hideAll()
                val items: MessageNewItemList? = it?.data
                if (mBeginId.isEmpty()) {
                    mMessageMegagameAdapter.onRefreshItems(items)
                } else {
                    mMessageMegagameAdapter.onAddItems(items)
                }
            }
        }
        // The first load always starts from an empty cursor.
        mBeginId = ""
        mMessageVM.onGetMessageNewsById(msgType ?: "", "")
    }

    override fun initView() {
        super.initView()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mTvManager = mBinding.tvManager
        mBinding.showStatus = mManagerStatus
        // Toggles manage mode, but not while the list is empty. Entering clears the selection,
        // resets the delete label and shows the unchecked select-all icon. Leaving does not clear
        // mMessageMap, but the next entry does.
        mTvManager.setOnClickListener {
            if (mMessageMegagameAdapter.getMessageItems().isEmpty()) {
                ToastUtils.showShort("暂无数据")
                return@setOnClickListener
            }
            if (mManagerStatus.get() == true) {
                mManagerStatus.set(false)
                mBinding.tvManager.text = "管理"
                mLayoutSrf.isEnabled = true
            } else {
                mManagerStatus.set(true)
                mBinding.tvManager.text = "取消"
                mLayoutSrf.isEnabled = false
                mMessageMap.clear()
                if (mMessageMap.isNotEmpty()) {
                    mTvDelete.text =
                        StringBuilder().append("删除 ").append(mMessageMap.size).toString()
                } else {
                    mTvDelete.text = "删除"
                }
                isSelectAll = false
                @SuppressLint("UseCompatLoadingForDrawables")
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.icon_message_select_un
                )
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                //改变diamond的大小
                mTvSelectAll.setCompoundDrawables(drawable, null, null, null)
            }
            // get() is nullable, so null counts as not managing. Checkboxes are shown or hidden to
            // match, always unchecked.
            val managerStatus = mManagerStatus.get() ?: false
            mMessageMegagameAdapter.onShowStatus(managerStatus, false)
        }
        mTvSelectAll = mBinding.tvSelectAll
        // Flips isSelectAll and its icon, then shows every checkbox with the new state. Select-all
        // copies each adapter item into mMessageMap. Items with the same id, or with null ids
        // stored as "", share one entry, so the count can be lower than the list size.
        mTvSelectAll.setOnClickListener {
            if (isSelectAll) {
                isSelectAll = false
                @SuppressLint("UseCompatLoadingForDrawables")
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.icon_message_select_un
                )
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                //改变diamond的大小
                mTvSelectAll.setCompoundDrawables(drawable, null, null, null)
            } else {
                isSelectAll = true
                @SuppressLint("UseCompatLoadingForDrawables")
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.icon_message_select
                )
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                //改变diamond的大小
                mTvSelectAll.setCompoundDrawables(drawable, null, null, null)
            }
            mMessageMegagameAdapter.onShowStatus(true, isSelectAll)
            if (isSelectAll) {
                for (mItem in mMessageMegagameAdapter.getMessageItems()) {
                    mMessageMap[mItem.id ?: ""] = mItem
                }
            } else {
                mMessageMap.clear()
            }
            if (mMessageMap.isNotEmpty()) {
                mTvDelete.text =
                    StringBuilder().append("删除 ").append(mMessageMap.size).toString()
            } else {
                mTvDelete.text = "删除"
            }
        }
        mTvDelete = mBinding.tvDelete
        // Asks for confirmation only when something is selected. On confirm it sends the map's
        // keys in selection order, and the list changes only when liveNewsDeleteMsg reports 200.
        mTvDelete.setOnClickListener {
            if (mMessageMap.isNotEmpty()) {
                SelectClearDialog.create(this)
                    .setMessage("确定删除当前选择的消息？\n删除后将无法恢复")
                    .setButtonTexts("取消", "确定")
                    .setOkListener(object : DialogListener {
                        override fun onConfirm() {
                            val ids: ArrayList<String> = ArrayList()
                            for ((key, _) in mMessageMap) {
                                ids.add(key)
                            }
                            mMessageVM.onDeleteNewsByIds(ids)
                        }
                    })
                    .show()
            } else {
                ToastUtils.showShort("请选择删除的内容")
            }
        }
        mBinding.tvTitle.text = title
        mLayoutSrf = mBinding.layoutSrf
        mLoadLayout = mBinding.layoutLoad
        // The spread operator passes the IntArray as the method's vararg of colour resources.
        mLayoutSrf.setColorSchemeResources(*colors)
        // Clearing the cursor makes the liveMessageNews observer replace the list rather than
        // append to it.
        mLayoutSrf.setOnRefreshListener {
            mBeginId = ""
            mMessageVM.onGetMessageNewsById(msgType ?: "", mBeginId)
        }
        // The empty state shows a fixed icon and _loadMsg. onClick is empty, so tapping the
        // overlay does nothing.
        mLoadLayout.setLoadingClick(object : ILoadingClick {
            override fun onBind(view: View) {
                super.onBind(view)
            }

            override fun getIconRes(): Int {
                return R.drawable.icon_no_content
            }

            override fun getMessage(): LiveData<String> {
                return _loadMsg
            }

            override fun onClick(view: View) {}
        })
        val layoutRv = mBinding.layoutRv
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        layoutRv.layoutManager = manager
        layoutRv.adapter = mMessageMegagameAdapter
        // When scrolling settles, more items load if the last item is visible, the last movement
        // was toward the end, and the list is not empty. With 20 items, last visible position 19
        // triggers a load, and 18 does not.
        mBinding.layoutRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (manager.findLastVisibleItemPosition() == manager.itemCount - 1 && isSlidingUpward && manager.itemCount > 0) {
                        onLoadMore()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the latest onScrolled call counts. A positive dy means the content moved
                // toward its end.
                isSlidingUpward = dy > 0
            }
        })
    }

    /**
     * Takes the last adapter item's id as the cursor. With no items, the previous mBeginId is
     * kept.
     */
    private fun onLoadMore() {
        if (mManagerStatus.get() == true) return
        if (!mIsLoadMore) {
            mIsLoadMore = true
            val items = mMessageMegagameAdapter.getMessageItems()
            if (items.isNotEmpty()) {
                mBeginId = items.last().id ?: ""
            }
            GtcLogger.log("mBeginId -> $mBeginId")
            mMessageVM.onGetMessageNewsById(msgType ?: "", mBeginId)
        } else {
            // Shown when a page request is already in progress, until one of the two observers
            // clears mIsLoadMore.
            ToastUtils.showShort("数据正在加载中...")
        }
    }

    /**
     * Adds or removes the item by id, updates the count in the delete label, then syncs the
     * select-all flag and icon. Everything counts as selected when the map size equals the
     * adapter's item count. With 3 items, selecting all 3 shows the checked icon, and unchecking
     * one gives 2 ≠ 3, so the icon goes back to unchecked.
     */
    private fun onMessageSelect(item: MessageNewItem, status: Boolean) {
        if (status) {
            mMessageMap[item.id ?: ""] = item
        } else {
            if (mMessageMap.containsKey(item.id ?: "")) {
                mMessageMap.remove(item.id ?: "")
            }
        }
        if (mMessageMap.isNotEmpty()) {
            mTvDelete.text = StringBuilder().append("删除").append(mMessageMap.size).toString()
        } else {
            mTvDelete.text = "删除"
        }
        val size = mMessageMegagameAdapter.getMessageItems().size
        if (mMessageMap.isNotEmpty() && mMessageMap.size == size) {
            isSelectAll = true
            @SuppressLint("UseCompatLoadingForDrawables")
            val drawable: Drawable = resources.getDrawable(
                R.drawable.icon_message_select
            )
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            //改变diamond的大小
            mTvSelectAll.setCompoundDrawables(drawable, null, null, null)
        } else {
            isSelectAll = false
            @SuppressLint("UseCompatLoadingForDrawables")
            val drawable: Drawable = resources.getDrawable(
                R.drawable.icon_message_select_un
            )
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            //改变diamond的大小
            mTvSelectAll.setCompoundDrawables(drawable, null, null, null)
        }
    }
}
