/*
 * Lists orders fetched with the fixed status "1" and the current search text, and reloads on
 * pull-to-refresh or whenever the shared search value changes. bindView stores the loading and
 * swipe views in fields and attaches the one adapter. initData then uses those views, registers
 * observers and starts the first load, so it depends on bindView having run first. LogViewModel
 * reports back through two LiveData: an error message clears the list and shows the error state,
 * while a list result shows rows or the empty state.
 */
package com.garlenix.mine.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.mine.R
import com.garlenix.mine.adapter.OrderListAdapter
import com.garlenix.mine.databinding.FragmentOrderListBinding
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.UserPricePackage
import com.garlenix.mine.ui.vm.LogViewModel
import com.garlenix.mine.ui.vm.OrderListViewModel
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Takes the hosting activity's OrderListViewModel, so the search text typed there reaches this
 * page, also when the fragment is rebuilt from its no-argument constructor.
 */
class OrderFinishListFragment : BaseFragment() {

    companion object {
        fun create(): OrderFinishListFragment {
            return OrderFinishListFragment()
        }
    }

    private val orderVM by sharedViewModel<OrderListViewModel>()

    private val logVM by viewModel<LogViewModel>()
    private  var mLoadLayout: LoadingLayoutView? = null
    /**
     * Sent with every request; "1" is the same code OrderListActivity gives its second tab.
     */
    private val status = "1"
    /**
     * Holds the last search text so that pull-to-refresh repeats the same query.
     */
    private var searchKey = ""
    private var mLayoutSwipeRefresh: SwipeRefreshLayout? = null
    /**
     * Built once per fragment instance. A null package does nothing, and a package with a null id
     * opens the use-log route with priceId "".
     */
    private val mOrdersAdapter:OrderListAdapter = OrderListAdapter(OrderItemList(), { upp: UserPricePackage? ->
        upp?.run {
            val priceId = id ?: ""
            ARouterUtil.navigate(
                "/mine/activity_use_log", mapOf(
                    "priceId" to priceId
                )
            )
        }
    })
    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_list
    }

    /**
     * Views are kept in nullable fields because initData reaches them through ?., so their calls
     * are skipped if binding has not happened.
     */
    override fun bindView(view: View): ViewDataBinding {
        return FragmentOrderListBinding.bind(view).apply {
            mLoadLayout = this.layoutLoad
            mLayoutSwipeRefresh = this.layoutSwipeRefresh
            this.rvContainer
                .run {
                    this.layoutManager = LinearLayoutManager(requireActivity()).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    this.adapter = mOrdersAdapter
                }
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun initData() {
        super.initData()

        mLayoutSwipeRefresh?.apply {
            this.setColorSchemeColors(
                R.color.color_common_blue,
                R.color.color_common_blue_press,
                R.color.color_stock_red,
            )
            this.setOnRefreshListener {
                logVM.onFinishOrderList(status,searchKey)
            }
        }

        // LiveData hands over its current value when observation starts, so text typed before this
        // page existed is applied at once. A null value searches with "".
        observerKt(orderVM.liveOrderSearch){
            searchKey = it ?: ""
            logVM.onFinishOrderList(status,searchKey)
        }
        // The spinner is stopped here as well, otherwise a failed refresh would keep spinning.
        observerKt(logVM.liveFinshMsg) {
            mLayoutSwipeRefresh?.isRefreshing = false
            mOrdersAdapter.submit(OrderItemList())
            mLoadLayout?.showError()
        }

        // Result cases: null shows the empty state; a non-empty list hides the overlays and shows
        // rows; an empty list shows the empty state and clears the rows.
        observerKt(logVM.liveFinishOrderList) {
            mLayoutSwipeRefresh?.isRefreshing = false
            when {
                it == null -> {
                    mLoadLayout?.showEmpty()
                }
                it.size > 0 -> {
                    mLoadLayout?.hideAll()
                    mOrdersAdapter.submit(it)
                }
                else -> {
                    mLoadLayout?.showEmpty()
                    mOrdersAdapter.submit(OrderItemList())
                }
            }
        }
        // The search observer above may already have set searchKey and requested a load, so this
        // call can repeat that same request.
        mLoadLayout?.showLoading()
        logVM.onFinishOrderList(status,searchKey)
    }
}
