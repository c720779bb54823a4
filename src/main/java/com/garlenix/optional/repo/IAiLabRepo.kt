/*
 * Declares the AI lab repository contract: read-only LiveData for each result and error, and
 * suspend fetches that fill them. Callers observe the fields, then trigger the matching fetch;
 * only the paged perceptions come back directly, as a Flow.
 */
package com.garlenix.optional.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.garlenix.optional.net.PerceptionData
import com.garlenix.optional.net.PerceptionInfo
import com.garlenix.optional.net.PerceptionItem
import com.garlenix.optional.net.VideoItemList
import com.garlenix.service.network.BaseMsg
import kotlinx.coroutines.flow.Flow

interface IAiLabRepo {
    val perceptionData: LiveData<PerceptionData>
    val listError: LiveData<BaseMsg>
    val perceptionInfo: LiveData<PerceptionInfo>
    val infoError: LiveData<BaseMsg>
    val videoList: LiveData<VideoItemList>

    val videoError: LiveData<BaseMsg>

    suspend fun fetchPerceptions(page: Int, size: Int)
    suspend fun pagedPerceptions(): Flow<PagingData<PerceptionItem>>
    suspend fun fetchPerceptionInfo(params: String, type: Int)
    suspend fun fetchVideos()
}
