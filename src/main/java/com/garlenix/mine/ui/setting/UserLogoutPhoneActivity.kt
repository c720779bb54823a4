/*
 * Runs the phone-verification step of account cancellation: it shows the masked number, asks for a
 * verification code, and moves on when the server accepts. The route extra mobilePhone feeds both
 * the on-screen tip and the request. A tap on the commit button shows the loading dialog and calls
 * onLogoutUserCode. Each of the two observers registered in initData dismisses that dialog. A code
 * of 200 on liveAuthCode closes this screen and forwards the number to the commit route.
 */
package com.garlenix.mine.ui.setting

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutPhoneBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.util.ARouterUtil
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description :账号注销(手机验证码)
 */
@Route(path = "/mine/activity_user_logout_phone")
class UserLogoutPhoneActivity : BaseActivity<FragmentUserLogoutPhoneBinding>() {

    /**
     * Filled from the route extra named mobilePhone. If nothing is injected it stays empty, and
     * the commit button then refuses to send.
     */
    @Autowired(name = "mobilePhone")
    @JvmField
    var mobilePhone: String = ""

    /**
     * viewModel
     */
    private val mModelView: LoginViewModel by viewModel()

    private val mItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            finish()
        }

        override fun getTitle(): String {
            return resources.getString(R.string.str_logout_name)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_logout_phone
    }

    override fun initData() {
        super.initData()
        // This result is only reported as a toast of its message and does not close the screen.
        mModelView.liveVerifyMsg.observerKt { it: BaseMsg? ->
            val loadingDataView = getLoadingDataView()
            loadingDataView?.dismiss()
            ToastUtils.showShort(it?.msg.toString())
        }
        mModelView.liveAuthCode.observerKt { it: BaseMsg? ->
            val loadingDataView = getLoadingDataView()
            loadingDataView?.dismiss()
            // A null result only hides the dialog. Any code other than 200 shows the server
            // message and keeps the user on this screen.
            if (it != null) {
                if (it.code == 200) {
                    ToastUtils.showShort(getString(R.string.str_verfiy_code_success))
                    finish()
                    ARouterUtil.writerTo(
                        "/mine/activity_user_logout_phone_commit",
                        mapOf(
                                "mobilePhone" to mobilePhone
                        )
                    )
                } else {
                    ToastUtils.showShort(it.msg.toString())
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        //获取验证码
        mBinding.btnCommit.setOnClickListener {
            if (mobilePhone.isNullOrBlank()) {
                ToastUtils.showShort("手机号不能为空!")
                return@setOnClickListener
            }
            val loadingDataView = getLoadingDataView()
            // A dialog that is already showing is dismissed and shown again, so repeated taps
            // leave a single visible dialog.
            loadingDataView?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
                it.show()
            }
            mModelView.onLogoutUserCode(mobilePhone)//账号注销(手机验证码)
        }
        
        val tvPhoneTip = mBinding.tvPhoneTip
        onPhoneTip(tvPhoneTip)
    }

    private fun onPhoneTip(tvPhoneTip: AppCompatTextView) {
        var tvPhone = mobilePhone ?: ""
        // Characters at indexes 3 to 6 become stars only when the number has 11 or more
        // characters, e.g. 13812345678 becomes 138****5678. Shorter numbers are shown as they are.
        if (tvPhone.length >= 11) {
            tvPhone = tvPhone.replaceRange(3, 7, "****")
        }
        //点击获取验证码按钮，将会发送一条有验证码的短信至您的手机+86 (号码中间四位以****显示)
        val title = "点击获取验证码按钮，将会发送一条有验证码的短信至您的手机+86 $tvPhone"
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(title)
        val end = title.length
        // The number is the tail of the title, so the span runs from the title length minus the
        // number length to the end. For an 11-character number this colors the last 11 characters.
        val start = end - tvPhone.length
        stringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_common_blue)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvPhoneTip.text = stringBuilder
    }
}
