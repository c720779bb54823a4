/*
 * A two-button confirm dialog with a title and a message, built through create and set up by
 * chained setters that only store values. onCreate runs when the dialog is first shown: it copies
 * those values into the layout's views and wires the buttons, so setters called after the first
 * show don't change what is displayed. Either button dismisses the dialog and then calls onConfirm
 * on its own listener, if one was set.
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
 * The constructor is private, so create is the only way in, and it always uses the custom_dialog
 * theme.
 */
class PayPassDialog private constructor(context: Context, themeResId: Int = R.style.custom_dialog) :
    Dialog(context, themeResId) {
    companion object {
        @JvmStatic
        fun create(context: Context): PayPassDialog {
            return PayPassDialog(context)
        }
    }

    private var cancelListener: DialogListener? = null
    private var okListener: DialogListener? = null
    private var cancelButton: AppCompatButton? = null
    private var okButton: AppCompatButton? = null
    private var messageView: AppCompatTextView? = null
    private var tipView: AppCompatTextView? = null
    /**
     * Text fields are stored by the setters; onCreate binds them to the views, and without a
     * message the layout's own text stays.
     */
    private var message: String? = ""
    private var okText = "确定"
    private var cancelText = "取消"
    private var title = "温馨提示"
    /**
     * Dismisses first and then notifies; with no cancel listener set, the click just closes the
     * dialog.
     */
    private  fun onCancelClicked(dialog: PayPassDialog, view: View) {
        dialog.dismiss()
        dialog.cancelListener?.onConfirm()
    }

    private  fun onOkClicked(dialog: PayPassDialog, view: View) {
        dialog.dismiss()
        dialog.okListener?.onConfirm()
    }




    /**
     * A null argument restores the default label rather than keeping the current one, so passing
     * only ok also resets the cancel text.
     */
    fun setButtonTexts(cancel: String? = null, ok: String? = null): PayPassDialog {
        this.cancelText = cancel ?: "取消"
        this.okText = ok ?: "确定"
        return this
    }



    fun setCancelListener(listener: DialogListener): PayPassDialog {
        cancelListener = listener
        return this
    }

    fun setOkListener(listener: DialogListener): PayPassDialog {
        okListener = listener
        return this
    }


    fun setMessage(message: String?): PayPassDialog {
        this.message = message
        return this
    }

    /**
     * Null becomes an empty title, while null button texts fall back to their defaults.
     */
    fun setTitle(title: String?): PayPassDialog {
        this.title = title ?: ""
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_layout_pay_pass)
        cancelButton = findViewById(R.id.btn_cancel)
        okButton = findViewById(R.id.btn_ok)
        messageView = findViewById(R.id.tv_msg)
        tipView = findViewById(R.id.tv_tip)
        cancelButton?.text = cancelText
        okButton?.text = okText
        // A null or empty message leaves the text that the layout defines.
        if (!message.isNullOrEmpty()) messageView?.text = message
        tipView?.text = title
        cancelButton?.setOnClickListener {
            onCancelClicked(this,it)
        }

        okButton?.setOnClickListener {
            onOkClicked(this,it)
        }

        window?.apply {
            // The width is 75% of the app screen width, truncated to an int: 1080 px gives 810.
            val width = (ScreenUtils.getAppScreenWidth() * 0.75).toInt()
            this.attributes.width = width
        }

    }

    override fun show() {
        super.show()
    }
}
