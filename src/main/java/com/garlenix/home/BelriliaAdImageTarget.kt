/*
 * Glide target that, once the ad bitmap has loaded, builds and shows the BELRILIA ad dialog. The
 * dialog is tagged with the image URL and follows the fragment's gray mode. Whenever the dialog
 * calls back, the shown flag is stored. On confirm, it also opens the ad page, records the operate
 * event and raises the click count.
 */
package com.garlenix.home

import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.ui.jumpToPage
import com.garlenix.service.base.recordFragmentOperateEvent
import com.garlenix.service.rsp.BelriliaAdItem

/**
 * 广告图片加载完成后弹出 BELRILIA 广告弹窗。
 */
internal class BelriliaAdImageTarget(
    private val fragment: HomePageScrollerFragment,
    private val imageUrl: String,
    private val item: BelriliaAdItem
) : com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>() {

    override fun onResourceReady(
        resource: android.graphics.Bitmap,
        transition: com.bumptech.glide.request.transition.Transition<in android.graphics.Bitmap>?
    ) {
        // requireActivity throws if the fragment is no longer attached when the image finishes
        // loading.
        val dialog = com.garlenix.home.widget.BelriliaAdImgDialog.Builder(fragment.requireActivity())
            .setTag(imageUrl)
            .setBitmap(resource)
            .setGrayMode(fragment.mGrayModel)
            .setCallback { yes ->
                FinanceSpUtil.put("csamr_Ad_ShowStatus", true)
                if (yes) {
                    jumpToPage(fragment.activity, item.page, item.type)
                    recordFragmentOperateEvent(fragment, item.picContent.toString(), "弹窗")
                    // The click count is updated only when the ad is tapped and has an id.
                    item.id?.let { fragment.mHomeVMBanner.updateBannerClickNumer(it, "1") }
                }
            }.build()
        dialog.show()
    }

    /**
     * Nothing is released when Glide clears the load, because the bitmap is only handed to the
     * dialog.
     */
    override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
}
