/*
 * Fetches perception lists, perception details and AI lab videos from the AiLab api and publishes
 * each outcome to LiveData fields that observers read through IAiLabRepo. Each fetch awaits one
 * api call, then writes the payload to its data field or wraps the failure message in a BaseMsg on
 * its matching error field, so results and errors travel on separate streams. pagedPerceptions
 * instead returns a Paging flow backed by PerceptionPagingSource.
 */
package com.garlenix.optional.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.optional.fragment.PerceptionPagingSource
import com.garlenix.optional.net.AiLab
import com.garlenix.optional.net.PerceptionData
import com.garlenix.optional.net.PerceptionInfo
import com.garlenix.optional.net.PerceptionItem
import com.garlenix.optional.net.VideoItemList
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import kotlinx.coroutines.flow.Flow

class AiLabRepo(private val api: AiLab): IAiLabRepo {
    override val listError = SingleLiveData<BaseMsg>()
    override val perceptionData = MutableLiveData<PerceptionData>()
    override val perceptionInfo = MutableLiveData<PerceptionInfo>()
    override val infoError = SingleLiveData<BaseMsg>()
    override val videoList = SingleLiveData<VideoItemList>()
    override val videoError = SingleLiveData<BaseMsg>()
    override suspend fun fetchPerceptions(page: Int, size: Int) {
        awaitResult(api.getMarketPrecertionList(page, size))
            .onDataError {
                listError.value = BaseMsg(msg = it.message)
            }.onDataSuccess {
                perceptionData.value = it
            }
    }

    override suspend fun pagedPerceptions(): Flow<PagingData<PerceptionItem>> {
        // Page size 20, prefetch distance 5, first load 10 items; maxSize 60 keeps at most three
        // 20-item pages in memory and must stay at least 20 + 2 × 5 = 30.
        val config = PagingConfig(20, 5, initialLoadSize = 10, maxSize = 60)
        // The lambda builds a fresh source each time, because Paging needs a new PagingSource
        // after every invalidation; a null key starts at the source's default page.
        val pager = Pager(config, null) {
            PerceptionPagingSource(api)
        }
        return pager.flow
    }

    override suspend fun fetchPerceptionInfo(params: String, type: Int) {
        awaitResult(api.getMarketPrecertionByParams(params, type))
            .onDataError {
                infoError.value = BaseMsg(msg = it.message)
            }.onDataSuccess {
                GtcLogger.instance.log(it)
                perceptionInfo.value = it
            }
    }

    override suspend fun fetchVideos() {
        awaitResult(api.getAiLabMediaList())
            .onDataSuccess {
                // Posts the nested data list, not the response object itself as the other two
                // fetches do.
                videoList.value = it.data
            }.onDataError {
                videoError.value = BaseMsg(msg = it.message)
            }
    }
}
