/*
 * Provides an ImageView that the user drags inside its parent and that slides to the nearer side
 * when released. A tap without a drag opens either the login page or the chat page. ACTION_DOWN
 * records the raw touch point and the parent's size. ACTION_MOVE shifts the view by the raw delta,
 * kept inside the parent with top and bottom margins. ACTION_UP animates the view to an edge and,
 * if no drag happened, reads the stored token to choose a page. isDragging decides both whether
 * the tap action runs and whether ImageView's own touch handling sees the event.
 */
package com.garlenix.mine.floatview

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
import com.garlenix.mine.R
import com.garlenix.service.util.ARouterUtil
import kotlin.math.sqrt

@SuppressLint("AppCompatCustomView")
class DragFloatActionButton : ImageView {
    /**
     * Read from the parent on each ACTION_DOWN. While it is still 0, moves cannot set isDragging.
     */
    private var parentHeight: Int = 0
    private var parentWidth: Int = 0
    /**
     * Raw screen coordinates, so the deltas are not affected by the view moving under the finger.
     */
    private var lastX: Int = 0
    private var lastY: Int = 0
    private var isDragging: Boolean = false
    private var isUntouched: Boolean = true
    private var dockSide = "right"

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // dp转像素
    private fun dpToPx(dpValue: Float): Int {
        // For example, 40dp at density 3.0 gives 120 px; the fraction is dropped.
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale).toInt()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val eventX: Int = event.rawX.toInt()
        val eventY: Int = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                // Stops scrolling parents from taking over the gesture once it has started.
                parent.requestDisallowInterceptTouchEvent(true);
                lastX = eventX
                lastY = eventY
                if (parent != null) {
                    val group: ViewGroup = parent as ViewGroup
                    parentHeight = group.height
                    parentWidth = group.width
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val wasDragging = isDragging
                // A move counts as a drag only when the parent's size is known.
                if (parentHeight > 0 && parentWidth != 0) {
                    isDragging = true
                } else {
                    isDragging = false
                }
                val dx = eventX - lastX
                val dy = eventY - lastY
                // Because dx and dy are integers, distance is 0 only when both are 0; any
                // one-pixel change gives at least 1.
                val distance = sqrt(((dx * dx) + (dy * dy)).toDouble()).toInt()
                // Moves that round to zero pixels do not start a drag, so a still press is still
                // treated as a click.
                if (distance == 0) {
                    isDragging = wasDragging
                } else {
                    isUntouched = false
                    // The new position is the current position plus the raw finger delta.
                    var x: Float = this.x + dx
                    var y: Float = this.y + dy
                    // x
                    x = if (x < 0) {
                        0f
                    } else if (x > (parentWidth - width)) {
                        (parentWidth - width).toFloat()
                    } else {
                        // Example: parentWidth 1080 and width 150 keep x between 0 and 930.
                        x
                    }

                    // y, checked against the new position of the view
                    if (y < dpToPx(40f)) {
                        // Keeps a 40dp margin at the top.
                        y = dpToPx(40f).toFloat()
                    } else if ((y + height + dpToPx(50f)) > parentHeight) {
                        // Keeps a 50dp margin at the bottom. Example: parentHeight 2000, height
                        // 150 and density 3 cap y at 1700.
                        y = (parentHeight - height - dpToPx(50f)).toFloat()
                    }
                    setX(x)
                    setY(y)
                    // The reference point advances only after a real move, so small steps
                    // accumulate.
                    lastX = eventX
                    lastY = eventY

                    val message = "isDrag=${isDragging}getX=$x;getY=$y;parentWidth=$parentWidth"
                }
            }

            MotionEvent.ACTION_UP -> {
                isPressed = false
                // The side is chosen by the finger's raw X against half the parent width. Right
                // ends at parentWidth minus the float_width dimension; left goes to 0. Both take
                // 500 ms.
                if (eventX >= parentWidth / 2) {
                    // Snap to Right
                    animate().setInterpolator(DecelerateInterpolator()).setDuration(500)
                        .xBy((parentWidth - resources.getDimension(R.dimen.float_width).toInt() - x))
                        .start()
                } else {
                    // Snap to Left
                    val mAnimator = ObjectAnimator.ofFloat(this, "x", x, 0f)
                    mAnimator.interpolator = DecelerateInterpolator()
                    mAnimator.duration = 500
                    mAnimator.start()
                }
                // When user clicks on the FAB
                if (!isDragging) {
                    val spUtil = FinanceSpUtil
                    val userToken = spUtil.getString("token", "")
                    val belriliaUserId = spUtil.getSavedString("belrilia_user_id")
                    // A null or empty token opens the login page instead of chat.
                    if (userToken.isNullOrEmpty()) {
                        ARouterUtil.openPage("/mine/activity_login")
                    } else {
                        // The token is appended directly after the base URL, so the base URL must
                        // end ready to take that value.
                        val baseUrl = FinanceConfig.getQaChatUrl()
                        val url =
                            baseUrl + userToken + "&UserID=" +
                                    belriliaUserId + "&SecretID=YOUR_SECRET_ID&t=1689232876.908673"
                        GtcLogger.info("弈chat  $baseUrl")
                        ARouterUtil.navigate(
                            "/veds/activity_yi_chat",
                            mapOf("requestUrl" to url)
                        )
                    }
                }
            }
        }
        // While dragging, the event is consumed here and ImageView's own handling is skipped.
        // isDragging stays true through ACTION_UP, so a drag never reaches super as a click.
        return if (isNotDragging()) super.onTouchEvent(event) else true
    }

    private fun isNotDragging(): Boolean {
        return !isDragging
    }

}
