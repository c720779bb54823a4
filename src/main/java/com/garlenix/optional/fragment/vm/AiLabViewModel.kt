/*
 * Exposes the AiLab repository's data as LiveData and starts its fetches through serverAwait.
 * Perception detail requests pass a trade date plus the open/close flag held in mOpenCloseStatus,
 * and a refresh reuses the date stored in mTradeTime. The perception list is a Paging stream
 * cached in viewModelScope, and it is rebuilt on each onPerceptionPage call.
 */
package com.garlenix.optional.fragment.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.garlenix.common.base.BaseViewModel
import com.garlenix.optional.net.PerceptionInfo
import com.garlenix.optional.net.PerceptionItem
import com.garlenix.optional.net.VideoItemList
import com.garlenix.optional.repo.IAiLabRepo
import com.garlenix.service.network.BaseMsg

class AiLabViewModel(private val iAiLab: IAiLabRepo) : BaseViewModel() {

    val livePreceptDetail: LiveData<PerceptionInfo> = iAiLab.perceptionInfo
    val livePreceptMsg: LiveData<BaseMsg> = iAiLab.infoError
    fun onPerceptionDetail(tradeDate: String, status: Int = 0) {
        serverAwait {
            // The flag is read from mOpenCloseStatus and falls back to 0 when that field holds
            // null.
            iAiLab.fetchPerceptionInfo(tradeDate, mOpenCloseStatus.get() ?: 0)
        }
    }
    fun refreshPerceptionDetail() {
        val tradeTime = mTradeTime.get()?:""
        // Nothing is fetched until a trade date has been stored, because mTradeTime starts empty.
        if (tradeTime.isNotEmpty()) {
            serverAwait {
                iAiLab.fetchPerceptionInfo(tradeTime, mOpenCloseStatus.get() ?: 0)
            }
        }
    }

    /** 深度感知列表数据  Paging加载模式 **/
    suspend fun onPerceptionPage(): LiveData<PagingData<PerceptionItem>> =
        iAiLab.pagedPerceptions().asLiveData(viewModelScope.coroutineContext).cachedIn(viewModelScope)


    /** 视频列表 **/
    val liveVideoList: LiveData<VideoItemList> = iAiLab.videoList
    val liveVideoMsg: LiveData<BaseMsg> = iAiLab.videoError
    fun onVideoList() {
        serverAwait {
            iAiLab.fetchVideos()
        }
    }

    /**是否开盘**/
    val mOpenCloseStatus = ObservableField<Int>(0)
    /** 交易日期 */
    val mTradeTime = ObservableField<String>("")
}
