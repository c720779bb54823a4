/*
 * Lets the user build a set of stocks for a comparison report and then open it. The selection
 * lives in an activity-scoped SearchViewModel, so the add screen and this one share it. initConfig
 * seeds the selection with the stock passed in the navigation args. initData observes the detail
 * list, sends the matching stock to the header and the rest to the list, and then requests the
 * details. The create button calls onAddCompare, and a result with code 200 opens a web report
 * built from the selected codes.
 */
package com.garlenix.home.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentCompareStockBinding
import com.garlenix.home.repo.SearchItem
import com.garlenix.home.repo.StockDetail
import com.garlenix.home.repo.StockDetailList
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 组合对比添加股票
 */
class CompareStockFragment : BaseFragment() {
    private val mSearchModel by sharedViewModel<SearchViewModel>()
    private val mArgs by navArgs<CompareStockFragmentArgs>()

    private var code:String = ""

    /**
     * Looks up the selected item whose code equals the row's Symbol, keeping the last match. If
     * none is found, nothing happens and the row stays.
     */
    private val mCompareListAdapter = CompareListAdapter(StockDetailList(), listener = { stockDetail ->
        val symbol = stockDetail.Symbol
        var isExitSymble: SearchItem? = null
        mSearchModel.mSelectStockList.forEach {
            if (it.code == symbol) {
                isExitSymble = it
            }
        }
        if (isExitSymble != null) {
            deleteItem(stockDetail)
            mSearchModel.mSelectStockList.remove(isExitSymble)
            // Recomputes the button flags from the new size: going from 5 to 4 re-enables adding,
            // and going from 2 to 1 disables report creation.
            mSearchModel.mAddStockFlag.set(mSearchModel.mSelectStockList.size < 5)
            mSearchModel.mCreateStockFlag.set(mSearchModel.mSelectStockList.size >= 2)
        }
    })

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return "添加股票组合"
        }

        override fun hasMoreAction(): Boolean {
            return false
        }

        // Pops the back stack, or finishes the activity when there is nothing to pop.
        override fun onBindView(view: View) {
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }
    }

    /**
     * 删除组合
     */
    private fun deleteItem(item: StockDetail) {
        mCompareListAdapter.deleteItem(item)
    }

    /**
     * Joins the selected codes with commas and trims the trailing one, so ["A","B"] gives "A,B,"
     * and then "A,B". An empty selection stays "".
     */
    private fun toCompareWV() {
        val mSymbols = StringBuilder()
        mSearchModel.mSelectStockList.forEach {
            mSymbols.append(it.code).append(",")
        }
        var symbol = mSymbols.toString()
        if (symbol.isNotEmpty()) {
            symbol = symbol.substring(0, symbol.length - 1)
        }
        val time = System.currentTimeMillis()
        // The current millis goes in as the times parameter, so every request URL differs.
        val requestUrl = FinanceConfig.instance.getCompareReportUrl() + "symbols=" + symbol + "&times=" + time
        ARouterUtil.navigate("/veds/activity_stock_report_wv", mapOf("requestUrl" to requestUrl))
    }

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentCompareStockBinding.bind(view)
        binding.stockDetail = mSearchModel.mStockDetail
        binding.vm = mSearchModel
        binding.itemHeader = mItemHeader
        binding.btnAddCompany.setOnClickListener {
            recordFragmentEvent(this,"analysis_financialreport_continue")
            //添加股票
            val args = bundleOf("stockCode" to mArgs.code)
            findNavController().navigate(R.id.compareAddFragment, args)
        }
        binding.btnCreateReport.setOnClickListener {
            //生成组合对比报告
            recordFragmentEvent(this,"analysis_financialreport_confirm")
            // Repeats the two-stock minimum behind mCreateStockFlag, so a click still cannot
            // create a report with fewer stocks.
            if (mSearchModel.mSelectStockList.size < 2) {
                ToastDialog.Builder(requireActivity()).setTitle("温馨提示")
                        .setMessage("组合对比报告，至少需要两个只股票").build().show()
            } else {
                // Restarts the loading view; the liveAddCompare observer dismisses it when the
                // result arrives.
                loadingDataView?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
                mSearchModel.onAddCompare()
            }
        }
        val rvContainer = binding.rvContainer
        rvContainer.layoutManager = LinearLayoutManager(requireActivity()).apply { orientation = RecyclerView.VERTICAL }
        //分割线
        val itemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        rvContainer.addItemDecoration(itemDecoration)
        rvContainer.adapter = mCompareListAdapter
        // Sets the flags from the selection size at the moment the view binds, using the same
        // limits as the delete listener.
        mSearchModel.mAddStockFlag.set(mSearchModel.mSelectStockList.size < 5)
        mSearchModel.mCreateStockFlag.set(mSearchModel.mSelectStockList.size >= 2)
        return binding
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_compare_stock
    }

    override fun initConfig() {
        super.initConfig()

        code = mArgs.code
        // Adds the main stock unless contains reports an equal item, so re-entering the screen
        // does not list it twice.
        val item = SearchItem(mArgs.code, mArgs.name, 1)
        if (!mSearchModel.mSelectStockList.contains(item)) {
            mSearchModel.mSelectStockList.add(item)
        }
    }

    override fun initData() {
        super.initData()

        mSearchModel.liveStockDetailList.observerKt {
            loadingDataView?.run {
                if (isShowing) {
                    dismiss()
                }
            }
            // The first detail whose Symbol equals the argument code becomes the header; with no
            // match the header keeps its earlier value.
            val compareMainDetail = it?.filter { listItem ->
                listItem.Symbol == mArgs.code
            } as ArrayList<StockDetail>?
            if (compareMainDetail != null && compareMainDetail.size > 0) {
                mSearchModel.mStockDetail.set(compareMainDetail[0])
            }
            // Every other symbol goes to the list. A null result leaves the adapter untouched,
            // while an empty one clears it.
            val CompareDetailList = it?.filter { listItem ->
                listItem.Symbol != mArgs.code
            } as ArrayList<StockDetail>?
            if (CompareDetailList != null) {
                val stockDetailList = StockDetailList()
                stockDetailList.addAll(CompareDetailList)
                mCompareListAdapter.submit(stockDetailList)
            }
        }

        mSearchModel.liveStockDetailMsg.observerKt {
            loadingDataView?.run {
                if (isShowing) {
                    dismiss()
                }
            }
            // Dismisses any loading view and shows the message carried by the failure.
            ToastUtils.showShort(it?.msg)
        }

        mSearchModel.liveAddCompare.observerKt {
            loadingDataView?.run {
                if (isShowing) {
                    dismiss()
                }
            }
            it?.let {
                // Only code 200 opens the report; any other code shows its message as a toast.
                when (it.code) {
                    200 -> {
                        toCompareWV()
                    }
                    else -> {
                        ToastUtils.showShort(it.msg.toString())
                    }
                }
            }
        }
        // The request is sent only after all three observers are registered, so its results have a
        // receiver.
        mSearchModel.onStocksDetail()
    }
}
