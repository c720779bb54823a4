/*
 * Declares the requests for agreements, the home guide, ads, banner click reports and coupons.
 * Each suspend call returns Unit, so its outcome can reach callers only through the SingleLiveData
 * properties declared beside it. Those properties are vals, so observers can keep the same object
 * across many calls.
 */
package com.belrilia.edu.net

import com.garlenix.common.model.SingleLiveData
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.HomeGuideInfo
import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.rsp.BelriliaAdItems
import com.garlenix.service.rsp.BelriliaBannerClickNumerResult

interface IBelriliaRequest {
    /**
     * 政策、协议
     */
    suspend fun getAppAgreement()

    val liveBelriliaAgreementApp: SingleLiveData<AgreementApp>
    val liveBelriliaMsg: SingleLiveData<BaseMsg>
    val liveHomeGuide: SingleLiveData<HomeGuideInfo>

    // -------  广告 -------

    suspend fun getAppHomeGuide()

    suspend fun getHomePicInfo()
    val liveBelriliaAdMsg: SingleLiveData<BaseMsg>
    val liveBelriliaAdItems: SingleLiveData<BelriliaAdItems>

    /**
     * The callers in LaunchVM pass their type string here as module.
     */
    suspend fun reportBannerClickNumer(bannerID: String, module: String)

    val liveBannerClickNumer: SingleLiveData<BelriliaBannerClickNumerResult>
    val liveBannerClickNumerMsg: SingleLiveData<BaseMsg>

    /**
     * HomeViewModel only calls this with userType 0 and a token it has checked is not empty.
     */
    suspend fun fetchMyCoupons(userType: Int, token: String)
    val liveMyCoupons: SingleLiveData<CouponInfo>
}
