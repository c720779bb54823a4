package com.garlenix.mine.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.mine.R
import com.garlenix.mine.databinding.DialogBelriliaVersionUpgradeBinding

/**
 * The upgrade tip shown on the mine page: a title and a text, closed by its close button. Built
 * only through Builder, in the frame of home's BelriliaAdMsgDialog.
 */
class BelriliaVersionUpgradeDialog private constructor(context: Context, themeResId: Int = R.style.custom_dialog) :
    Dialog(context, themeResId) {

    class Builder(private val context: Context) {

        private var callback: ((Boolean) -> Unit)? = null //回调，返回值=是否点击了内容
        private var title: String? = ""
        private var content: String? = ""
        // The page and the tip type the caller names; the dialog shows every tip alike.
        private var pageName: String? = ""
        private var type: String? = ""

        fun setTitle(t: String?): Builder {
            this.title = t
            return this
        }

        fun setContent(c: String?): Builder {
            this.content = c
            return this
        }

        fun setPageName(p: String?): Builder {
            this.pageName = p
            return this
        }

        fun setType(t: String?): Builder {
            this.type = t
            return this
        }

        fun setCallback(c: ((Boolean) -> Unit)? = null): Builder {
            this.callback = c
            return this
        }

        fun build(): BelriliaVersionUpgradeDialog {
            val dialog = BelriliaVersionUpgradeDialog(context)
            val binding = DialogBelriliaVersionUpgradeBinding.inflate(LayoutInflater.from(context))
            binding.tvTitle.text = title ?: ""
            binding.tvMsg.text = content ?: ""
            binding.btnClose.setOnClickListener {
                callback?.invoke(false)
                dialog.dismiss()
            }
            binding.layoutContent.setOnClickListener {
                callback?.invoke(true)
                dialog.dismiss()
            }
            binding.ivAdBg.setOnClickListener {
                callback?.invoke(true)
                dialog.dismiss()
            }
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.apply {
                attributes.width = (ScreenUtils.getScreenWidth() * 0.75f).toInt()
            }
            return dialog
        }
    }
}
