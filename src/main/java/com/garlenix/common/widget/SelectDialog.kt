/*
 * Builds a two-button dialog with a tip line and a message through chained setters, sized to three
 * quarters of the app screen width. Values set before show() are kept in fields and pushed into
 * the views after super.show(), which is when onCreate has found them. Pressing either button
 * dismisses the dialog, then calls the matching listener.
 */
package com.garlenix.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.R

class SelectDialog private constructor(context: Context, themeResId:Int =  R.style.custom_dialog) : Dialog(context, themeResId) {
    private var cancelListener: DialogListener? = null
    private var okListener: DialogListener? = null
    private var msgView: AppCompatTextView? = null
    private var tipView: AppCompatTextView? = null
    private var okButton: AppCompatButton? = null
    private var cancelButton: AppCompatButton? = null
    private var message: String? = ""
    private var okText: String = "确定"
    private var cancelText: String = "取消"
    /**
     * Written to tv_tip on every show; setTip(null) stores an empty string, which blanks the line.
     */
    private var tipText: String = "温馨提示"

    private fun onCancelClick(view: View) {
        dismiss()
        cancelListener?.onConfirm()
    }

    private fun onOkClick(view: View) {
        dismiss()
        okListener?.onConfirm()
    }

    /**
     * 简化调用的变量
     */
    fun setButtonTexts(cancelText: String?=null,okText: String?=null): SelectDialog {
        // Passing null for either label resets it to its default.
        this.cancelText=  cancelText?: "取消"
        this.okText=  okText?: "确定"
        return this
    }

    fun setCancelListener(listener: DialogListener): SelectDialog {
        cancelListener = listener
        return this
    }

    fun setOkListener (listener: DialogListener): SelectDialog {
        okListener = listener
        return this
    }

    fun setMessage(message: String?): SelectDialog {
        this.message = message
        return this
    }

    fun setTip(tip: String?): SelectDialog {
        this.tipText = tip ?: ""
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_layout_select)
        cancelButton = findViewById(R.id.btn_cancel)
        okButton = findViewById(R.id.btn_ok)
        msgView = findViewById(R.id.tv_msg)
        tipView = findViewById(R.id.tv_tip)
        cancelButton?.setOnClickListener { onCancelClick(it) }
        okButton?.setOnClickListener { onOkClick(it) }
        val dialogWindow = window
        // 对话框宽度为应用屏幕宽度的四分之三
        if (null != dialogWindow) {
            // Uses getAppScreenWidth, the width available to the app, where SelectClearDialog uses
            // the full screen width.
            val w = (ScreenUtils.getAppScreenWidth() * 0.75).toInt()
            val lp = dialogWindow.attributes
            lp.width = w
        }
    }

    override fun show() {
        super.show()
        // The message is applied only when non-null, while the tip and both button labels are
        // always overwritten.
        message?.let { msgView?.text = it }
        tipView?.text=tipText
        okButton?.text = okText
        cancelButton?.text = cancelText
    }

    companion object {
        @JvmStatic
        fun create(context: Context): SelectDialog {
            // Factory needed because the constructor is private.
            return SelectDialog(context)
        }
    }
}
