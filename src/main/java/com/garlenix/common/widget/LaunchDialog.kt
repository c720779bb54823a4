/*
 * Builds a consent dialog whose message carries two tappable agreement titles, and whose agree and
 * cancel controls each dismiss the dialog before calling a listener the caller supplied. Callers
 * chain the Builder setters and then call create. create reads the stored listeners at that
 * moment, so the setters must run first. buildAgreementText finds each title in a fixed message,
 * colours it and attaches a ClickableSpan that hands a URL and a label to the span listener. The
 * window width is set to three quarters of the screen width.
 */
package com.garlenix.common.widget

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.R

/**
 * Adds no behaviour of its own; all setup happens in Builder.create, which passes the theme.
 */
class LaunchDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {


    /**
     * Each listener may stay null, in which case the matching tap only dismisses the dialog or,
     * for titles, only resets the highlight.
     */
    class Builder(private val context: Context) {
        private var cancelClickListener: ((View) -> Unit)? = null
        private var agreeClickListener: ((View) -> Unit)? = null
        private var spanClickListener: ((String, String) -> Unit)? = null
        /**
         * Each setter replaces any earlier listener and returns the same Builder for chaining.
         */
        fun setCancelClickListener(itemClick: ((View) -> Unit)): Builder {
            this.cancelClickListener = itemClick
            return this
        }

        fun setAgreeClickListener(itemClick: ((View) -> Unit)): Builder {
            this.agreeClickListener = itemClick
            return this
        }

        fun setSpanClickListener(itemClick: ((String, String) -> Unit)): Builder {
            this.spanClickListener = itemClick
            return this
        }

        /**
         * Dismisses first and then notifies, so the listener runs after the dialog has been told
         * to close.
         */
        private fun onAgreeClick(meDialog: LaunchDialog, builder: Builder, view: View) {
            meDialog.dismiss()
            agreeClickListener?.invoke(view)
        }

        private fun onCancelClick(meDialog: LaunchDialog, builder: Builder, view: View) {
            meDialog.dismiss()
            cancelClickListener?.invoke(view)
        }

        /**
         * Returns the message with both titles coloured blue and made clickable; function is
         * captured by the spans, so a null one leaves the titles styled but without a callback.
         */
        private fun buildAgreementText(
            view: AppCompatTextView,
            function: ((String, String) -> Unit)?
        ): SpannableStringBuilder {
            val string =
                "感谢您信任并使用样例通！样例通由样例通科技有限公司（以下简称“我们”）研发和运营，我们依据相关法律制定了《样例通软件产品用户使用协议》和《样例通软件产品用户隐私政策》，请您在点击“同意”前仔细阅读并充分理解相关条款，其中的重点条款我们通过加粗等方式为您特别标注。"

            val firstTarget =
                "《样例通软件产品用户使用协议》"
            val secondTarget =
                "《样例通软件产品用户隐私政策》"

            // indexOf gives the first occurrence, and both titles appear in the message, so each
            // index points at its opening bracket and the span end is index plus title length.
            val indexOne: Int = string.indexOf(firstTarget)
            val indexTwo: Int = string.indexOf(secondTarget)


            val builder = SpannableStringBuilder()
            builder.append(string)
            // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at a span's end would join that span;
            // nothing is appended after the spans are set.
            val flag = Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            val span = ForegroundColorSpan(view.context.resources.getColor(R.color.color_common_blue))
            val twoFountSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Sets the press highlight to white so a tapped title keeps no coloured
                    // selection background.
                    view.highlightColor = view.context.resources.getColor(R.color.white)
                    function?.invoke("http://agreements.example:8014/#/agreement","用户协议")
                }

                // Not calling super skips ClickableSpan's default drawing, so the title is blue
                // without an underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = view.context.resources.getColor(R.color.color_common_blue)
                }
            }
            //用户协议
            builder.setSpan(span, indexOne, indexOne + firstTarget.length, flag)
            // The colour span and the clickable span cover the same range.
            builder.setSpan(
                twoFountSpan,
                indexOne,
                indexOne + firstTarget.length,
                flag
            )
            val threeSpan =
                ForegroundColorSpan(view.context.resources.getColor(R.color.color_common_blue))
            val threeFountSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    view.highlightColor = view.context.resources.getColor(R.color.white)
                    // Same callback as the first title, with a different URL and label, so the
                    // listener can tell the two titles apart by either argument.
                    function?.invoke("http://agreements.example:8014/#/agreement?type=2","隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = view.context.resources.getColor(R.color.color_common_blue)
                }
            }
//            隐私政策
            builder.setSpan(threeSpan, indexTwo, indexTwo + secondTarget.length, flag)
            builder.setSpan(threeFountSpan, indexTwo, indexTwo + secondTarget.length, flag)
            return builder
        }

        /**
         * Builds a new dialog on each call, wired to whatever listeners are set at that time.
         */
        fun create(): LaunchDialog {
            val dialog =
                LaunchDialog(context, R.style.custom_dialog)
            val layoutInflater: LayoutInflater =
                context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
            val view: View =
                layoutInflater.inflate(R.layout.dialog_layout_wv, null)
            //添加内容区域
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // With both flags off, neither outside taps nor back close the dialog, so it ends only
            // through the agree or cancel controls.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            dialog.addContentView(view, params)
            val tvMsg = view.findViewById<AppCompatTextView>(R.id.tv_msg)
            tvMsg.text = buildAgreementText(tvMsg, spanClickListener)
            // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
            tvMsg.movementMethod = LinkMovementMethod.getInstance()
            view.findViewById<AppCompatButton>(R.id.btn_agree)
                .setOnClickListener {
                    // this refers to the Builder, because the lambda sits inside Builder.create.
                    onAgreeClick(dialog, this, it)
                }
            view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                onCancelClick(dialog, this, it)
            }

            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)

            // window is nullable, hence let. On a 1080-pixel-wide screen the width becomes 810.
            dialog.window?.let {
                val winDis = (ScreenUtils.getScreenWidth() * 0.75).toInt()
                it.attributes.width = winDis
            }
            return dialog
        }
    }

}
