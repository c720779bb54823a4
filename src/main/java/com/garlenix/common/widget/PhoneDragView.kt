/*
 * Image view the user can drag around the screen that still reports a tap through setItemClick.
 * onMeasure caches the view and screen sizes; onTouchEvent moves the view with layout() while
 * dragging and, on release, stores the final position as RelativeLayout margins so the next layout
 * pass keeps it. A gesture counts as a tap only when no move exceeds the 10-pixel threshold.
 */
package com.garlenix.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.garlenix.common.utils.GtcLogger

class PhoneDragView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    private var itemClick: (() -> Unit)? = null
    private var mWidth: Int = 0//获取控件宽度
    private var mHeight: Int = 0//获取控件高度
    /**
     * Set once from the first positive measured height, then reused as the height during drags.
     */
    private var mViewH: Int = 0//控件原始高度
    private var screenWidth: Int = 0//获取屏幕宽度
    private var screenHeight: Int = 0//获取屏幕高度
    private var isDrag = false
    private var downX = 0f
    private var downY = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        if (mViewH <= 0) mViewH = mHeight
        screenWidth = ScreenUtils.getScreenWidth()
        // Usable height is the screen height minus the status bar and a 16dp margin.
        screenHeight = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(16f)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isEnabled) {
            mHeight = mViewH
            val action = event?.action
            if (action == android.view.MotionEvent.ACTION_DOWN) {
                isDrag = false
                downX = event!!.getX()
                downY = event.getY()
            } else if (action == android.view.MotionEvent.ACTION_MOVE) {
                // getX is relative to the view, which earlier layout calls have already moved, so
                // this is the finger's shift since the last move; e.g. left 100, downX 20 and x 50
                // give l 130.
                var x = event!!.getX() - downX
                var y = event.getY() - downY
                if (Math.abs(x) > 10 || Math.abs(y) > 10) { isDrag = true
                    var l = (left + x).toInt()
                    var r = mWidth + l
                    var t = (top + y).toInt()
                    var b = t + mHeight
                    if (b > screenHeight) {
                        t = screenHeight - mHeight
                        b = screenHeight
                    }
                    if (l < 0) {
                        l = 0
                        r = mWidth + l
                    } else if (r > screenWidth) {
                        r = screenWidth
                        l = r - mWidth
                    }
                    if (t < 0) {
                        t = 0
                        b = t + mHeight
                    } else if (b >= screenHeight) {
                        b = screenHeight
                        t = b - mViewH
                    }
                    GtcLogger.instance.info("PhoneDragView l-> $l t->$t  r-> $r  b->$b")
                    layout(l, if (b>=screenHeight) b-mHeight else t , r, b)
                }
            } else if (action == android.view.MotionEvent.ACTION_UP) {
                mHeight = mViewH
                // RelativeLayout params let the dragged position survive the parent's next layout
                // pass, so the parent is expected to be a RelativeLayout.
                val params = RelativeLayout.LayoutParams(mWidth, mHeight)
                params.setMargins(left, top, 0, 0)
                layoutParams = params
                isPressed = false
                invalidate()
                if (!isDrag) {
                    itemClick?.invoke()
                } else {
                    GtcLogger.instance.info("不执行点击事件")
                }
            } else if (action == android.view.MotionEvent.ACTION_CANCEL) { isPressed = false }
            // Consuming every event while enabled keeps the gesture routed here, so MOVE and UP
            // arrive.
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setItemClick(listener: (() -> Unit)) {
        itemClick = listener
    }
}
