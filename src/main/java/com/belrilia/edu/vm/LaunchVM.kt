/*
 * Launch screen ViewModel that shares six of the service's live data objects (agreement, message,
 * ad and banner click streams) and forwards three requests inside serverAwait. A screen observes
 * the fields and then calls the methods. Any result arrives through the fields, not through return
 * values.
 */
package com.belrilia.edu.vm

import com.belrilia.edu.net.IBelriliaRequest
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.rsp.BelriliaAdItems
import com.garlenix.service.rsp.BelriliaBannerClickNumerResult

/**
 * 闪屏相关ViewModel
 *
 */
class LaunchVM(private val service: IBelriliaRequest) : BaseViewModel() {

    /**
     * Each field is read from the service once, when the ViewModel is built, and then points to
     * the same object the service holds.
     */
    val liveBelriliaAgreementApp: SingleLiveData<AgreementApp> = service.liveBelriliaAgreementApp
    val liveBelriliaMsg: SingleLiveData<BaseMsg> = service.liveBelriliaMsg
    val liveBelriliaAdMsg: SingleLiveData<BaseMsg> = service.liveBelriliaAdMsg
    val liveBelriliaAdItems: SingleLiveData<BelriliaAdItems> = service.liveBelriliaAdItems
    val liveBannerClickNumer: SingleLiveData<BelriliaBannerClickNumerResult> = service.liveBannerClickNumer
    val liveBannerClickNumerMsg: SingleLiveData<BaseMsg> = service.liveBannerClickNumerMsg

    fun onGetAppAgreement() {
        serverAwait {
            service.getAppAgreement()
        }
    }

    fun onGetHomePicinfo() {
        serverAwait {
            service.getHomePicInfo()
        }
    }

    /**
     * The type argument is passed on as the service's module parameter, and any result appears in
     * liveBannerClickNumer or liveBannerClickNumerMsg.
     */
    fun updateBannerClickNumer(bannerID: String,type:String) {
        serverAwait {
            service.reportBannerClickNumer(bannerID,type)
        }
    }
}
