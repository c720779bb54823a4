/*
 * Lets the user confirm a logout request with a verification code sent to the phone number passed
 * in through routing. Typed code digits go into the view model, and the two buttons ask it to
 * resend a code or to submit the logout request. Each request shows the loading view, and the
 * matching LiveData observer dismisses it. A 90-second countdown on the resend button starts when
 * data is set up and again after each successful resend. A successful submit closes this screen
 * and routes to the success page.
 */
package com.garlenix.mine.ui.setting

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutCommitBinding
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.maskPhoneNumber
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_user_logout_phone_commit")
class UserLogoutCommitActivity : BaseActivity<FragmentUserLogoutCommitBinding>() {

    /**
     * Created in initView before initData starts it; set to null in onDestroy so later safe calls
     * do nothing.
     */
    private var mCountDownTimer: GtcCountDownTimer? = null

    override fun getLayoutRes(): Int = R.layout.fragment_user_logout_commit

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return ""
        }

        override fun onBindView(v: View) {
            this@UserLogoutCommitActivity.finish()

        }
    }

    /**
     * Read from the route's "mobilePhone" extra; used for the masked tip and as the target of both
     * requests.
     */
    @Autowired(name = "mobilePhone")
    @JvmField
    var mobilePhone = ""

    private val mLoginVM: LoginViewModel by viewModel()

    override fun initView() {
        super.initView()
        mBinding.apply {
            itemHeader = mItemHeader
            layoutAuthCode.setOnInputListener {
                mLoginVM.logoutVerifyCode.set(it)
            }
            tvTipValue.text = "已发送至+86 ${mobilePhone.trim().maskPhoneNumber()}"

            // 90000 ms total with 1000 ms ticks gives 90 one-second steps shown on tvGetCode.
            mCountDownTimer = GtcCountDownTimer(90000, 1000, tvGetCode)
            tvGetCode.setOnClickListener {
                // Clears any stored code before asking for a new one.
                mLoginVM.logoutVerifyCode.set("")
                loadingDataView?.run {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
                mLoginVM.onLogoutUserCode(mobilePhone)
            }
            btnCommit.setOnClickListener {
                KeyboardUtils.hideSoftInput(it)
                loadingDataView?.run {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
                mLoginVM.onLogoutUser(mobilePhone)
            }
        }
    }

    override fun initData() {
        super.initData()
        // These results only close the loading view and show their message.
        observerKt(mLoginVM.liveVerifyMsg) {
            loadingDataView?.dismiss()
            ToastUtils.showShort(it?.msg.toString())
        }

        observerKt(mLoginVM.liveAuthCode) {
            loadingDataView?.dismiss()
            it?.run {
                // Only code 200 counts as a sent code; that success restarts the countdown.
                if (it.code == 200) {
                    ToastUtils.showShort(getString(R.string.str_verfiy_code_success))
                    mCountDownTimer?.start()
                } else {
                    ToastUtils.showShort(it.msg.toString())
                }
            }
        }

        observerKt(mLoginVM.liveBelriliaLogoff) {
            loadingDataView?.dismiss()
            it?.run {
                if (it.code == 200) {
                    // Finishing first keeps this screen out of the back stack behind the success
                    // page.
                    finish()
                    ARouterUtil.navigate("/mine/activity_user_logout_phone_success")
                } else {
                    ToastUtils.showShort(it.msg.toString())
                }
            }
        }
        // Starts the countdown as soon as the screen opens, matching the tip that a code was
        // already sent.
        mCountDownTimer?.start()
    }

    override fun onDestroy() {
        // Stops the countdown before the activity is torn down.
        mCountDownTimer?.cancelCountDown()
        mCountDownTimer = null
        super.onDestroy()
    }
}
