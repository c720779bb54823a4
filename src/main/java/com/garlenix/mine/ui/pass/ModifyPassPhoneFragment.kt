/*
 * Lets the user request an SMS verification code for a password change, then hands off to the
 * code-entry screen. bindView wires the commit button to the view model with the number from the
 * arguments. It also builds the masked tip from the stored number. initData subscribes to the view
 * model's loading, message and auth-code streams. A result with code 200 routes on with that same
 * argument number and finishes the host activity.
 */
package com.garlenix.mine.ui.pass

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutPhoneBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The constructor argument is the number the code request and the next screen use; the masked tip
 * shows the stored "belrilia_mobile_phone" value instead, so the two can differ.
 */
class ModifyPassPhoneFragment() : BaseFragment() {

    /** Kept in the arguments, so a fragment the system makes again after a restart keeps the number. */
    var phone: String?
        get() = arguments?.getString("phone")
        set(value) {
            // Replaces the whole arguments bundle, so any other keys set earlier are dropped.
            arguments = bundleOf("phone" to value)
        }

    /**
     * Writing through the setter puts the number into arguments, which the system's no-argument
     * re-creation keeps.
     */
    constructor(phone: String?) : this() {
        this.phone = phone
    }

    private val mModelView by viewModel<LoginViewModel>()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_logout_phone
    }

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentUserLogoutPhoneBinding.bind(view)
        binding.btnCommit.setOnClickListener {
            // Null and blank numbers both stop here, so the request below always gets a non-empty
            // string.
            if (phone.isNullOrBlank()) {
                ToastUtils.showShort("手机号不能为空!")
            } else {
                mModelView.onForgetPassVerifyCodeNum(phone.toString())
            }
        }
        val tvPhoneTip = binding.tvPhoneTip
        // The default is empty, and a null result becomes the text "null". Both are shorter than
        // 11, so the tip then shows no number.
        val phoneNum = FinanceSpUtil.instance.getString2("belrilia_mobile_phone", "").toString()
        onPhoneTip(tvPhoneTip, phoneNum)
        return binding
    }

    // Shows the tip with the middle digits of the phone number masked and highlighted
    private fun onPhoneTip(tvPhoneTip: AppCompatTextView, phoneNum: String) {
        // Index range 3 until 7 covers four digits, e.g. "13812345678" becomes "138****5678".
        val mobileStr = if (phoneNum.length >= 11) phoneNum.replaceRange(3, 7, "****").toString() else ""
        val tipStr = "点击获取验证码按钮，将会发送一条有验证码的短信至您的手机+86 $mobileStr"
        val builder = SpannableStringBuilder()
        builder.append(tipStr)
        // The span starts where the number starts. With an empty number, start equals end, so no
        // text is colored.
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_common_blue)),
            tipStr.length - mobileStr.length,
            tipStr.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvPhoneTip.text = builder
    }

    override fun initConfig() {
        GtcLogger.instance.log("phone --> $phone")
    }

    override fun initData() {
        super.initData()

        observerKt(mModelView.isLoading) {
            if (it == true) {
                // The takeIf check keeps an already visible dialog from being shown again.
                loadingDataView?.takeIf { !it.isShowing }?.show()
            } else {
                loadingDataView?.dismiss()
            }
        }

        // The object itself is the observer callback.
        observerKt(mModelView.liveVerifyMsg, VerifyMsgToast)

        observerKt(mModelView.liveAuthCode) {
            it?.apply {
                // Only code 200 counts as sent. Any other code toasts the server message, which
                // reads "null" when absent.
                if (code == 200) {
                    ToastUtils.showShort("验证码发送成功！")

                    ARouterUtil.instance.navigate(
                        "/mine/activity_modify_pass_send_code",
                        mapOf("phoneNum" to phone.toString())
                    )
                    // Finishing the activity means Back from the next screen does not return here.
                    activity?.finish()
                } else ToastUtils.showShort(msg.toString())
            }
        }
    }
}
