/*
 * Turns a thrown failure into BaseMsg(-101, its message) on bannerErrorLiveData, which
 * BannerListCallback also fills.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ErrorMsgCallbackF(private val repo: BelriliaRepo) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        repo.bannerErrorLiveData.value = BaseMsg(-101, it.message)
    }
}
