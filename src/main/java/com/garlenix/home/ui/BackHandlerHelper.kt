/*
 * Holds one app-wide back handler; dispatching returns false until a handler has been set.
 */
package com.garlenix.home.ui

object BackHandlerHelper {



    private var backHandler: FragmentBackHandler? = null

    fun dispatchOnBackPressed(): Boolean {
        return backHandler?.onBackPressed() ?: false
    }

    fun setBackHandler(handler: FragmentBackHandler) {
        backHandler = handler
    }
}
