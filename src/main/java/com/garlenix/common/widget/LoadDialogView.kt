/*
 * Builds a loading dialog that shows a message, or a fixed loading text when none was set. create
 * inflates the layout, writes the text and returns a dialog that outside taps do not close. The
 * message is read only inside create, so setMessage must come first.
 */
package com.garlenix.common.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.garlenix.common.R
import kotlin.jvm.JvmOverloads

class LoadDialogView @JvmOverloads constructor(
    context: Context,
    @StyleRes resId: Int,
    ) :
    Dialog(context, resId) {

    class Builder(private val context: Context) {
        private var message: String? = null
        fun setMessage(msg: String): Builder {
            this.message = msg
            return this
        }

        fun create(): LoadDialogView {
            val view =
                LoadDialogView(context, R.style.loading_dialog)
            val layoutInflater: LayoutInflater =
                context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
            val v: View =
                layoutInflater.inflate(R.layout.dialog_loading, null)
            //添加内容区域
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            view.addContentView(v, params)

            val msg = v.findViewById<AppCompatTextView>(R.id.tv_loading_msg)
            // message stays null until setMessage runs, and only then is the fallback skipped.
            msg.text = message ?: "加载中..."
            view.setContentView(v)
            // Only outside taps are blocked; setCancelable is not called, so back keeps the Dialog
            // default.
            view.setCanceledOnTouchOutside(false)
            return view
        }
    }

}
