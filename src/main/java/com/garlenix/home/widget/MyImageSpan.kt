/*
 * Draws the span's drawable centred between the line's ascent and descent instead of resting on
 * the baseline.
 */
package com.garlenix.home.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An ImageSpan whose drawable sits centred on the text line, as the title icons of the home
 * activity cards do.
 */
class MyImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        // Takes the midpoint of ascent and descent around baseline y and subtracts half the
        // drawable's bottom, which is its height when the bounds start at top 0. Example: y=100,
        // ascent=-30, descent=8, bottom=20 gives 178/2-10=79.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
