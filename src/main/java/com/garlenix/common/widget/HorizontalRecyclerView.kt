/*
 * onInterceptTouchEvent detects the sideways drag, onTouchEvent carries it out through scrollRows,
 * and offsetX is the one shared position that rows, header and newly attached rows copy; other
 * touches keep normal RecyclerView handling.
 */
package com.garlenix.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A table: each row holds a SwipeHorizontalScrollView, and a sideways drag anywhere scrolls every
 * row and the bound header by the same offset, which new rows take on too.
 */
class HorizontalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    interface OnHorizontalRecyclerViewStateListener {
        fun onScrollStart()
        fun onScrollEnd()
    }

    private var headScrollView: SwipeHorizontalScrollView? = null
    private var listener: OnHorizontalRecyclerViewStateListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var offsetX = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    init {
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Posted so the row is laid out first, since HorizontalScrollView clamps scrollTo
                // to its child's width, which is zero before layout.
                rowScrollView(view)?.let { it.post { it.scrollTo(offsetX, 0) } }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    fun bindHeadScrollView(view: SwipeHorizontalScrollView) {
        headScrollView = view
        view.scrollTo(offsetX, 0)
    }

    fun setOnHorizontalRecyclerViewStateListener(listener: OnHorizontalRecyclerViewStateListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; downY = e.y; lastX = e.x; dragging = false
            }
            // Claims the gesture only when sideways travel from the down point passes the touch
            // slop and exceeds vertical travel: 20 across and 5 down with a slop of 8 starts a
            // drag.
            MotionEvent.ACTION_MOVE -> if (!dragging && abs(e.x - downX) > touchSlop && abs(e.x - downX) > abs(e.y - downY)) {
                dragging = true
                // Restarting from here keeps the first step from jumping by the slop distance.
                lastX = e.x
                listener?.onScrollStart()
                return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // dx is the finger's leftward travel: from 300 to 280 gives 20, moving content
                // toward higher offsets.
                scrollRows((lastX - e.x).toInt())
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                listener?.onScrollEnd()
            }
        }
        return true
    }

    /** Moves the rows and the header sideways by [dx], within the scrollable width. */
    private fun scrollRows(dx: Int) {
        val head = headScrollView
        // Header content width minus header width: 1200 inside 400 allows offsets 0 to 800; with
        // no header or no child, the bound is Int.MAX_VALUE.
        val range = head?.getChildAt(0)?.let { it.width - head.width } ?: Int.MAX_VALUE
        // coerceAtLeast(0) keeps the bound valid when content is narrower than the header, since
        // coerceIn throws if its maximum is below its minimum.
        offsetX = (offsetX + dx).coerceIn(0, range.coerceAtLeast(0))
        head?.scrollTo(offsetX, 0)
        for (i in 0 until childCount) rowScrollView(getChildAt(i))?.scrollTo(offsetX, 0)
    }

    private fun rowScrollView(view: View): SwipeHorizontalScrollView? {
        if (view is SwipeHorizontalScrollView) return view
        // Depth-first, returning the first SwipeHorizontalScrollView found, so a row holding two
        // syncs only the first.
        if (view is ViewGroup) for (i in 0 until view.childCount) rowScrollView(view.getChildAt(i))?.let { return it }
        return null
    }
}
