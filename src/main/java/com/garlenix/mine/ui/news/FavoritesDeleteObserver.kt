/*
 * Handles each reply to a favorite deletion for CollectNewsFragment. It first clears the view
 * model's loading flag, shows the reply message on failure, and on success passes the fragment's
 * stored mNewRecord to its page manager's prependItem.
 */
package com.garlenix.mine.ui.news

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.mine.ui.vm.NewsViewModel
import com.garlenix.service.network.BaseMsg

internal class FavoritesDeleteObserver(private val model: NewsViewModel, private val fragment: CollectNewsFragment) : (BaseMsg?) -> Unit {
    override fun invoke(it: BaseMsg?) {
        model.isLoading.value = false
        // A refused or failed removal keeps the record listed and says why.
        if (it?.isSuccess() != true) {
            ToastUtils.showShort(it?.msg)
            return
        }
        // mNewRecord is passed as it stands and may be null if no record was stored.
        fragment.mFavoritesPageManager.apply {
            prependItem(fragment.mNewRecord)
        }
    }
}
