/*
 * Scrolls the given AutoPollRecyclerView two pixels per axis, only while running and canRun hold.
 */
package com.garlenix.common.widget

class AutoPollTask(private val recyclerView: AutoPollRecyclerView? = null) : Runnable {

    override fun run() {
        recyclerView?.let {
            if (it.running && it.canRun) {
                it.scrollBy(2, 2)
            }
        }
    }

}
