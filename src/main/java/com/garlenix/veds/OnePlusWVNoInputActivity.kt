/*
 * A routed web view screen that keeps the base behavior and finishes on any JS bridge callback. It
 * sets up no keyboard listener and no status bar change.
 */
package com.garlenix.veds

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/veds/activity_one_no_input_plus_wv")
class OnePlusWVNoInputActivity : BaseWVActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onJsBridgeCallBack() {
        finish()
    }


}
