/*
 * Builds a non-cancelable text dialog with a close button and an optional action button row.
 * Builder collects the message, action text, gray-mode flag and callback. build() fills the text,
 * connects the taps and sizes the window. The callback receives true from the action row and false
 * from close, and the dialog dismisses itself after either call.
 */
package com.garlenix.home.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R

/**
 * Built only through Builder; same 75%-wide, non-cancelable frame as BelriliaAdImgDialog.
 */
class BelriliaAdMsgDialog private constructor(context: Context, themeResId: Int = R.style.custom_dialog) :
    Dialog(context, themeResId) {

    class Builder(private val context: Context) {

        private var callback: ((Boolean) -> Unit)? = null //回调，返回值=是否点击了确定
        /**
         * A null message is shown as empty text.
         */
        private var message: String? = ""
        /**
         * Null or empty hides the action row in build(), which leaves close as the only way out,
         * so the callback can then only receive false.
         */
        private var actionText: String? = null
        /**
         * Only the exact value "1" turns on the grayscale filter; null or any other string leaves
         * colors unchanged.
         */
        private var grayMode: String? = null //哀悼模式

        fun setMessage(m: String?): Builder {
            this.message = m
            return this
        }

        fun setGrayMode(str: String?): Builder {
            this.grayMode = str
            return this
        }

        fun setCallback(c: ((Boolean) -> Unit)? = null): Builder {
            this.callback = c
            return this
        }

        fun setActionText(s: String?): Builder {
            this.actionText = s
            return this
        }

        private fun onCloseClick(builder: Builder, dialog: BelriliaAdMsgDialog, v: View) {
            builder.callback?.invoke(false)
            dialog.dismiss()
        }

        /**
         * This fires only when actionText was non-empty at build() time; otherwise the row is
         * hidden and gets no listener.
         */
        private fun onActionClick(builder: Builder, dialog: BelriliaAdMsgDialog, v: View) {
            builder.callback?.invoke(true)
            dialog.dismiss()
        }

        /**
         * Zero saturation maps every pixel to gray, and the hardware layer applies that paint to
         * the whole decor view. A failure is only logged, and the dialog then shows in color.
         */
        private fun applyGrayscale(window: Window) {
            try {
                val paint = Paint()
                val cm = ColorMatrix()
                cm.setSaturation(0f)
                paint.colorFilter = ColorMatrixColorFilter(cm)
                window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            } catch (e: java.lang.Exception) {
                GtcLogger.instance.logErrorAll("哀悼模式失败" + e.message)
            }
        }

        @SuppressLint("InflateParams")
        fun build(): BelriliaAdMsgDialog {
            val dialog = BelriliaAdMsgDialog(context)
            //inflate layout
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_belrilia_ad_msg, null)
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            layout.findViewById<AppCompatTextView>(R.id.tv_msg)
                .text = message ?: ""
            layout.findViewById<AppCompatImageView>(R.id.btn_close).setOnClickListener {
                onCloseClick(this, dialog, it)
            }

            val btnLayout = layout.findViewById<RelativeLayout>(R.id.layout_btn)
            // Visibility is decided once here, so calling setActionText after build() has no
            // effect on an existing dialog.
            if (actionText.isNullOrEmpty()) {
                btnLayout.visibility = View.GONE
            } else {
                btnLayout.setOnClickListener {
                    onActionClick(this, dialog, it)
                }
            }

            //set content
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false) //不可点击取消/返回
            // Width is 75% of the screen, for example 810 px on a 1080 px screen, and the height
            // is not changed here.
            dialog.window?.apply {
                if (grayMode == "1") {
                    applyGrayscale(this)
                }

                val w = (ScreenUtils.getScreenWidth() * 0.75f).toInt()
                attributes.width = w
            }
            return dialog
        }
    }
}
