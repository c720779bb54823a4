/*
 * Opens the usage log for a selected price package and passes its id, or an empty string, as
 * priceId. A null package does nothing.
 */
package com.garlenix.mine.ui

import com.garlenix.mine.net.UserPricePackage
import com.garlenix.service.util.ARouterUtil

//套餐信息点击事件
object PricePackageSelectedHandler {
    fun onPackageSelected(upp: UserPricePackage?) {
        if (upp == null) {
            return
        }
        val params = mapOf("priceId" to (upp.id ?: ""))
        ARouterUtil.navigate("/mine/activity_use_log", params)

    }
}
