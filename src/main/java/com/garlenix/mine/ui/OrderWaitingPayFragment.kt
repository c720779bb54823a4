/*
 * Shows the list of orders fetched with status "2" in a vertical RecyclerView, with
 * pull-to-refresh and a search key. Each request goes through LogViewModel. Its two LiveData
 * streams, one for the order list and one for an error message, drive the loading layout and the
 * adapter. bindView stores the loading and refresh views that initData later uses. Because those
 * calls are null-safe, they do nothing if initData runs before bindView.
 */
package com.garlenix.mine.ui

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.adapter.OrderListAdapter
import com.garlenix.mine.databinding.FragmentOrderListBinding
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.ui.vm.LogViewModel
import com.garlenix.mine.ui.vm.OrderListViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderWaitingPayFragment : BaseFragment() {
    companion object {
        fun newInstance() = OrderWaitingPayFragment()
    }

    /** The hosting activity's, so a fragment rebuilt after a restart still hears its search text. */
    private val orderVM by sharedViewModel<OrderListViewModel>()

    /**
     * Sent with every list request: on the first load, on pull-to-refresh and on each search
     * change.
     */
    private val status = "2"
    /**
     * Holds the last search text, so a pull-to-refresh repeats the current search. A null search
     * value is stored as "".
     */
    private var searchKey = ""
    /**
     * Set only in bindView. Every use is null-safe.
     */
    private var mLoadLayout: LoadingLayoutView? = null
    private var mLayoutSwipeRefresh: SwipeRefreshLayout? = null
    private val logVM: LogViewModel by viewModel()

    /**
     * Only orderType "2" opens the detail screen, with the order number passed; every
     * other type shows a notice instead.
     */
    private val mOrdersAdapter = OrderListAdapter(OrderItemList()) {
        if (it.orderType == "2") {
            ARouter.getInstance().build("/mine/activity_belrilia_order_detail")
                .withString("orderIdNum", it.orderNum ?: "")
                .navigation()
        } else {
            ToastDialog.Builder(requireActivity())
                .setTitle("温馨提示")
                .setMessage("订单类型是${it.orderType},去支付功能开发中...")
                .build()
                .show()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_order_list

    override fun bindView(view: View): ViewDataBinding {
        // Keeps references to the loading layout and refresh views so the observers in initData
        // can update them.
        val binding = FragmentOrderListBinding.bind(view)
        mLoadLayout = binding.layoutLoad
        mLayoutSwipeRefresh = binding.layoutSwipeRefresh
        binding.rvContainer.apply {
            layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = mOrdersAdapter
        }
        return binding
    }

    @SuppressLint("ResourceAsColor")
    override fun initData() {
        super.initData()
        mLayoutSwipeRefresh?.apply {
            //设置颜色刷新配色方案
            setColorSchemeColors(
                R.color.color_common_blue,
                R.color.color_common_blue_press,
                R.color.color_stock_red
            )
            //设置刷新监听
            setOnRefreshListener {
                //刷新重新获取待支付的订单列表.
                logVM.onWaitingOrderList(status, searchKey)
            }
        }

        // Each new search text replaces searchKey and triggers a fresh request.
        observerKt(orderVM.liveOrderSearch) {
            searchKey = it ?: ""
            logVM.onWaitingOrderList(status, searchKey)
        }

        // On the error stream, the refresh spinner stops and the error view shows only for a
        // non-null message. The list is cleared either way.
        observerKt(logVM.liveWaitingMsg) {
            mLayoutSwipeRefresh?.isRefreshing = false

            if (it != null) {
                mLoadLayout?.showError()
            }
            mOrdersAdapter.submit(OrderItemList())
        }

        // A list of 3 orders hides the loading overlays and shows those 3. An empty list shows the
        // empty view and submits the empty list. A null value also shows the empty view and clears
        // the adapter.
        observerKt(logVM.liveWaitingOrderList) {
            mLayoutSwipeRefresh?.isRefreshing = false
            it?.apply {
                if (this.size > 0) {
                    mLoadLayout?.hideAll()
                } else {
                    mLoadLayout?.showEmpty()
                }
                mOrdersAdapter.submit(this)
            }

            if (it == null) {
                mLoadLayout?.showEmpty()
                mOrdersAdapter.submit(OrderItemList())
            }
        }

        // The loading view stays up until one of the two streams above replaces it.
        mLoadLayout?.showLoading()
        logVM.onWaitingOrderList(status, searchKey)
    }
}
