/*
 * A floating image button that can be dragged inside its parent and snaps to the left or right
 * edge when released. ACTION_DOWN caches the parent size and the finger's screen position. Each
 * ACTION_MOVE shifts the view by the finger delta, clamped to the parent with a top and bottom
 * margin. ACTION_UP animates the snap and, if no drag happened, opens either the login route or a
 * chat route depending on whether a token is stored. isDragging carries across these events and
 * decides whether ImageView also handles the touch.
 */
package com.garlenix.home.floatview

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R
import com.garlenix.service.util.ARouterUtil
import kotlin.math.sqrt

@SuppressLint("AppCompatCustomView")
class DragFloatActionButton : ImageView {
    /**
     * Filled on ACTION_DOWN. While the parent height is still zero, a MOVE never counts as a drag.
     */
    private var parentHeight = 0
    private var parentWidth = 0
    /**
     * Screen coordinates, so deltas stay correct even though the view moves under the finger.
     */
    private var lastRawX = 0
    private var lastRawY = 0
    private var isDragging = false
    private var isFirstMove = true
    private var dockSide = "right"

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr
    )

    // 将 dp 转换为像素值
    private fun dpToPx(dp: Float): Int {
        // Truncates: 40dp at density 2.75 gives 110px.
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    private val isNotDragging: Boolean
        get() = !isDragging

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val currentX = event.rawX.toInt()
        val currentY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                // Keeps a scrolling parent from taking the gesture once the finger moves.
                this.parent.requestDisallowInterceptTouchEvent(true) // 让父容器不处理触摸事件
                lastRawX = currentX
                lastRawY = currentY
                val superView = this.parent
                if (superView != null) {
                    parentHeight = (superView as ViewGroup).height
                    parentWidth = superView.width
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val wasDragging = isDragging
                // Any MOVE with a nonzero delta and a sized parent marks a drag. A zero-distance
                // MOVE restores the previous flag instead.
                isDragging = parentHeight > 0 && parentWidth != 0
                // 计算手指移动了多少距离
                val dx = currentX - lastRawX
                val dy = currentY - lastRawY
                val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
                if (distance == 0) {
                    isDragging = wasDragging
                } else {
                    isFirstMove = false
                    // The new position is the current offset plus the delta, e.g. x 300 and dx 25
                    // give 325.
                    var desX = x + dx
                    var desY = y + dy
                    // 处理边界溢出风险
                    if (desX < 0) { // 最左边不可溢出
                        desX = 0f
                    } else { // 最右边不可溢出
                        if (desX > parentWidth - width) {
                            desX = (parentWidth - width).toFloat()
                        }
                    }
                    // The vertical clamp tests the destination, so no move crosses the 40dp top or
                    // 50dp bottom margin.
                    if (desY < dpToPx(40f)) { // 最上方不可超出 40dp
                        desY = dpToPx(40f).toFloat()
                    } else {
                        // Keeps a 50dp bottom gap. With parentHeight 2000, height 150 and 150px
                        // for 50dp, desY is capped at 1700.
                        if (desY + height + dpToPx(50f) > parentHeight) {
                            desY = (parentHeight - height - dpToPx(50f)).toFloat()
                        }
                    }
                    x = desX
                    y = desY
                    // Updated only after a real move, so the next delta is measured from here.
                    lastRawX = currentX
                    lastRawY = currentY
                    val s =
                            "isDrag=" + isDragging + "getX=" + x + ";getY=" + y + ";parentWidth=" + parentWidth
                }
            }

            MotionEvent.ACTION_UP -> {
                isPressed = false
                // Picks the side by comparing the finger's screen x with half the parent width.
                if (currentX >= parentWidth / 2) {
                    // Moves by the gap to the right edge using float_width rather than the
                    // measured width. For parentWidth 1080, float_width 150px and x 700, xBy is
                    // 230 and the button ends at 930.
                    animate().setInterpolator(DecelerateInterpolator())
                            .setDuration(500)
                            .xBy((parentWidth - context.resources.getDimension(R.dimen.float_width)
                                    .toInt() - x))
                            .start()
                } else {
                    val animator = ObjectAnimator.ofFloat(this, "x", x, 0f)
                    animator.interpolator = DecelerateInterpolator()
                    animator.duration = 500
                    animator.start()
                }
                // A release without a drag is treated as a tap.
                if (!isDragging) {
                    val token: String? =
                            FinanceSpUtil.getString2("token", "")
                    val userId =
                            FinanceSpUtil.getStringOrNull("belrilia_user_id")
                    if (TextUtils.isEmpty(token)) {
                        ARouterUtil.navigate("/mine/activity_login")
                    } else {
                        val baseUrl: String = FinanceConfig.qaChatUrl

                        // The token is appended right after qaChatUrl, so that URL must already
                        // end where the token value belongs.
                        val url: String = baseUrl + token + "&UserID=" + userId +
                                "&SecretID=YOUR_SECRET_ID&t=1689232876.908673"
                        GtcLogger.debug("弈chat  $baseUrl")
                        ARouterUtil.navigateWithParams(
                                "/veds/activity_yi_chat",
                                mapOf(Pair("requestUrl", url)),
                        )
                    }
                }
            }

            else -> {}
        }
        // During a drag the event is consumed here. Otherwise ImageView handles pressed state and
        // click listeners.
        return if (isNotDragging) {
            super.onTouchEvent(event)
        } else true
    }
}
