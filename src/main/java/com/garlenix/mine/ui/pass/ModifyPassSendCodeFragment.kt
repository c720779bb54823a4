/*
 * Drives the code-entry screen: it shows the masked phone number, writes each typed code into the
 * view model's existing-phone-code request, and on commit asks the view model to check that
 * request. initConfig builds the request from the navigation argument, and bindView creates the
 * countdown timer. initData then wires observers for loading, messages, resent codes and the check
 * result, and ExistPhoneCodeObserver turns a successful check into navigation.
 */
package com.garlenix.mine.ui.pass

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutCommitBinding
import com.garlenix.mine.net.IsExistPhonecodeReq
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.maskPhoneNumber
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyPassSendCodeFragment : BaseFragment() {

    private val mArgParams by navArgs<ModifyPassSendCodeFragmentArgs>()

    private val mLoginVM: LoginViewModel by viewModel()

    private var mCountDownTimer: GtcCountDownTimer? = null

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = ""

        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_user_logout_commit

    override fun bindView(view: View): ViewDataBinding {
        val inflate = FragmentUserLogoutCommitBinding.bind(view)
        inflate.itemHeader = mItemHeader
        // Each input replaces PhoneCode on the shared request; if the request has not been set,
        // the input is dropped.
        inflate.layoutAuthCode.setOnInputListener {
            mLoginVM.mExistPhoneCodeReq.get()?.PhoneCode = it
        }
        // The number is trimmed before masking; the +86 prefix is fixed text, not taken from the
        // argument.
        inflate.tvTipValue.text =
            "已发送至+86 ${mArgParams.phoneNum.trim().maskPhoneNumber()}"
        // 1000 * 90L gives 90,000 as a Long; the timer is kept in a field so that initData, the
        // resend observer and onDestroyView all reach this same instance.
        val countDownTimer =
            GtcCountDownTimer(1000 * 90L, 1000, inflate.tvGetCode)
        mCountDownTimer = countDownTimer

        inflate.tvGetCode.setOnClickListener {
            // Resending uses the navigation argument's phone, not the request, so typed codes have
            // no effect on it.
            mLoginVM.onForgetPassVerifyCodeNum(phone = mArgParams.phoneNum)
        }
        inflate.btnCommit.text = "完成"
        inflate.btnCommit.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            // Sends the request holding the phone and the last typed code; its result arrives
            // through liveUpmsExistPhoneCodeMsg.
            mLoginVM.onExistPhoneCode()
        }
        return inflate
    }

    override fun initConfig() {
        super.initConfig()
        // PhoneCode is not passed here; the input listener set in bindView fills it in.
        mLoginVM.mExistPhoneCodeReq.set(IsExistPhonecodeReq(Phone = mArgParams.phoneNum, VerificationType = "2"))
    }

    override fun initData() {
        super.initData()
        //loading
        observerKt(mLoginVM.isLoading()) {
            if (it == true) {
                // Shows the dialog only if it is not already showing, so repeated true values do
                // not call show again.
                getLoadingDataView()?.let {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            } else {
                getLoadingDataView()?.dismiss()
            }
        }
        //校验消息体
        observerKt(mLoginVM.liveVerifyMsg, VerifyMsgObserver::showVerifyMessage)

        //登录数据
        observerKt(mLoginVM.liveLoginTip, LoginTipObserver::showLoginTip)

        //验证码
        observerKt(mLoginVM.liveAuthCode) {
            if (it == null) return@observerKt
            // Only code 200 counts as sent, and it restarts the same countdown started at the end
            // of initData.
            if (it.code == 200) {
                ToastUtils.showShort(getString(R.string.str_verfiy_code_success))
                mCountDownTimer?.start()
            } else {
                ToastUtils.showShort(it.msg.toString())
            }
        }

        //登录的提示
        observerKt(mLoginVM.liveLoginMsg, LoginMsgObserver::showLoginMessage)

        //输入验证码正确
        observerKt(mLoginVM.liveUpmsExistPhoneCodeMsg, ExistPhoneCodeObserver(mLoginVM, this)::onExistPhoneCodeResult)

        //马上开始
        mCountDownTimer?.start()
    }

    override fun onDestroyView() {
        // Cancelling and clearing drops the timer bound to this view's tvGetCode, so later
        // ?.start() calls do nothing.
        mCountDownTimer?.cancelCountDown()
        mCountDownTimer = null
        super.onDestroyView()
    }
}
