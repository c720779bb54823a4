/*
 * Specifies stock and home data operations: suspend calls that load or refresh, plus properties
 * that hold the results. getHomeStocksPaged and searchNewsPaged return PagingData Flows that load
 * pages only while collected; every other method returns Unit.
 */
package com.garlenix.home.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.home.ui.adapter.HomeStock
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.repo.Stock
import com.garlenix.service.repo.User
import kotlinx.coroutines.flow.Flow

interface IHomeResource {
  suspend fun loadHomeStocks(key: String)
  suspend fun getHomeStocksPaged(): Flow<PagingData<HomeStock>>
  suspend fun searchNewsPaged(key: String): Flow<PagingData<SearchNewsItem>>
  suspend fun refreshStocks()
  suspend fun loadStockDetail(key: String)
  suspend fun refreshHome()
  suspend fun loadHomeAlias(key: String)
  /**
   * stockList, stockDetailList, stockDetailMsg and loginMsg are plain LiveData, and the other
   * properties are SingleLiveData.
   */
  val stockList: LiveData<List<Stock>>
  val stockDetailList: LiveData<StockDetailList>
  val stockDetailMsg: LiveData<BaseMsg>
  val searchAllData: SingleLiveData<SearchAllData>
  val baseResult: SingleLiveData<BaseMsg>
  val homeResult: SingleLiveData<BaseMsg>
  val userData: SingleLiveData<User>
  val loginMsg: LiveData<BaseMsg>
}
