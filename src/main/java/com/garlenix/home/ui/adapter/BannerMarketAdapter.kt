/*
 * Shows BannerQuoteItems through BannerQuoteNewVH holders and updates the list shared with
 * BannerAdapter in place.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter

class BannerMarketAdapter(
    private val itemBanners : BannerQuoteItemList
) : BannerAdapter<BannerQuoteItem, BannerQuoteNewVH>(itemBanners) {

    /**
     * Only the first two existing slots are replaced, and the list size never changes. With two
     * slots and one incoming item, slot 0 gets items[0] and slot 1 gets an empty
     * BannerQuoteItem(). With no slots, nothing changes, and any incoming items beyond the second
     * are dropped.
     */
    fun submitBannerItems(items : BannerQuoteItemList) {
        if (itemBanners.size > 0) {
            itemBanners[0] = items.getOrNull(0) ?: BannerQuoteItem()
        }

        if (itemBanners.size > 1) {
            itemBanners[1] = items.getOrNull(1) ?: BannerQuoteItem()
        }
        notifyDataSetChanged()
    }

    override fun onBindView(
        holder: BannerQuoteNewVH?,
        data: BannerQuoteItem?,
        position: Int,
        size: Int
    ) {
        holder?.bind(itemBanners[position])
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerQuoteNewVH {
        return BannerQuoteNewVH.create(parent)
    }
}
