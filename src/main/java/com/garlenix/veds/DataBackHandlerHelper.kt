/*
 * A process-wide holder for a single back-press handler; each registration replaces the previous
 * one, and with none registered, dispatch returns false.
 */
package com.garlenix.veds

object DataBackHandlerHelper {

    private var backHandler: DataMarketBackHandler? = null

    fun setBackHandler(handler: DataMarketBackHandler) {
        backHandler = handler
    }

    /** * 让当前的fragment（如果有）处理webView返回的事件
     * @return 是否是Webview在处理返回事件 */
    fun dispatchBackPressed(): Boolean = backHandler?.onBackPressed() ?: false
}
