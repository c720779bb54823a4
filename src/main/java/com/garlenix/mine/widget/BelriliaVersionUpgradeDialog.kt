/*
 * Builds an upgrade prompt three quarters of the screen wide. The Builder gathers title, content,
 * jump target and an optional callback; build() inflates the layout, wires both taps and sizes the
 * window. Closing dismisses and then runs the callback, while a content tap hands page and type to
 * jumpWithCallback along with that same dismiss-and-callback step.
 */
package com.garlenix.mine.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.home.ui.jumpWithCallback
import com.garlenix.mine.R
import com.garlenix.mine.databinding.DialogBelriliaVersionUpgradeBinding

/**
 * 版本升级提示：标题和内容；点内容按 page/type 跳转，点关闭只关掉。
 */
class BelriliaVersionUpgradeDialog private constructor(context: Context) :
    Dialog(context, R.style.custom_dialog) {

    /**
     * Defaults: empty title and content, no page, type or callback; each setter returns the
     * Builder for chaining.
     */
    class Builder(private val context: Context) {
        private var title: String = ""
        private var content: String = ""
        private var pageName: String? = null
        private var type: String? = null
        private var callback: (() -> Unit)? = null

        fun setTitle(t: String): Builder { title = t; return this }

        fun setContent(c: String): Builder { content = c; return this }

        fun setPageName(p: String?): Builder { pageName = p; return this }

        fun setType(t: String?): Builder { type = t; return this }

        fun setCallback(c: (() -> Unit)?): Builder { callback = c; return this }

        fun build(): BelriliaVersionUpgradeDialog {
            val dialog = BelriliaVersionUpgradeDialog(context)
            val binding = DialogBelriliaVersionUpgradeBinding.inflate(LayoutInflater.from(context))
            binding.tvTitle.text = title
            binding.tvMsg.text = content
            binding.btnClose.setOnClickListener {
                dialog.dismiss()
                callback?.invoke()
            }
            binding.layoutContent.setOnClickListener {
                // A context that is not an Activity is passed as null.
                jumpWithCallback(context as? Activity, pageName, type) {
                    dialog.dismiss()
                    callback?.invoke()
                }
            }
            dialog.setContentView(binding.root)
            // Taps outside the dialog don't dismiss it.
            dialog.setCanceledOnTouchOutside(false)
            // Example: a 1080 px wide screen gives an 810 px dialog.
            dialog.window?.apply { attributes.width = (ScreenUtils.getScreenWidth() * 0.75f).toInt() }
            return dialog
        }
    }
}
