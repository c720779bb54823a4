/*
 * Lists the orders for one status in a pull-to-refresh list with loading, empty and error states.
 * Pull-to-refresh and each search key from the activity-shared view model reload the list through
 * logVM with this tab's status. logVM's message and list results then stop the spinner and update
 * the adapter and load layout. initData uses the views that bindView stores, and the safe calls
 * skip them while they are still null.
 */
package com.garlenix.mine.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.mine.R
import com.garlenix.mine.adapter.OrderListAdapter
import com.garlenix.mine.databinding.FragmentOrderListBinding
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.ui.vm.LogViewModel
import com.garlenix.mine.ui.vm.OrderListViewModel
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Takes the view model from the hosting activity and the status from its arguments, so a fragment
 * recreated by the framework through its no-argument constructor gets them back.
 */
class OrderListFragment : BaseFragment() {

    companion object {
        /**
         * Puts status in the arguments that the status getter reads. The pager passes an empty
         * string for its first page.
         */
        fun newInstance(status: String): OrderListFragment {
            return OrderListFragment().apply {
                arguments = bundleOf("status" to status)
            }
        }
    }

    private val orderVM by sharedViewModel<OrderListViewModel>()
    /**
     * Read on each access, so a missing bundle or key yields an empty string.
     */
    private val status: String get() = arguments?.getString("status") ?: ""

    private var mLoadLayout: LoadingLayoutView? = null
    private var mLayoutSwipeRefresh: SwipeRefreshLayout? = null

    private val logVM: LogViewModel by viewModel()
    private var searchKey: String = "" //搜索关键字
    /**
     * Built once per fragment and starts empty. Package taps and order taps go to the two handler
     * objects.
     */
    private val mOrdersAdapter = OrderListAdapter(
        OrderItemList(),
        PricePackageSelectedHandler::onPackageSelected, OrderItemClickHandler::onOrderItemClick
    )

    override fun bindView(view: View): ViewDataBinding {
        val vb = FragmentOrderListBinding.bind(view)
        mLoadLayout = vb.layoutLoad

        mLayoutSwipeRefresh = vb.layoutSwipeRefresh

        val rvContainer = vb.rvContainer
        val layoutManager = LinearLayoutManager(requireActivity()).also {
            it.orientation = RecyclerView.VERTICAL
        }
        rvContainer.layoutManager = layoutManager
        rvContainer.adapter = mOrdersAdapter
        return vb
    }

    override fun getLayoutRes(): Int = R.layout.fragment_order_list

    override fun initData() {
        super.initData()
        mLayoutSwipeRefresh?.apply {
            setColorSchemeResources(
                R.color.color_common_blue,
                R.color.color_common_blue_press,
                R.color.color_stock_red
            )
            setOnRefreshListener {
                // Reuses the stored search key, so a refresh keeps the current filter.
                logVM.onTempOrderList(status, searchKey)
            }
        }

        // Each emission is stored, with null turned into an empty string, before reloading, so
        // later refreshes use it too.
        orderVM.liveOrderSearch.observerKt { searchKey ->
            this.searchKey = searchKey ?: ""
            logVM.onTempOrderList(status, this.searchKey)
        }

        // Any message ends the load as a failure: the list is cleared and the error view is shown.
        // An unlogged message also opens login with homeItem "3".
        logVM.liveOrderMsg.observerKt { msg ->
            mLayoutSwipeRefresh?.isRefreshing = false
            if (msg?.isUnLogon() == true) {
                ARouterUtil.navigate("/mine/activity_login", mapOf("homeItem" to "3"))
            }
            mOrdersAdapter.submit(OrderItemList())
            mLoadLayout?.showError()
        }

        logVM.liveOrderList.observerKt { orders ->
            mLayoutSwipeRefresh?.isRefreshing = false
            // An empty list shows the empty view, and any other list hides the load layout. A null
            // result is shown as empty and replaced by a new empty list.
            if (orders != null) {
                if (orders.isEmpty()) {
                    mLoadLayout?.showEmpty()
                } else {
                    mLoadLayout?.hideAll()
                }
                mOrdersAdapter.submit(orders)
            }
            if (orders == null) {
                mLoadLayout?.showEmpty()
                mOrdersAdapter.submit(OrderItemList())
            }
        }
        // The first load uses the empty initial search key.
        mLoadLayout?.showLoading()
        logVM.onTempOrderList(status, this.searchKey)
    }
}
