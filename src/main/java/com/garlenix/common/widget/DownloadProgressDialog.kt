/*
 * Shows download progress in a dialog built from a data-bound layout, with a cancel button that
 * reports back before closing. Callers get it through create, set a result listener, and push
 * message and progress into the same LoadData instance that onCreate binds to the layout as item.
 */
package com.garlenix.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.R
import com.garlenix.common.databinding.DialogDownloadLayoutProgressBinding

class DownloadProgressDialog private constructor(
    context: Context, themeResId: Int = R.style.custom_dialog
) : Dialog(context, themeResId) {


    private var resultListener: ((String) -> Unit)? = null


    private val loadData = LoadData()


    companion object {
        fun create(context: Context): DownloadProgressDialog {
            return DownloadProgressDialog(context)
        }
    }

    fun setMessage(text: String) {
        loadData.message.set(text)
    }

    fun setProgress(i: Int) {
        loadData.progress.set(i)
    }

    fun setResultListener(listener: ((String) -> Unit)? = null) {
        this.resultListener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =  DialogDownloadLayoutProgressBinding.inflate(LayoutInflater.from(context))
        binding.item = loadData

        binding.btnCancel.setOnClickListener {
            // The cancel button passes the fixed string "success"; the listener runs before
            // dismiss, and a null listener is skipped.
            resultListener?.invoke( "success")
            dismiss()
        }

        setContentView(binding.root)

        window?.let { window ->
            // 使用 ScreenUtils 获取屏幕宽度
            val screenWidth = ScreenUtils.getScreenWidth()
            // With a 720-pixel-wide screen, the dialog is 540 pixels wide.
            val dialogWidth = (screenWidth * 0.75).toInt()
            window.attributes.width = dialogWidth
        }
    }
}
