/*
 * Screen where the user enters a verification code for a phone number and submits a user-info
 * update. The injected mPhone feeds initConfig, which builds the update request and passes the
 * number to LoginViewModel. The code input listener copies each entered code into that request,
 * and the commit button asks the view model to send it. Observers on the view model's live data
 * drive the loading dialog, the countdown and the result toasts. initData needs initConfig to have
 * built the request and initView to have created the timer beforehand.
 */
package com.garlenix.mine.ui.phone

import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentPhoneBindCommitBinding
import com.garlenix.mine.net.UserUpdateReq
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 绑定手机号输入验证码
 */
@Route(path = "/mine/activity_phone_binding_commit")
class PhoneBindCommitActivity : BaseActivity<FragmentPhoneBindCommitBinding>() {

    /**
     * Mine基础功能
     */
    private val mLoginVM: LoginViewModel by viewModel()
    /**
     * Text view handed to the countdown timer in initView.
     */
    private lateinit var mTvGetCode: AppCompatTextView

    /**
     * Created in initView, started in initData and again after a successful code request, then
     * cancelled and cleared in onDestroy.
     */
    var mCountDownTimer: CountDownTimer? = null

    /**
     * Filled from the "mPhone" intent extra by the injector class, and left empty when no such
     * extra exists.
     */
    @Autowired(name = "mPhone")
    @JvmField
    var mPhone: String = ""

    /**
     * Header with an empty title whose onBindView callback finishes the activity.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return ""
        }

        override fun onBindView(view: View) {
             finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_phone_bind_commit
    }

    override fun initData() {
        super.initData()
        // Reads the field initConfig set, so a null here means the view model's request starts as
        // null.
        mLoginVM.mUserUpdateReq.set(mUserUpdateReq)

        // A true value dismisses any open dialog before showing it, so only one showing remains,
        // while false or null only dismisses.
        mLoginVM.liveShowLoading.observerKt {
            if (it == true) {
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            } else {
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }

        // Any auth-code reply ends loading, but only code 200 restarts the countdown.
        mLoginVM.liveAuthCode.observerKt {
            mLoginVM.liveShowLoading.value = false
            if (it?.code == 200) {
                mCountDownTimer?.start()
            }
        }

        mLoginVM.liveVerifyMsg.observerKt {
            ToastDialog.Builder(this)
                .setMessage(it?.msg.toString())
                .build().show()
        }

        // Code 200 shows a toast whose click closes the screen, and any other reply, including
        // null, only shows its message, where a null msg prints as "null".
        mLoginVM.liveUpdateUserInfoMsg.observerKt {
            mLoginVM.liveShowLoading.value = false
            if (it != null && it.code == 200) {
                 ToastDialog.Builder(this)
                     .setMessage(it.msg.toString())
                     .setItemClick {
                         finish()
                     }
                     .build().show()
             } else {
                 ToastDialog.Builder(this)
                     .setMessage(it?.msg.toString())
                     .build().show()
             }
        }
        // If initView has not created the timer yet, the safe call skips the start.
        mCountDownTimer?.start()
    }

    override fun initView() {
        super.initView()

        mBinding.itemHeader = mItemHeader
        mBinding.loginVM = mLoginVM
        mTvGetCode = mBinding.tvGetCode

        // Each entered code replaces the request with a copy that carries PhoneCode, and a null
        // request stays null.
        mBinding.layoutAuthCode.setOnInputListener {
            GtcLogger.log("确认提交验证码")
            mLoginVM.mUserUpdateReq.set(mLoginVM.mUserUpdateReq.get()?.copy(PhoneCode = it))
        }

        // Logs when a request exists, then always asks the view model to submit the update.
        mBinding.btnCommit.setOnClickListener {
            mLoginVM.mUserUpdateReq.get()?.let {
                GtcLogger.log("展示信息 GtcLogger")
            }
            mLoginVM.onBelriliaUserUpdate()
        }
        // For "13812345678", replaceRange(3,7) replaces indices 3 to 6, giving "138****5678",
        // while numbers shorter than 11 characters are shown unchanged.
        mBinding.tvTipValue.text = "已发送至+86  ${if (mPhone.length>=11) { mPhone.replaceRange(3,7,"****")} else {mPhone}}"

        // Runs for 90 seconds in 1-second steps and is bound to mTvGetCode.
        mCountDownTimer = GtcCountDownTimer(90_000, 1000, mTvGetCode)
    }

    override fun initConfig() {
        super.initConfig()
        // Phone and MobilePhone both take the injected number, and the input listener adds
        // PhoneCode later.
        mUserUpdateReq = UserUpdateReq(Phone = mPhone, MobilePhone = mPhone)
        mLoginVM.sendAuthPhone.set(mPhone)
    }


    /**
     * 临时数据包
     */
    private var mUserUpdateReq: UserUpdateReq? = null

    /**
     * Cancelling before super stops further ticks from reaching the destroyed views.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }
}
