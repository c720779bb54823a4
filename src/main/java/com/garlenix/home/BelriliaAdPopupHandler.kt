/*
 * Close callback for the BELRILIA ad popup, used as a (Boolean) -> Unit function. Every call sets
 * the shared shown flag. A true argument opens the ad page and reports the popup_ad event, the
 * operate event and a click, while false reports only the close event.
 */
package com.garlenix.home

import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.ui.jumpToPage
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.base.recordFragmentEventWithMap
import com.garlenix.service.base.recordFragmentOperateEvent
import com.garlenix.service.rsp.BelriliaAdItem

/**
 * BELRILIA 广告弹窗关闭时的回调：记录展示状态，按需跳转并上报点击。
 */
internal class BelriliaAdPopupHandler(
    private val fragment: HomePageScrollerFragment,
    private val item: BelriliaAdItem
) : (Boolean) -> Unit {

    override fun invoke(gotoPage: Boolean) = onPopupAction(gotoPage)

    private fun onPopupAction(gotoPage: Boolean) {
        FinanceSpUtil.put("csamr_Ad_ShowStatus", true)
        if (gotoPage) {
            jumpToPage(fragment.activity, item.page, item.type)
            // A null page is reported as an empty url, so the event map never holds null.
            val page = item.page ?: ""
            fragment.recordFragmentEventWithMap(
                "popup_ad",
                mapOf("url" to page)
            )

            recordFragmentOperateEvent(fragment, item.picContent.toString(), "弹窗")
            // Counted only when the page is opened; an item without an id is not counted.
            item.id?.let { fragment.mHomeVMBanner.updateBannerClickNumer(it, "1") }
        } else {
            fragment.recordFragmentEvent("popup_ad_close")
        }
    }
}
