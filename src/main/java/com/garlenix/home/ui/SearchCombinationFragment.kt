/*
 * Shows the combined search results page as a vertical list in which each row is one result
 * category. After initData starts observing, each new search keyword triggers the view model's
 * combined search. Each published result is split into up to three sections in a fixed order
 * (stocks, concepts, then news), and empty categories are dropped. Taps on stock or concept items
 * are saved through the view model as search log entries.
 */
package com.garlenix.home.ui

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.garlenix.common.base.BaseFragment
import com.garlenix.home.R
import com.garlenix.home.databinding.FragmentSearchCombinationBinding
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.repo.SearchLog

class SearchCombinationFragment(private val mSearchVm: SearchViewModel,moreListener :((String) -> Unit)?= null) :BaseFragment()  {
  /**
   * The adapter starts empty. Its item listener stores addTime as Unix seconds, so a time of
   * 1700000000123 ms becomes "1700000000".
   */
  private val mSearchAllAdapter = SearchAllAdapter(
    mutableListOf(),
    moreListener,
    { item, type ->

      val log = SearchLog(
        name = item.name,
        code = item.code,
        type = type,
        addTime = (System.currentTimeMillis() / 1000).toString()
      )
      mSearchVm.insertLog(log)
    }
  )


  override fun bindView(view: View): ViewDataBinding {
    val mBinding: FragmentSearchCombinationBinding = FragmentSearchCombinationBinding.bind(view)
    mBinding.rvContainer.layoutManager = LinearLayoutManager(requireActivity()).apply {
      orientation = LinearLayoutManager.VERTICAL
    }
    mBinding.rvContainer.adapter = mSearchAllAdapter
    return mBinding
  }

  override fun getLayoutRes(): Int {
    return R.layout.fragment_search_combination
  }

  override fun initData() {
    super.initData()
    mSearchVm.isLoading.observerKt(LoadingObserver)
    // onSearchAllInfo takes no arguments, so the keyword value received here is not used.
    mSearchVm.liveSearchKeyword.observerKt {
        key ->
      mSearchVm.onSearchAllInfo()
    }
    mSearchVm.liveSearchAllMsg.observerKt(SearchMsgObserver)
    mSearchVm.liveSearchAllData.observerKt{
        data ->
      val listData: MutableList<SearchAllItem> = mutableListOf()
      // A null result still submits an empty list.
      data?.also {
        if (!it.stock.isNullOrEmpty()){ listData.add(SearchAllItem("stock","股票",stock = it.stock)) }
        if (!it.concept.isNullOrEmpty()) {listData.add(SearchAllItem("concept","概念", concept = it.concept))}
        if (!it.companyNewsList.isNullOrEmpty()){listData.add(SearchAllItem("news","线索",companyNewsList = it.companyNewsList))}
      }
      mSearchAllAdapter.submitItems(listData)
    }
  }
  private object LoadingObserver : (Boolean?) -> Unit {

    override fun invoke(loading: Boolean?) {
    }

  }

  private object SearchMsgObserver : (BaseMsg?) -> Unit {

    override fun invoke(msg: BaseMsg?) {
    }

  }
  override fun initView() {
    super.initView()
  }
  companion object{
    /**
     * Unlike the constructor, where moreListener defaults to null, this factory requires a
     * non-null listener.
     */
    fun newInstance(mSearchVm: SearchViewModel, moreListener :((String) -> Unit)) = SearchCombinationFragment(mSearchVm, moreListener)
  }
}
