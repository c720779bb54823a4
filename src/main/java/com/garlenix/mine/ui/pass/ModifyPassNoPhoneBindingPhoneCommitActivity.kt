/*
 * Confirms a phone number passed in through routing by collecting a verification code. It seeds a
 * user-update request with that number, gives the request to LoginViewModel, replaces it with a
 * copy on each code input, and submits it on commit. Observers on the view model's LiveData drive
 * the loading dialog, restart the resend countdown, and show result toasts. The countdown timer is
 * created with the views and cancelled on destroy.
 */
package com.garlenix.mine.ui.pass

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

import kotlin.jvm.JvmField

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_modify_no_phone_binding_phone_commit")
class ModifyPassNoPhoneBindingPhoneCommitActivity : BaseActivity<FragmentPhoneBindCommitBinding>() {

    private lateinit var mTvGetCode: AppCompatTextView
    var mCountDownTimer: CountDownTimer? = null
    private val mLoginVM by viewModel<LoginViewModel>()

    private var mUserUpdateReq: UserUpdateReq? = null

    /**
     * Filled from the "phone" extra by the generated injector and left empty when no extra is
     * given; initConfig reads it to seed the request and the view model.
     */
    @JvmField
    @Autowired(name = "phone")
    var phone = ""

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = ""

        override fun onBindView(view: View) {
            finish()
        }

    }

    override fun getLayoutRes() = R.layout.fragment_phone_bind_commit

    override fun initConfig() {
        super.initConfig()
        // The same phone value fills two fields of the request; every other field stays null until
        // the code input adds PhoneCode.
        mUserUpdateReq = UserUpdateReq(
            null, null, null, null,
            null, null, phone, null, null,
            phone
        )
        mLoginVM.sendAuthPhone.set(phone)
    }

    override fun initData() {
        super.initData()
        // The view model now owns the request, and both the code listener and the commit button
        // read and replace the view model's copy rather than this field.
        mLoginVM.mUserUpdateReq.set(mUserUpdateReq)
        observerKt(mLoginVM.liveShowLoading) {
            if (it == true) {
                // Dismissing a dialog that is already showing before calling show again makes
                // repeated true values leave a single visible dialog.
                loadingDataView?.apply {
                    if (isShowing) dismiss()
                    show()
                }
            } else {
                loadingDataView?.let { if (it.isShowing) it.dismiss() }
            }
        }

        observerKt(mLoginVM.liveAuthCode) { msg ->
            mLoginVM.liveShowLoading.value = false
            msg?.let {
                if (it.code == 200) {
                    mCountDownTimer?.start()
                }
            }

        }
        observerKt(mLoginVM.liveVerifyMsg) { msg ->
            ToastDialog.Builder(this).setMessage(msg?.msg.toString()).build().show()
        }
        observerKt(mLoginVM.liveUpdateUserInfoMsg) { msg ->
            mLoginVM.liveShowLoading.value = false
            // Only code 200 closes the screen, and only once the toast item is tapped; any other
            // code, or a null message, shows the text (which may read "null") and keeps the screen
            // open.
            if (msg?.code == 200) {
                ToastDialog.Builder(this).setMessage(msg.msg.toString())
                    .setItemClick {
                        finish()
                    }
                    .build().show()
            } else {
                ToastDialog.Builder(this).setMessage(msg?.msg.toString()).build().show()
            }
        }

        // The safe call does nothing if the timer has not been created yet in initView.
        mCountDownTimer?.start()
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            itemHeader = mItemHeader
            loginVM = mLoginVM
            mTvGetCode = tvGetCode
            mCountDownTimer = GtcCountDownTimer(90000, 1000, mTvGetCode)
            // Each input copies the current request with the new PhoneCode, so the other fields
            // are kept and the latest code wins; a null request stays null.
            layoutAuthCode.setOnInputListener { text ->
                GtcLogger.log("确认提交验证码  $text")
                mLoginVM.mUserUpdateReq.set(
                    mLoginVM.mUserUpdateReq.get()?.copy(
                        PhoneCode = text
                    )
                )
            }
            btnCommit.setOnClickListener {
                mLoginVM.mUserUpdateReq.get()?.run {
                    GtcLogger.log("展示信息 GtcLogger  $this")
                }
                // Submits whatever request the view model holds at tap time; the log call above
                // only prints it.
                mLoginVM.onBelriliaUserUpdate()
            }

            // mask the middle digits of the phone number
            val phoneShow = if (phone.length >= 11){
                // For example, "13812345678" becomes "138****5678"; numbers shorter than 11
                // characters are shown unmasked.
                phone.replaceRange(3,7,"****")
            }else{
                phone
            }
            tvTipValue.text = "已发送至+86  $phoneShow"
            dragFloatView.visibility=View.VISIBLE

        }

    }


    override fun onDestroy() {
        // The timer is cancelled before the reference is dropped so that no pending ticks keep
        // running.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }
}
