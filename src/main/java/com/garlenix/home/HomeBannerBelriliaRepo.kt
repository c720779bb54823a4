/*
 * Reports a home banner click to the server. postBannerClick packs type and banner id into a
 * request items object and serializes it as a JSON body. It then suspends on the api call through
 * awaitResult and logs the outcome. The two live-data objects reach HomeBannerVM through the
 * interface getters.
 */
package com.garlenix.home

import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.rsp.BelriliaBannerClickNumerItems
import com.garlenix.service.rsp.BelriliaBannerClickNumerResult
import com.garlenix.service.toJsonRequestBody

class HomeBannerBelriliaRepo(private val belriliaByapi: BelriliaHomeBannerByapi) : IHomeBannerRequest {

    /**
     * Created once per repo, so every caller of the getters observes the same instances.
     */
    private val clickNumerLiveData = SingleLiveData<BelriliaBannerClickNumerResult>()
    private val clickNumerMsgLiveData = SingleLiveData<BaseMsg>()

    override suspend fun postBannerClick(bannerId: String, type: String) {
        // The arguments are positional: type comes before bannerId, the reverse of this method's
        // own parameter order.
        val items = BelriliaBannerClickNumerItems(
            type, bannerId
        )
        items.toJsonRequestBody().toString()
        belriliaByapi.updateBannerClickNumber(
            items.toJsonRequestBody()
        ).awaitResult()
            .onDataSuccess {
                GtcLogger.instance.log("updatebannerclicknumer status -> ${it.status}  msg-> ${it.message}")
            }
            .onDataError {
                GtcLogger.instance.log("updatebannerclicknumer code -> $  msg-> $")
            }
    }

    override fun baseMsgResult(): SingleLiveData<BaseMsg> {
        return clickNumerMsgLiveData
    }

    override fun clickNumberResult(): SingleLiveData<BelriliaBannerClickNumerResult> {
        return clickNumerLiveData
    }

}
