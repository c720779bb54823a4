/*
 * Feeds BannerItems to a banner through BannerNetHomeVM holders, each of which gets the click
 * callback. The list passed in is the same one handed to BannerAdapter, so onSubmitItems replaces
 * its contents in place.
 */
package com.garlenix.home.ui.adapter

import android.view.ViewGroup
import com.garlenix.home.net.BannerItem
import com.garlenix.home.net.BannerItemList
import com.youth.banner.adapter.BannerAdapter

class BannerHomeNetAdapter(
    private val bannerItems : BannerItemList,
    private val itemListener : (BannerItem) -> Unit
) : BannerAdapter<BannerItem, BannerNetHomeVM>(bannerItems) {

    fun onSubmitItems(items: BannerItemList?) {
        items?.let {
            bannerItems.clear()
            bannerItems.addAll(it)
        }
        // This runs even when items is null, which redraws the unchanged list.
        notifyDataSetChanged()
    }

    override fun onBindView(
        holder: BannerNetHomeVM?,
        data: BannerItem?,
        position: Int,
        size: Int
    ) {
        // Reads bannerItems by position and ignores data.
        holder?.bind(bannerItems[position])
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerNetHomeVM {
        return BannerNetHomeVM.create(parent, itemListener)
    }
}
