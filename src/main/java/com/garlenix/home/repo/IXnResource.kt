/*
 * Exposes its observable data through getter functions rather than properties. loadStockRank and
 * getScoreDetailList return a DataResult directly, the latter defaulting to page 1 with size 30.
 * refreshScores and refreshXn return Unit, and getFinancialPaged returns a paged Flow.
 */
package com.garlenix.home.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.garlenix.common.model.DataResult
import com.garlenix.common.model.SingleLiveData
import com.garlenix.home.net.FinancialItem
import com.garlenix.home.net.HotSearchRsp
import com.garlenix.home.net.StockRank
import com.garlenix.home.net.TypeItemList
import com.garlenix.service.network.BaseMsg
import kotlinx.coroutines.flow.Flow

/** 股票评分、热搜及财务数据接口 */
interface IXnResource {
  fun getStockRankLive(): LiveData<StockRank>
  fun getXnMsg(): SingleLiveData<BaseMsg>
  fun getHotSearchLive(): LiveData<HotSearchRsp>
  fun getTypeItems(): SingleLiveData<TypeItemList>

  suspend fun loadStockRank(key: String): DataResult<StockRank>
  suspend fun refreshScores()
  suspend fun getScoreDetailList(key: String, page: Int = 1, size: Int = 30): DataResult<StockRank>

  suspend fun refreshXn()

  suspend fun getFinancialPaged(): Flow<PagingData<FinancialItem>>
}
