/*
 * Defines a screen that may consume a back press, returning true when it handled the press.
 */
package com.garlenix.veds

interface DataMarketBackHandler {

    /**
     * 按下返回键是否阻止退出
     */
    fun onBackPressed(): Boolean
}
