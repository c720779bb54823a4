/*
 * Loads coupons, home pictures, the agreement and the home guide through the api, and reports
 * banner clicks. Each suspend method awaits its api call, then splits the result into a success
 * branch and an error branch. Successful data is posted into a private SingleLiveData field.
 * Errors are either posted into a matching BaseMsg field or only logged. The override properties
 * at the bottom hand those same field instances to observers, so the fetch methods and the
 * observers share this state.
 */
package com.belrilia.edu.net

import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.HomeGuideInfo
import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.rsp.BelriliaAdItems
import com.garlenix.service.rsp.BelriliaBannerClickNumerItems
import com.garlenix.service.rsp.BelriliaBannerClickNumerResult
import com.garlenix.service.toJsonRequestBody

class BelriliaRepo constructor(private val api: BelriliaByapi) : IBelriliaRequest {


    private val agreementError = SingleLiveData<BaseMsg>()
    private val agreement = SingleLiveData<AgreementApp>()
    private val adItems = SingleLiveData<BelriliaAdItems>()
    private val adItemsError = SingleLiveData<BaseMsg>()
    private val coupon = SingleLiveData<CouponInfo>()

    private val homeGuide = SingleLiveData<HomeGuideInfo>()
    private val bannerClickResult = SingleLiveData<BelriliaBannerClickNumerResult>()
    private val bannerClickError = SingleLiveData<BaseMsg>()


    /**
     * Failures are only logged, so observers of liveMyCoupons see no value and no error when the
     * call fails.
     */
    override suspend fun fetchMyCoupons(page: Int, status: String) {
        api.getMyNewReceiveCoupons(page, status).awaitResult()
            .onDataSuccess {
                coupon.value = it
            }
            .onDataError {
                GtcLogger.instance.error("Coupons ${it.message}")
            }
    }

    override val liveMyCoupons get() = coupon


    override suspend fun getHomePicInfo() {

        // A successful call is still checked by its body status, and only a status string that
        // parses to 1 fills adItems.
        api.onGetHomePicinfo().awaitResult().onDataSuccess {
            it.status?.toIntOrNull()?.let { code ->
                if (code == 1) {
                    GtcLogger.instance.info("onGetHomePicinfo code -> $code  msg-> ${it.message}")
                    adItems.value = it.result
                }
            }
            // For example, status "2" posts BaseMsg(2, message), while a null or non-numeric
            // status posts code 0. A null message becomes "Error Msg null".
            if (it.status?.toIntOrNull() != 1) {
                adItemsError.value = BaseMsg(it.status?.toIntOrNull() ?: 0, it.message ?: "Error Msg null")
            }
        }.onDataError {
            // The fixed code -101 marks a failed call, as opposed to a status returned by the
            // server.
            adItemsError.value = BaseMsg(-101, it.message)
        }


    }

    override suspend fun getAppAgreement() {
        api.getAppAgreementUrl().awaitResult()
            .onDataSuccess {
                agreement.value = it
            }
            .onDataError {
                agreementError.value = BaseMsg(-101, it.message)
            }

    }

    override suspend fun getAppHomeGuide() {

        // A failure leaves homeGuide unchanged and posts nothing.
        api.getAppHomeGuide().awaitResult()
            .onDataSuccess {
                homeGuide.value = it
            }
            .onDataError {

            }

    }


    override suspend fun reportBannerClickNumer(id: String, input: String) {

        // The constructor takes input before id, the reverse of this method's parameter order.
        val items = BelriliaBannerClickNumerItems(input, id)

        items.toJsonRequestBody().toString()


        // The outcome is only logged, so this call posts nothing for observers.
        api.updateBannerClickNumber(items.toJsonRequestBody()).awaitResult()
            .onDataSuccess {
                GtcLogger.instance.info("updatebannerclicknumer status -> ${it.status}  msg-> ${it.message}")
            }
            .onDataError {
                GtcLogger.instance.info("updatebannerclicknumer code -> $  msg-> $")

            }


    }


    /**
     * Each getter returns the backing field itself, so observers receive whatever the fetch
     * methods post.
     */
    override val liveBelriliaAdItems get() = adItems
    override val liveBelriliaAgreementApp get() = agreement
    override val liveHomeGuide get() = homeGuide
    override val liveBannerClickNumer get() = bannerClickResult


    override val liveBelriliaAdMsg get() = adItemsError
    override val liveBannerClickNumerMsg get() = bannerClickError
    override val liveBelriliaMsg get() = agreementError

}
