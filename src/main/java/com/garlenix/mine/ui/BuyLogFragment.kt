/*
 * Shows the purchase log list under a title bar and a loading layout, with the data requested from
 * LogViewModel. bindView wires the header, the retry click and the RecyclerView to the view
 * model's adapter, and stores the loading layout. initData then observes liveBuyLogs and sends the
 * first request. Each result switches the loading layout's state and resubmits the adapter.
 */
package com.garlenix.mine.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentTitleRvBinding
import com.garlenix.mine.net.BuyLogList
import com.garlenix.mine.ui.vm.LogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyLogFragment : BaseFragment() {

    /**
     * Set in bindView. Every later use goes through ?.run, so while it is null the layout state
     * never changes, and neither initData nor the retry click calls onBuyLogs.
     */
    private var mLayoutLoad: LoadingLayoutView? = null
    private val buyViewModel: LogViewModel by viewModel()
    /**
     * Header callbacks: a tap on the header view pops this fragment off the navigation back stack.
     */
    private val iItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            this@BuyLogFragment.findNavController().navigateUp()
        }

        override fun getTitle(): String {
            return "购买记录"
        }

    }


    /**
     * Holds the loading layout's message; it is set to the empty text before each showEmpty call.
     */
    private val _loadMsg = MutableLiveData<String>()
    private val mILoadingClick = object : ILoadingClick {
        override fun onClick(view: View) {
            mLayoutLoad?.run {
                showLoading()
                buyViewModel.onBuyLogs()
            }
        }

        override fun getMessage(): LiveData<String> = _loadMsg
    }

    override fun getLayoutRes(): Int = R.layout.fragment_title_rv

    override fun bindView(view: View): ViewDataBinding = FragmentTitleRvBinding.bind(view).apply {
        itemHeader = iItemHeader
        layoutLoad.run {
            setLoadingClick(mILoadingClick)
            mLayoutLoad = this
        }

        rvContainer.run {
            val divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            val linearLayoutManager =
                LinearLayoutManager(requireActivity()).apply { orientation = RecyclerView.VERTICAL }
            layoutManager = linearLayoutManager
            addItemDecoration(divider)
            // The adapter is owned by the view model, so records submitted in initData reach this
            // list without the fragment keeping its own copy.
            adapter = buyViewModel.buyLogsAdapter
        }
    }

    override fun initData() {
        super.initData()
        buyViewModel.apply {
            observerKt(liveBuyLogs) {
                it?.apply {
                    mLayoutLoad?.run {
                        // For example, three records hide every overlay and leave the list
                        // visible, while zero records show the empty state; either way the records
                        // are still submitted below.
                        if (records.size > 0) {
                            hideAll()
                        } else {
                            _loadMsg.value = "没有数据"
                            showEmpty()
                        }
                    }
                    buyViewModel.buyLogsAdapter.submit(records)
                }
                // no result: show the empty state and clear the list
                if (it == null) {
                    mLayoutLoad?.run {
                        _loadMsg.value = "没有数据"
                        showEmpty()
                    }
                    buyViewModel.buyLogsAdapter.submit(BuyLogList())
                }
            }
            mLayoutLoad?.run {
                showLoading()
                buyViewModel.onBuyLogs()
            }
        }
    }

    override fun initConfig() {
        super.initConfig()


    }
}
