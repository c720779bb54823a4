/*
 * Routes a banner-list response into the repository: status 1 publishes the result to
 * bannerListLiveData, and any other status publishes a BaseMsg to bannerErrorLiveData instead.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.BannerItemList
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class BannerListCallback(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<@JvmSuppressWildcards BannerItemList>) -> Unit {

    override fun invoke(p1: BaseBelriliaRsp<@JvmSuppressWildcards BannerItemList>) {
        handleBannerList(p1)
    }

    private fun handleBannerList(response: BaseBelriliaRsp<BannerItemList>) {
        when (response.status?.toIntOrNull()) {
            1 -> {
                val msg = response.message
                repo.bannerListLiveData.value = response.result

            }

            else -> {
                // A null or unparseable status becomes code 0, and a null message becomes the
                // fixed text; for example, status "5" with no message gives BaseMsg(5, "Error Msg
                // null").
                repo.bannerErrorLiveData.value = BaseMsg(
                    response.status?.toIntOrNull() ?: 0, response.message ?: "Error Msg null"
                )

            }
        }
    }
}
