/*
 * Screen for building a stock comparison of at most five stocks. The selection lives in the
 * activity-shared SearchViewModel's mSelectStockList, and a snapshot of it is taken in initConfig.
 * The header's onBindView restores that snapshot and leaves, while its action button leaves
 * keeping the edits. A typed keyword runs a stock search, and an empty keyword loads
 * recommendations for the argument stock. Each result list is handed to the adapter together with
 * the current selection so selected rows can be marked.
 */
package com.garlenix.home.ui

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentCompareAddBinding
import com.garlenix.home.repo.SearchItem
import com.garlenix.home.repo.SearchItemList
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.network.BaseMsg
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 股票组合  添加页面
 */
class CompareAddFragment : BaseFragment() {

    internal val mArgs by navArgs<CompareAddFragmentArgs>()
    //ViewModel
    internal val mViewModel: SearchViewModel by sharedViewModel()
    //暂存
    private val mTempStockList = SearchItemList()

    //header
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "添加股票组合"
        override fun getActionText(): String = "完成"
        override fun hasMoreAction(): Boolean = true

        // Replaces the selection with the snapshot from initConfig, discarding every add and
        // remove made here. If there is no back-stack entry to pop, the activity is closed
        // instead.
        override fun onBindView(view: View) {
            KeyboardUtils.hideSoftInput(view)
            mViewModel.mSelectStockList.clear()
            mViewModel.mSelectStockList.addAll(mTempStockList)
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }

        override fun onActionClick(view: View) {
            super.onActionClick(view)
            findNavController().navigateUp()
        }
    }
    /**
     * Stock code from the arguments; its row is the one that cannot be deselected.
     */
    private var code = ""

    //list
    internal val mCompareAdapter =
        CompareStockItemAdapter(SearchItemList()) { item: SearchItem, position: Int ->
            if (item.flag == 1) {
                // flag == 1 marks a row as already selected, so a tap tries to remove it unless it
                // is the argument stock.
                if (code == item.code) {
                    ToastUtils.showShort("该公司为必选项，不可取消!")
                } else {
                    onUnSelectItem(item)
                }
            } else {
                // With five stocks already selected, tapping a sixth shows the dialog and adds
                // nothing.
                if (mViewModel.mSelectStockList.size >= 5) {
                    ToastDialog.Builder(requireActivity())
                        .setMessage("组合数量已达最大数量")
                        .setTitle("温馨提示")
                        .build()
                        .show()
                    return@CompareStockItemAdapter
                }
                // Matching is by code, so a stock already in the selection is not added twice.
                if (mViewModel.mSelectStockList.any { it.code == item.code }) {
                    return@CompareStockItemAdapter
                }
                mViewModel.mSelectStockList.add(item)
                onRefreshAdapter(item, position)
            }

        }

    private fun onRefreshAdapter(item: SearchItem, position: Int) {
        // Resubmits the whole selection so the adapter re-marks every row.
        mCompareAdapter.submitRefresh(mViewModel.mSelectStockList)
    }

    private fun onUnSelectItem(item: SearchItem) {
        // Only the last entry with a matching code is removed, and nothing happens when none
        // matches.
        mViewModel.mSelectStockList
            .lastOrNull { it.code == item.code }
            ?.let {
                mViewModel.mSelectStockList.remove(it)
                mCompareAdapter.submitRefresh(mViewModel.mSelectStockList)
            }
    }

    /**
     * 绑定View，MVVM单项绑定
     */
    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentCompareAddBinding.bind(view)
        binding.vm = mViewModel
        binding.itemHeader = mItemHeader
        val rvContainer = binding.rvContainer
        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvContainer.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )
        rvContainer.layoutManager = layoutManager
        rvContainer.adapter = mCompareAdapter
        //清除数据
        binding.ivDelete.setOnClickListener { v ->
            binding.editQuery.setText("")
            // Clearing shows an empty result list but keeps the selection intact.
            KeyboardUtils.hideSoftInput(v)
            mCompareAdapter.submit(SearchItemList(), mViewModel.mSelectStockList)
        }

        return binding
    }

    override fun getLayoutRes(): Int {
        //设置布局文件自动绑定
        return R.layout.fragment_compare_add
    }

    override fun initConfig() {
        super.initConfig()
        // Snapshot taken on entry; the header's onBindView rolls the selection back to it.
        code = mArgs.stockCode
        mTempStockList.clear()
        mTempStockList.addAll(mViewModel.mSelectStockList)
    }

    /**
     * 初始化状态
     */
    override fun initData() {
        super.initData()
        //搜索结果
        observerKt(mViewModel.liveStockList) { item: SearchItemList? ->
            item?.let {
                // Search results: a non-empty list gets the results title, an empty or null one a
                // blank title, and null also clears the list.
                if (item.size > 0) {
                    mViewModel.mTitle.set("搜素结果")
                } else {
                    mViewModel.mTitle.set("  ")
                }
                mCompareAdapter.submit(it, mViewModel.mSelectStockList)
            }
            if (item == null) {
                mViewModel.mTitle.set("  ")
                mCompareAdapter.submit(SearchItemList(), mViewModel.mSelectStockList)
            }
        }
        //相关推荐
        observerKt(mViewModel.liveRelateStocks) { item: SearchItemList? ->
            item?.let { it ->
                if (it.size > 0) {
                    // Recommendations: an empty or null list gets the "no recommendations" title,
                    // and null also clears the list.
                    mViewModel.mTitle.set("智能推荐")
                } else {
                    mViewModel.mTitle.set("暂无推荐")
                }
                mCompareAdapter.submit(it, mViewModel.mSelectStockList)
            }
            if (item == null) {
                mViewModel.mTitle.set("暂无推荐")
                mCompareAdapter.submit(SearchItemList(), mViewModel.mSelectStockList)
            }

        }
        //股票消息
        observerKt(mViewModel.liveStockMsg) { msg: BaseMsg? -> }
        //搜索关键字
        observerKt(mViewModel.liveStockKeyWord) { seachKey: String? ->
            if (seachKey != null) {
                // For any non-null keyword, the delete icon shows only when the keyword is
                // non-empty, and a search runs.
                if (TextUtils.isEmpty(seachKey)) {
                    mViewModel.isShowDelete.set(false)
                } else {
                    mViewModel.isShowDelete.set(true)
                }
                //搜索股票
                mViewModel.mTitle.set("搜素结果")
                mViewModel.zzSearchStockList()
            }
            if (seachKey == null) {
                mViewModel.isShowDelete.set(false)
            }
            // A null, empty or blank keyword also loads recommendations and ends with the
            // recommendation title. For example, "" runs the search and then the recommendation
            // load, and "  " shows the delete icon as well.
            if (seachKey == null || seachKey.isBlank()) {
                mViewModel.mTitle.set("智能推荐")
                mViewModel.onSearchRelateStocks(mArgs.stockCode)
            }
        }
        //加载相关推荐
        mViewModel.mTitle.set(" ")
        // Recommendations for the argument stock load on entry, before any keyword arrives.
        mViewModel.onSearchRelateStocks(mArgs.stockCode)
    }

}
