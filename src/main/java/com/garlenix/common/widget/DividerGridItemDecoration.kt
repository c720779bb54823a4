/*
 * Every cell gets room at its right and bottom, sized by the divider's intrinsic width and height,
 * and onDraw fills both strips.
 */
package com.garlenix.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws the theme's list divider to the right of and below each cell of a grid. */
class DividerGridItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    val divider: Drawable = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        // A TypedArray is unusable after recycle, so the drawable is read first; without a
        // listDivider in the theme the !! throws.
        val drawable = getDrawable(0)!!
        recycle()
        drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, divider.intrinsicWidth, divider.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Extends past right to fill the corner: a 2 by 2 divider under a cell from 0 to 100
            // ending at 50 covers 0,50 to 102,52.
            divider.setBounds(child.left, child.bottom, child.right + divider.intrinsicWidth, child.bottom + divider.intrinsicHeight)
            divider.draw(c)
            divider.setBounds(child.right, child.top, child.right + divider.intrinsicWidth, child.bottom)
            divider.draw(c)
        }
    }
}
