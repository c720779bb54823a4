/*
 * Exposes hot-search data from IXnResource. getHotSearch and getSwitch both start a repository
 * refresh through serverAwait. The hot-search results are read from the LiveData that
 * getLiveHotStocks passes on, and recent financial items arrive as a paged Flow.
 */
package com.garlenix.home.ui.vm

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.garlenix.common.base.BaseViewModel
import com.garlenix.home.net.FinancialItem
import com.garlenix.home.net.HotSearchRsp
import com.garlenix.home.repo.IXnResource
import kotlinx.coroutines.flow.Flow

class HotSearchViewModel(
    private val iXnResource: IXnResource
) : BaseViewModel() {

    fun getHotSearch() {
        serverAwait {
            iXnResource.refreshXn()
        }
    }

    fun getLiveHotStocks(): LiveData<HotSearchRsp> = iXnResource.getHotSearchLive()

    /**
     * Only delegates to getHotSearch and adds no logic of its own.
     */
    fun getSwitch() {
        getHotSearch()
    }

    suspend fun onRecentFinanceList(): Flow<PagingData<FinancialItem>> {
        return iXnResource.getFinancialPaged()
    }
}
