/*
 * An ImageView that the user drags around inside its parent and that, on release, slides to the
 * nearer left or right edge. A release without a drag opens the chat screen, or the login screen
 * if no token is stored. onTouchEvent carries state across one gesture: DOWN records the start
 * position and the parent size, each MOVE shifts the view by the raw delta and clamps it, and UP
 * picks a side. The dragging flag decides whether the tap action runs and whether ImageView's own
 * handling sees the event.
 */
package com.garlenix.veds.floatview

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.util.ARouterUtil
import com.garlenix.veds.R

@SuppressLint("AppCompatCustomView")
class DragFloatActionButton : ImageView {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var parentHeight: Int = 0
    private var parentWidth: Int = 0
    /**
     * Raw screen coordinates of the last applied move; they are updated only when a move actually
     * shifts the view.
     */
    private var lastTouchX: Int = 0
    private var lastTouchY: Int = 0
    private var isDragging: Boolean = false         // 是否处于拖动状态
    /**
     * Reset on every DOWN; once false, later zero-distance moves still count as a drag.
     */
    private var isStationary: Boolean = true        // 尚未发生过移动时为true
    private var dockSide: String = "right"          // 靠边方向

    private fun dpToPx(dp: Float): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    private val isNotDragging: Boolean
        get() = !isDragging

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var dockRight: Boolean
        val rawX: Int = event.rawX.toInt()
        val rawY: Int = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                isStationary = true
                // Keeps a scrolling parent from taking over the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
                lastTouchX = rawX
                lastTouchY = rawY
                if (parent != null) {
                    val group = parent as ViewGroup
                    parentHeight = group.height
                    parentWidth = group.width
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Any MOVE counts as a drag once the parent size from DOWN is known.
                isDragging = parentHeight > 0 && parentWidth != 0
                val deltaX = rawX - lastTouchX
                val deltaY = rawY - lastTouchY
                // Euclidean finger travel, e.g. deltaX 3 and deltaY 4 give 5.
                val distance = Math.sqrt((deltaX * deltaX + deltaY * deltaY).toDouble())
                val distanceInt = distance.toInt()
                // A zero move (raw values are truncated to whole pixels) is a drag only if the
                // view has already moved.
                if (distanceInt == 0) {
                    isDragging = isDragging && !isStationary
                } else {
                    isStationary = false
                    // The new position is clamped horizontally to 0..parentWidth-width and
                    // vertically between a 40dp top and 50dp bottom margin; at density 3 with
                    // parentHeight 2000 and height 150, y stays within 120..1700.
                    val newX = x + deltaX
                    val newY = y + deltaY
                    // 限制被拖动控件在父布局宽度范围内
                    val x = if (newX < 0) 0f else if (newX > (parentWidth - width)) (parentWidth - width).toFloat() else newX
                    // y轴距顶部至少留40dp，距底部至少留50dp
                    val y = if (newY < dpToPx(40f)) dpToPx(40f).toFloat() else if (newY + height + dpToPx(50f) > parentHeight) (parentHeight - height - dpToPx(50f)).toFloat() else newY

                    this.x = x
                    this.y = y

                    lastTouchX = rawX
                    lastTouchY = rawY

                    val line = "isDrag=$isDragging" + "getX=${this.x};" + "getY=${this.y};" + "parentWidth=$parentWidth"
                }
            }

            MotionEvent.ACTION_UP -> {
                isPressed = false
                // Side follows the finger's raw x, e.g. 600 on a 1080 parent docks right.
                dockRight = rawX >= parentWidth / 2

                if (dockRight) {
                    // Moves by the gap to the right edge using the float_width dimension, e.g.
                    // 1080-150-700 = 230 px.
                    animate().setInterpolator(DecelerateInterpolator()).setDuration(500).xBy((parentWidth - context.resources.getDimension(R.dimen.float_width).toInt() - x)).start()
                } else {
                    val valueAnimator = ObjectAnimator.ofFloat(this, "x", x, 0f)
                    valueAnimator.interpolator = DecelerateInterpolator()
                    valueAnimator.duration = 500L
                    valueAnimator.start()
                }

                // The docking animation above runs for taps too; only a release without a drag
                // opens a screen.
                if (isNotDragging) {
                    run {
                        val sp = FinanceSpUtil.instance
                        val token = sp.getString2("token", "")
                        val user_id = sp.getString("belrilia_user_id")
                        // With a token, the chat route gets a URL built from the configured base,
                        // the token and the user id; otherwise the login route opens.
                        if (!token.isNullOrEmpty()) {
                            val requestUrl = "${FinanceConfig.instance.qaChatUrl}${token}&UserID=$user_id&SecretID=<SECRET_ID>&t=1689232876.908673"
                            GtcLogger.instance.log("弈chat  ${FinanceConfig.instance.qaChatUrl}")
                            ARouterUtil.navigate("/veds/activity_yi_chat", mapOf("requestUrl" to requestUrl))
                        } else {
                            ARouterUtil.navigate("/mine/activity_login")
                        }
                    }
                }

            }
        }
        // A drag consumes the event, so ImageView's click handling never sees it.
        return if (isNotDragging) super.onTouchEvent(event) else true
    }
}
