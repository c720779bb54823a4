/*
 * Detects the soft keyboard opening and closing by comparing, on each global layout pass, the root
 * view height with the visible window frame. The first pass stores that gap as a baseline. Later
 * passes flip keyboardOpen when the gap rises above the baseline or falls back to it, and notify
 * listeners in insertion order.
 */
package com.garlenix.veds

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import java.util.LinkedList

class SoftKeyboardStateHelper (activityRootView: View?) : ViewTreeObserver.OnGlobalLayoutListener{

     private var rootView: View? = null
     var keyboardHeight = 0
         private set
     var keyboardOpen = false
     // 0 until the first layout pass records the height without keyboard
     private var stableHeight = 0
    private val listeners: MutableList<SoftKeyboardStateListener> = LinkedList()

    /**
     * keyboard state listener
     */
     interface SoftKeyboardStateListener {
        fun onKeyboardClosed()
        fun onKeyboardOpened(keyboardHeightInPx: Int)
    }

    private fun notifyKeyboardClosed() {
        listeners.forEach {
            it.onKeyboardClosed()
        }
    }

    private fun notifyKeyboardOpened(keyboardHeightInpx: Int) {
        keyboardHeight = keyboardHeightInpx

        listeners.forEach {
            it.onKeyboardOpened(keyboardHeightInpx)
        }
    }

    fun addStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }

    fun removeStateListener(listener: SoftKeyboardStateListener) {
        listeners.remove(listener)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        rootView!!.getWindowVisibleDisplayFrame(r)
        val heightDiff = rootView!!.rootView.height-(r.bottom - r.top)
        // For example, a first gap of 120 px becomes the baseline. A later gap of 900 opens the
        // keyboard with height 900, because the baseline is not subtracted, and a gap of 120 or
        // less closes it. While the gap stays 0, each pass only records 0 again.
        if (stableHeight == 0) {
            stableHeight = heightDiff
            return
        }
        if (keyboardOpen) {
            if (heightDiff <= stableHeight) {
                keyboardOpen = false
                notifyKeyboardClosed()
            }
        } else {
            if (heightDiff > stableHeight) {
                keyboardOpen = true
                notifyKeyboardOpened(heightDiff)
            }
        }
    }

    /**
     * With a null root nothing is registered, so the non-null assertions in onGlobalLayout only
     * run when a view was given.
     */
    init {
        rootView = activityRootView
        rootView?.let {
            rootView!!.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }
    }
}
