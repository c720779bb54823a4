/*
 * Holds one global back handler, and a later set replaces the earlier one. A dispatch reports
 * false when no handler is set.
 */
package com.garlenix.veds

object VedsBackHandlerHelper {

    private var backHandler: VedsOptionsBackHandler? = null

    /**
     * 把back事件传递给backHandler处理
     */
    fun dispatchBackPressed(): Boolean {
        return backHandler?.onBackPressed() ?: false
    }

    /**
     * 设置 backHandler
     * @param backHandler
     */
    fun setBackHandler(backHandler: VedsOptionsBackHandler) {
        VedsBackHandlerHelper.backHandler = backHandler
    }
}
