/*
 * A two-button dialog with a title and a message on its own error layout, created through create
 * and set up by chained setters that only record values. onCreate, which runs on the first show,
 * binds those values to the views and hooks up both buttons, so later setter calls don't reach the
 * screen. A click on either button dismisses the dialog and then calls onConfirm on the matching
 * listener, when there is one.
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
import kotlin.jvm.JvmStatic

/**
 * Private constructor: callers go through create, which always applies the custom_dialog theme.
 */
class PayPassErrorDialog private constructor(context: Context, themeResId: Int = R.style.custom_dialog) :
    Dialog(context, themeResId) {
    companion object {
        @JvmStatic
        fun create(context: Context): PayPassErrorDialog {
            return PayPassErrorDialog(context)
        }
    }

    private var cancelListener: DialogListener? = null
    private var okListener: DialogListener? = null
    private var cancelButton: AppCompatButton? = null
    private var okButton: AppCompatButton? = null
    private var messageView: AppCompatTextView? = null
    private var tipView: AppCompatTextView? = null
    /**
     * Stored by the setters; onCreate copies them into the views, and without a message the
     * layout's own text stays.
     */
    private var message: String? = ""
    private var okText = "确定"
    private var cancelText = "取消"
    private var title = "温馨提示"
    /**
     * The dialog closes before the listener runs; without a cancel listener, nothing else happens.
     */
    private fun onCancelClicked(dialog: PayPassErrorDialog, view: View) {
        dialog.dismiss()
        dialog.cancelListener?.onConfirm()
    }

    private fun onOkClicked(dialog: PayPassErrorDialog, view: View) {
        dialog.dismiss()
        dialog.okListener?.onConfirm()
    }


    /**
     * Null resets a label to its default instead of leaving it unchanged, so setting just the ok
     * text also restores the default cancel text.
     */
    fun setButtonTexts(cancel: String? = null, ok: String? = null): PayPassErrorDialog {
        this.cancelText = cancel ?: "取消"
        this.okText = ok ?: "确定"
        return this
    }


    fun setCancelListener(listener: DialogListener): PayPassErrorDialog {
        cancelListener = listener
        return this
    }

    fun setOkListener(listener: DialogListener): PayPassErrorDialog {
        okListener = listener
        return this
    }


    fun setMessage(message: String?): PayPassErrorDialog {
        this.message = message
        return this
    }

    /**
     * Null turns into an empty title instead of the default one.
     */
    fun setTitle(title: String?): PayPassErrorDialog {
        this.title = title ?: ""
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_layout_pay_pass_error)
        cancelButton = findViewById(R.id.btn_cancel)
        okButton = findViewById(R.id.btn_ok)
        messageView = findViewById(R.id.tv_msg)
        tipView = findViewById(R.id.tv_tip)
        // With a null or empty message, the layout's own text is kept.
        if (!message.isNullOrEmpty()) messageView?.text = message
        tipView?.text = title
        cancelButton?.text = cancelText
        okButton?.text = okText
        cancelButton?.setOnClickListener {
            onCancelClicked(this, it)
        }

        okButton?.setOnClickListener {
            onOkClicked(this, it)
        }

        window?.apply {
            // The width is 85% of the app screen width, truncated: a 1080 px screen gives 918.
            val width = (ScreenUtils.getAppScreenWidth() * 0.85).toInt()
            this.attributes.width = width
        }

    }

    override fun show() {
        super.show()
    }
}
