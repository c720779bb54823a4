/*
 * Confirm and cancel dialog built through chained setters and shown at three quarters of the
 * screen width. Setters only store values; show() copies the message and button labels into the
 * views that onCreate finds on the first show, so values must be set before show() is called.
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

class SelectClearDialog private constructor(context: Context, themeResId: Int =  R.style.custom_dialog) : Dialog(context, themeResId) {

    private var cancelListener: DialogListener? = null
    private var okListener: DialogListener? = null
    private var msgView: AppCompatTextView? = null
    private var okButton: AppCompatButton? = null
    private var cancelButton: AppCompatButton? = null
    /**
     * A null message leaves whatever text the layout gives tv_msg.
     */
    private var message: String? = ""
    private var okText: String = "确定"
    private var cancelText: String = "取消"
    private var title: String = "温馨提示"

    private fun onCancelClick(view: View) {
        dismiss()
        // The dialog is dismissed before the listener runs; with no listener set, the button only
        // closes it.
        cancelListener?.onConfirm()
    }

    private fun onOkClick(view: View) {
        dismiss()
        okListener?.onConfirm()
    }

    /**
     * 简化调用的变量
     */
    fun setButtonTexts(cancelText: String?=null,okText: String?=null): SelectClearDialog {
        // Null restores the default label instead of keeping the previous one.
        this.cancelText=  cancelText?: "取消"
        this.okText=  okText?: "确定"
        return this
    }

    fun setCancelListener(listener: DialogListener): SelectClearDialog {
        cancelListener = listener
        return this
    }

    fun setOkListener (listener: DialogListener): SelectClearDialog {
        okListener = listener
        return this
    }

    fun setMessage(message: String?): SelectClearDialog {
        this.message = message
        return this
    }

    fun setTitle(title: String?): SelectClearDialog {
        this.title = title ?: ""
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_layout_clear_select)
        cancelButton = findViewById(R.id.btn_cancel)
        okButton = findViewById(R.id.btn_ok)
        msgView = findViewById(R.id.tv_msg)
        cancelButton?.setOnClickListener { onCancelClick(it) }
        okButton?.setOnClickListener { onOkClick(it) }
        val dialogWindow = window
        // 对话框宽度为屏幕宽度的四分之三
        if (null != dialogWindow) {
            val w = (ScreenUtils.getScreenWidth() * 0.75).toInt()
            val lp = dialogWindow.attributes
            lp.width = w
        }
    }

    override fun show() {
        // super.show() comes first because it runs onCreate on the first show, which looks up the
        // views; before that the view fields are null and the safe calls would skip the update.
        super.show()
        message?.let { msgView?.text = it }
        okButton?.text = okText
        cancelButton?.text = cancelText
    }

    companion object {
        @JvmStatic
        fun create(context: Context): SelectClearDialog {
            return SelectClearDialog(context)
        }
    }
}
