/*
 * Shows a full-width dialog pinned to the bottom of the screen that collects a six-digit code from
 * a keypad wired through data binding and passes it to onPwdBack. The layout calls payClick, which
 * keeps pwdInput (the typed digits) and pwdList (the masks shown in the six slots) in step. The
 * binding is created in onCreate, which show() triggers, so both show methods call show() before
 * touching views.
 */
package com.garlenix.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import com.blankj.utilcode.util.ScreenUtils
import com.garlenix.common.OnPayClick
import com.garlenix.common.R
import com.garlenix.common.databinding.DialogLayoutPayBinding
import com.garlenix.common.utils.GtcLogger

class PayPopDialog @JvmOverloads constructor(context: Context, @StyleRes resStyle: Int=R.style.loading_dialog,
                                             private val onPwdBack:((String)->Unit)?=null , ): Dialog(context, resStyle) {


    /**
     * Display text for the six slots; index i is masked exactly when pwdInput holds more than i
     * digits.
     */
    private val pwdList = mutableListOf("", "", "", "", "", "")
    var pwdInput = ArrayList<String>()

    private lateinit var mPayBinding: DialogLayoutPayBinding

    val payClick= object : OnPayClick {
        override fun onPayResult(data: Int) {
            if (pwdInput.size < 6) {
                pwdInput.add(data.toString())
                // Masks the slot of the digit just added, e.g. the third digit sets pwdList[2].
                pwdList[pwdInput.size - 1] = "●"
                if (pwdInput.size == 6) {
                    val sb = StringBuilder()
                    for (str in pwdInput) {
                        sb.append(str)
                    }
                    val results = sb.toString()
                    GtcLogger.instance.debug("输入的密码是：******")
                    // Fires only on reaching six digits; later presses fail the size check above,
                    // so the callback runs once until a digit is removed.
                    onPwdBack?.invoke(results)
                }
            }
            updateDigitViews()
            GtcLogger.instance.debug("数据" + "*")
        }

        override fun onPayFinished() {
            // Acts as backspace: clears the last mask before removing its digit, and does nothing
            // when no digits are entered.
            if (pwdInput.size > 0) {
                pwdList[pwdInput.size - 1] = ""
                pwdInput.removeAt(pwdInput.size - 1)
            }
            updateDigitViews()
            GtcLogger.instance.debug("清除数据")
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
    private fun updateDigitViews() {
        mPayBinding.tv01.text = pwdList[0]
        mPayBinding.tv02.text = pwdList[1]
        mPayBinding.tv03.text = pwdList[2]
        mPayBinding.tv04.text = pwdList[3]
        mPayBinding.tv05.text = pwdList[4]
        mPayBinding.tv06.text = pwdList[5]
    }


    fun showPay(title:String="", price:String="") {
        show()
        mPayBinding.tvPayMoney.text = price
        mPayBinding.tvPayTitle.text = title

    }

    /**
     * 显示并重置
     */
    fun showAndReset(title:String="", price:String="") {
        show()
        mPayBinding.tvPayMoney.text = price
        mPayBinding.tvPayTitle.text = title
        // Unlike showPay, this clears both lists so a reopened dialog starts empty.
        for (i in pwdList.indices) {
            pwdList[i] = ""
        }
        pwdInput.clear()
        updateDigitViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPayBinding= DialogLayoutPayBinding.inflate(LayoutInflater.from(context))
        setContentView(mPayBinding.root)
        mPayBinding.mPayClick = payClick
        mPayBinding.ivDialogClose.setOnClickListener { onCloseClick(it) }
        var window = window
        if (null != window) {
            val pw=  ScreenUtils.getScreenWidth()
            window?.attributes?.width =pw
            window.setGravity(Gravity.BOTTOM)
        }
    }


}
