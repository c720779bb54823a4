/*
 * Gives the UI the request's live data. It runs the suspending banner click report through
 * BaseViewModel's serverAwait.
 */
package com.garlenix.home

import com.garlenix.common.base.BaseViewModel

class HomeBannerVM(private val service: IHomeBannerRequest) : BaseViewModel() {

    val liveBannerClickNumer = service.clickNumberResult()
    val liveBannerClickNumerMsg = service.baseMsgResult()

    /**
     * banner点击次数统计
     */
    fun updateBannerClickNumer(bannerID: String, type: String) {
        serverAwait {
            service.postBannerClick(bannerID, type)
        }
    }

}
