/*
 * Builds a one-button modal dialog from the dialog_toast layout. The nested Builder stores a
 * title, a message, the button text and a click callback through chained setters. build() inflates
 * the layout and fills in the texts. It also wires the button to dismiss the dialog before running
 * the callback, and sets the window width to 68% of the screen.
 */
package com.garlenix.common.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.R

class ToastDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /**
     * Each setter returns this Builder so calls can chain; the texts are read only inside build(),
     * so changing them afterwards does not touch a dialog already built.
     */
    class Builder(private val context: Context) {
        /**
         * These defaults apply when the setters are never called; setting title or message to null
         * or empty keeps whatever text the layout itself holds, because build() skips empty
         * values.
         */
        private var title: String? = "温馨提示"
        private var message: String? = "账号未登录或已过期，请登录！"
        private var buttonText: String? = "确定"
        private var clickListener: ((View) -> Unit)? = null

        fun setTitle(title: String?) : Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * Calling this with no argument restores the default text, but an explicit null is passed
         * straight to the button in build(), leaving it blank.
         */
        fun setButtonText(buttonText: String? = "确定"): Builder {
            this.buttonText = buttonText
            return this
        }

        /**
         * The callback receives the clicked button view and runs only after the dialog has been
         * dismissed.
         */
        fun setItemClick(itemClick: (view: View) -> Unit): Builder {
            clickListener = itemClick
            return this
        }

        fun build(): ToastDialog {
            val dialog = ToastDialog(context, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the layout params come from the addContentView call
            // below rather than from the layout root.
            val mContentView = inflater.inflate(R.layout.dialog_toast, null)
            dialog.addContentView(mContentView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))

            // TextUtils.isEmpty is true for both null and "", so either leaves the layout's own
            // message text.
            if (!TextUtils.isEmpty(message)) {
                mContentView.findViewById<AppCompatTextView>(R.id.tv_msg).text = message
            }

            if (!TextUtils.isEmpty(title)) {
                mContentView.findViewById<AppCompatTextView>(R.id.tv_tip).text = title
            }

            // The view with id btn_cancel is the only button wired, and it acts as the confirm
            // button.
            val btnOK: Button = mContentView.findViewById<AppCompatButton>(R.id.btn_cancel)
            btnOK.text = buttonText
            // clickListener is read from the Builder when the click happens, so setItemClick
            // called after build() but before the tap still takes effect.
            btnOK.setOnClickListener { onButtonClick(dialog, this, it) }
            dialog.setContentView(mContentView)
            // Outside touches do not close the dialog, but the back key does; that path never
            // reaches onButtonClick, so the callback does not run.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            // set width
            val window = dialog.window
            if (null != window) {
                // Example: a screen 1080 px wide gives 1080 * 0.68 = 734.4, which toInt truncates
                // to 734; the height is left unchanged.
                val newWidth = (ScreenUtils.getScreenWidth() * 0.68).toInt()
                val lp = window.attributes
                lp.width = newWidth
            }
            return dialog
        }

        /**
         * Dismisses first so the dialog is already closing when the callback runs.
         */
        private fun onButtonClick(dialog: ToastDialog, builder: Builder, v: View) {
            dialog.dismiss()
            builder.clickListener?.invoke(v)
        }
    }
}
