/*
 * Lets a call parse a bare JSON array of HotSearch straight into its response type.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class HotSearchRsp :ArrayList<HotSearch>() {

    /**
     * HotSearch overrides only toString, not equals, so this matches the same instance rather than
     * equal field values.
     */
    override fun indexOf(element: HotSearch): Int {
        return super.indexOf(element)
    }

}
