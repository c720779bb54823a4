/*
 * Contract used by HomeBannerVM: one suspending banner click report, plus getters for the live
 * data the UI observes.
 */
package com.garlenix.home

import com.garlenix.common.model.SingleLiveData
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.rsp.BelriliaBannerClickNumerResult

interface IHomeBannerRequest {
    /**
     * banner点击数统计
     * 首页Banner点击行为
     */
    suspend fun postBannerClick(bannerID: String, type: String)

    fun baseMsgResult(): SingleLiveData<BaseMsg>
    fun clickNumberResult(): SingleLiveData<BelriliaBannerClickNumerResult>
}
