/*
 * While running and canRun hold, it advances index, smooth-scrolls there, and reposts
 * autoPollTaskOne after 2500 ms.
 */
package com.garlenix.common.widget

class AutoPollTaskOne(private val recyclerView: AutoPollRecyclerView? = null) : Runnable {

    override fun run() {
        recyclerView?.let {
            if (it.running && it.canRun) {
                it.index++
                it.smoothScrollToPosition(it.index)
                it.postDelayed(it.autoPollTaskOne, 2500)
            }
        }
    }

}
