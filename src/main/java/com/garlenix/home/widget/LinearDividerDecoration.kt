/*
 * Adds a gap after every RecyclerView item and, in vertical mode, paints a colored bar in that
 * gap. getItemOffsets reserves dividerHeight pixels below each item in vertical mode, or to its
 * right otherwise. onDraw paints into the space below the items before they are drawn. The paint
 * and bounds rect are created once and reused on every draw pass, while horizontal mode reserves
 * space but paints nothing.
 */
package com.garlenix.home.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.utils.GtcLogger

/**
 * Any orientation other than VERTICAL (1) behaves as horizontal. Sizes and paddings are in pixels.
 */
class LinearDividerDecoration(
    //1--竖向
    //0--横向
    private val orientation: Int,
    private val dividerHeight: Int = 20,
    private val dividerColor: String = "#FFEAEBEE",
    private val paddingLeft: Int = 15,
    private val paddingRight: Int = 15,
    private val endShow: Boolean = true
) :
    RecyclerView.ItemDecoration() {
    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBounds = Rect()

    init {
        // Color.parseColor throws IllegalArgumentException for a malformed string, so a bad
        // dividerColor fails when the decoration is constructed.
        mPaint.color = Color.parseColor(dividerColor)
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // These offsets are applied to every item, including the last one, whatever endShow is.
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, dividerHeight, 0)
        }

    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager no children are laid out, so drawing is skipped.
        if (parent.layoutManager == null) {
            return
        }
        if (orientation == VERTICAL) {
            drawVertical(canvas, parent)
        } else {
            drawHorizontal(canvas, parent)
        }
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        //横向暂不绘制分割线
    }

    /**
     * Example: with default values, a child 1080 px wide whose bottom is at 200 gets a rect from
     * (15, 200) to (1065, 220). Left comes from paddingLeft alone and right from child.width, not
     * from the child's own left edge.
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        // save() and restore() keep any canvas state change from leaking into the RecyclerView's
        // later drawing.
        canvas.save()
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (endShow) {
                val child: View = parent.getChildAt(i)
                val left = paddingLeft
                val right: Int = child.width - paddingRight
                val top: Int = child.bottom
                val bottom: Int = child.bottom + dividerHeight
                GtcLogger.instance.logErrorAll("drawVertical left->$left; right->$right; top->$top; bottom-> $bottom")
                mBounds[left, top, right] = bottom
                canvas.drawRect(mBounds, mPaint)
            } else {
                // When endShow is false, the last child in the parent's child list is skipped.
                // That child is the adapter's last item only while it is on screen, so its gap
                // stays unpainted.
                if (i != childCount - 1) {
                    val child: View = parent.getChildAt(i)
                    val left = paddingLeft
                    val right: Int = child.width - paddingRight
                    val top: Int = child.bottom
                    val bottom: Int = child.bottom + dividerHeight
                    GtcLogger.instance.logErrorAll("drawVertical left->$left; right->$right; top->$top; bottom-> $bottom")
                    mBounds[left, top, right] = bottom
                    canvas.drawRect(mBounds, mPaint)
                }
            }
        }
        canvas.restore()
    }
}
