/*
 * Carries the flags and index that the polling tasks read and set, and builds its one
 * AutoPollTaskOne, given this view, at construction.
 */
package com.garlenix.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A list that AutoPollTask and AutoPollTaskOne scroll while running and canRun both hold. */
class AutoPollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    var running = false
    var canRun = false
    var index = 0
    val autoPollTaskOne = AutoPollTaskOne(this)
}
