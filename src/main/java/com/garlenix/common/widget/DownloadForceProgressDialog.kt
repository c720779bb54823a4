/*
 * Shows download progress in a dialog built from a data-bound layout, with its cancel button
 * hidden. Callers get it through create and push message and progress into the same LoadData
 * instance that onCreate binds to the layout as item.
 */
package com.garlenix.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.R
import com.garlenix.common.databinding.DialogDownloadLayoutProgressBinding

class DownloadForceProgressDialog private constructor(
    context: Context, themeResId: Int = R.style.custom_dialog
) : Dialog(context, themeResId) {


    private var resultListener: ((String) -> Unit)? = null


    private val loadData = LoadData()


    companion object {
        fun create(context: Context): DownloadForceProgressDialog {
            return DownloadForceProgressDialog(context)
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

        val binding =
            DialogDownloadLayoutProgressBinding.inflate(LayoutInflater.from(context))
        binding.item = loadData

        // GONE removes the button from the layout entirely, and no click listener is set on it.
        binding.btnCancel.visibility = View.GONE

        setContentView(binding.root)

        window?.let { window ->
            // 使用 ScreenUtils 获取屏幕宽度
            val screenWidth = ScreenUtils.getScreenWidth()
            // Example: a 1080-pixel-wide screen gives a dialog width of 810, and toInt drops any
            // fraction.
            val dialogWidth = (screenWidth * 0.75).toInt()
            window.attributes.width = dialogWidth
        }
    }
}
