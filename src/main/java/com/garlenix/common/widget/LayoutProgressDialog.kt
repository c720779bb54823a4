/*
 * Shows a progress dialog whose layout is data-bound to a LoadData holder, so setMessage and
 * setProgress update the view by writing observable fields. The holder exists from construction,
 * so both setters work before or after onCreate binds it. Width is three quarters of the screen.
 */
package com.garlenix.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.R
import com.garlenix.common.databinding.DialogLayoutProgressBinding

/**
 * 自定义视图的
 */
class LayoutProgressDialog private constructor(
    context: Context,
    themeResId: Int = R.style.custom_dialog
) :
    Dialog(context, themeResId) {

    private val loadData = LoadData()

    companion object {
        // The constructor is private, so this is the only way to obtain one, always with the
        // default theme.
        fun create(context: Context): LayoutProgressDialog {
            return LayoutProgressDialog(context)
        }
    }

    fun setMessage(text: String) {
        loadData.message.set(text)
    }

    fun setProgress(progress: Int) {
        loadData.progress.set(progress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLayoutProgressBinding.inflate(LayoutInflater.from(context))
        binding.item = loadData
        //添加内容区域
        setContentView(binding.root)

        window?.let {
            val winDis = (ScreenUtils.getScreenWidth() * 0.75).toInt()
            it.attributes.width = winDis
        }
    }
}
