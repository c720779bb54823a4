/*
 * Shows the code-entry step for a phone number passed in through routing, checks the code, then
 * opens the password-confirm screen. initConfig stores a request object in the view model; the
 * code input writes into that same object, and the commit button asks the view model to check it.
 * Observers on the view model's live data show toasts, toggle a loading dialog, start the resend
 * countdown and navigate onward on success. The start call in initData only works if initView has
 * already created the timer.
 */
package com.garlenix.mine.ui.pass

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityModifyPassSendCodeBinding
import com.garlenix.mine.net.IsExistPhonecodeReq
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.maskPhoneNumber
import com.garlenix.service.util.ARouterUtil
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_modify_pass_send_code")
class ModifyPassSendCodeActivity :
    BaseActivity<ActivityModifyPassSendCodeBinding>() {
    /**
     * Obtained lazily through Koin, so the first access creates or reuses the view model.
     */
    private val mLoginVM by viewModel<LoginViewModel>()

    /**
     * ARouter fills this from the "phoneNum" extra; it feeds the request, the masked tip and every
     * resend.
     */
    @Autowired(name = "phoneNum")
    @JvmField
    var phoneNum: String = ""


    /**
     * Null until initView builds it, and set back to null in onDestroy, so any later start call is
     * skipped.
     */
    private var mCountDownTimer: GtcCountDownTimer? = null


    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return ""
        }

        override fun onBindView(view: View) {
            finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_modify_pass_send_code
    }

    override fun initConfig() {
        super.initConfig()
        // The view model holds this instance, so the input listener and onExistPhoneCode later
        // read and change it.
        mLoginVM.mExistPhoneCodeReq.set(IsExistPhonecodeReq(Phone = phoneNum, VerificationType = "2"))
    }

    override fun initData() {
        super.initData()
        mLoginVM.isLoading.observerKt {
            if (it == true) {
                loadingDataView?.let {
                    // Checking isShowing keeps repeated true values from calling show again.
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            } else {
                loadingDataView?.dismiss()
            }
        }

        mLoginVM.liveVerifyMsg.observerKt {
            ToastUtils.showShort(it?.msg.toString())
        }

        mLoginVM.liveLoginTip.observerKt {
            ToastUtils.showShort(it?.msg.toString())
        }

        mLoginVM.liveAuthCode.observerKt {
            it?.let { msg ->
                if (msg.code == 200) {
                    ToastUtils.showShort(getString(R.string.str_verfiy_code_success))
                    mCountDownTimer?.start()
                } else {
                    ToastUtils.showShort(msg.msg.toString())
                }
            }
        }
        mLoginVM.liveLoginMsg.observerKt {
            ToastUtils.showShort(it?.msg.toString())
        }

        mLoginVM.liveUpmsExistPhoneCodeMsg.observerKt {
            it?.let { msg ->
                if (msg.isSuccess()) {
                    // PhoneCode is whatever the input listener last stored; toString turns a null
                    // into the text "null".
                    mLoginVM.mExistPhoneCodeReq.get()?.run {
                        ARouterUtil.navigate(
                            "/mine/activity_modify_pass_sure",
                            mapOf(
                                "phoneNum" to Phone.toString(),
                                "phoneCode" to PhoneCode.toString(),
                                "modifyType" to "phone",
                                "password" to ""
                            )
                        )
                        // Finishing here means going back from the next screen skips this one.
                        this@ModifyPassSendCodeActivity.finish()
                    }
                } else {
                    ToastUtils.showShort(msg.msg.toString())
                }
            }
        }

        mCountDownTimer?.start()
    }

    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        // Each input event replaces PhoneCode, so only the latest entry is sent.
        mBinding.layoutAuthCode.setOnInputListener {
            mLoginVM.mExistPhoneCodeReq.get()?.PhoneCode = it
        }
        mBinding.dragFloatView.visibility = View.VISIBLE
        mBinding.tvTipValue.text = "已发送至+86 ${phoneNum.trim().maskPhoneNumber()}"
        // Ninety seconds ticking once per second, which gives about 90 updates to tvGetCode.
        mCountDownTimer = GtcCountDownTimer(90 * 1000L, 1000, mBinding.tvGetCode)
        mBinding.tvGetCode.setOnClickListener {
            mLoginVM.onForgetPassVerifyCodeNum(phoneNum)
        }
        mBinding.btnCommit.text = "完成"
        mBinding.btnCommit.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            mLoginVM.onExistPhoneCode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from touching views after the activity is destroyed.
        mCountDownTimer?.cancelCountDown()
        mCountDownTimer = null
    }
}
