/*
 * Records the selected type on the fragment, then suspends while mAiRankVm loads that rank.
 */
package com.garlenix.home

suspend fun loadStockRank(fragment: HomePageScrollerFragment, item: String) {
    fragment.mAiType = item
    fragment.mAiRankVm.getStockRank(fragment.mAiType)
}
