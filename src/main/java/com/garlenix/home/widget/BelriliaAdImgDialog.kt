/*
 * Builds a non-cancelable ad dialog that shows one bitmap scaled to 75% of the screen width, with
 * a close button and a tappable image. Callers set the bitmap, gray-mode flag and callback on
 * Builder, then call build(). build() inflates the layout, connects both taps to the callback and
 * sizes the window. The callback gets true when the image is tapped and false when close is
 * tapped, and the dialog dismisses itself after either call.
 */
package com.garlenix.home.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R

/**
 * Private constructor, so instances come only from Builder.build().
 */
class BelriliaAdImgDialog private constructor(context: Context, themeResId: Int = R.style.custom_dialog) :
    Dialog(context, themeResId) {

    class Builder(private val context: Context) {

        private var tag: String? = ""
        private var callback: ((Boolean) -> Unit)? = null //回调，返回值=是否点击了确定
        private var bitmap: Bitmap? = null
        /**
         * Only the exact value "1" turns on the grayscale window filter in build(); null or any
         * other string leaves colors unchanged.
         */
        private var grayMode: String? = null //哀悼模式

        fun setTag(m: String?): Builder {
            this.tag = m
            return this
        }

        fun setBitmap(bitmap: Bitmap): Builder {
            this.bitmap = bitmap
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

        /**
         * The callback runs before dismiss(), so the caller hears of the close while the dialog is
         * still showing.
         */
        private fun onCloseClick(builder: Builder, dialog: BelriliaAdImgDialog, v: View) {
            builder.callback?.invoke(false)
            dialog.dismiss()
        }

        private fun onAdClick(builder: Builder, dialog: BelriliaAdImgDialog, v: View) {
            builder.callback?.invoke(true)
            dialog.dismiss()
        }

        /**
         * Setting saturation to 0 makes the color matrix map every pixel to gray, and drawing the
         * whole decor view on a hardware layer with that paint grays out everything in the window.
         * Any exception is logged and the dialog stays in color.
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
        fun build(): BelriliaAdImgDialog {
            // Builder fields are read once during this call, so setters called after build() do
            // not change a dialog already returned.
            val dialog = BelriliaAdImgDialog(context)
            //inflate layout
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_belrilia_ad_img, null)
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            layout.findViewById<AppCompatImageView>(R.id.btn_close).setOnClickListener {
                onCloseClick(this, dialog, it)
            }

            val iv = layout.findViewById<AppCompatImageView>(R.id.iv_ad)
            iv.setOnClickListener {
                onAdClick(this, dialog, it)
            }

            // With no bitmap, the image view keeps its layout height and shows nothing. Example: a
            // 1080 px wide screen gives w = 810, and a 600×400 bitmap then gets h = 810 / 600 ×
            // 400 = 540, so the image keeps its aspect ratio at the window's width.
            bitmap?.let {
                val bitmap = it
                val wid = bitmap.width
                val hei = bitmap.height
                val w = (ScreenUtils.getScreenWidth() * 0.75f).toInt() //基于宽度75%铺满
                val h = w * 1f / wid * hei // 计算按比例缩放之后的高度
                //动态设置控件高度
                val lp: ViewGroup.LayoutParams = iv.layoutParams
                lp.height = h.toInt()
                iv.layoutParams = lp

                iv.setImageBitmap(bitmap)
            }

            //set content
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(false)
            // With back and outside touches disabled, the close button and the image tap are the
            // only ways this code closes the dialog.
            dialog.setCancelable(false) //不可点击取消/返回
            dialog.window?.apply {
                if (grayMode == "1") {
                    applyGrayscale(this)
                }

                // The window width uses the same 75% figure as the image height calculation, so
                // the scaled image spans the dialog's width.
                val w = (ScreenUtils.getScreenWidth() * 0.75f).toInt()
                attributes.width = w
            }
            return dialog
        }
    }
}
