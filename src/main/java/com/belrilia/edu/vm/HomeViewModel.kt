/*
 * Home screen ViewModel that shares the service's coupon and home guide live data and starts the
 * matching requests inside serverAwait. Screens observe the two fields and call the methods to
 * refresh them.
 */
package com.belrilia.edu.vm

import com.belrilia.edu.net.IBelriliaRequest
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.HomeGuideInfo

/**
 * 首页数据ViewModel
 *
 */
class HomeViewModel(private val service: IBelriliaRequest) : BaseViewModel() {

    /**
     * These fields point to the service's own objects rather than copies, so anything the service
     * posts shows up here.
     */
    val liveMyCoupons: SingleLiveData<CouponInfo> = service.liveMyCoupons
    val liveHomeGuide: SingleLiveData<HomeGuideInfo> = service.liveHomeGuide

    /**
     * 获取首页引导页
     */
    fun getapphomeguide(){
        serverAwait {
            service.getAppHomeGuide()
        }
    }

    fun onMyCoupons(){
        serverAwait {
            // A missing token becomes "", so both a missing and an empty token skip the request.
            val token = FinanceSpUtil.instance.getString2("token") ?: ""
            if (token.isNotEmpty()) {
                // 第一个参数为用户类型
                service.fetchMyCoupons(0, token)
            }
        }
    }
}
