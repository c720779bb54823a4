/*
 * Defines search operations: load and save calls that return Unit, and two paged searches, one by
 * keyword and one by concept code, whose Flow of PagingData of SearchItem loads pages as it is
 * collected. Every property is read-only LiveData.
 */
package com.garlenix.home.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.repo.Stock
import kotlinx.coroutines.flow.Flow

/** 搜索相关接口 */
interface ISearchRepo {
  suspend fun loadSearchSuggest(key: String)
  suspend fun searchStocks(keyword: String)
  suspend fun saveSearchKeyword(keyword: String)
  suspend fun searchStockPaged(keyword: String): Flow<PagingData<SearchItem>>
  suspend fun searchConceptPaged(code: String): Flow<PagingData<SearchItem>>
  val searchItemList: LiveData<SearchItemList>
  val searchAll: LiveData<ZZSearchAll>
  val searchResultList: LiveData<SearchItemList>
  val searchMsg: LiveData<BaseMsg>
  val searchFlag: LiveData<BaseMsg>
  val searchStockList: LiveData<List<Stock>>
}
