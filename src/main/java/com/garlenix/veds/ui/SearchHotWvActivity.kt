/*
 * Registers a routed BaseWVActivity whose onJsBridgeCallBack simply closes the screen.
 */
package com.garlenix.veds.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.veds.BaseWVActivity

@Route(path = "/veds/activity_search_hot_wv")
class SearchHotWvActivity : BaseWVActivity(){
    override fun onJsBridgeCallBack() {
        finish()
    }

}
