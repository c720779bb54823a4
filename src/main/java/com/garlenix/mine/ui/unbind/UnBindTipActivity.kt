/*
 * Shows the unbind tip screen. The mPhone, mTitle and mType fields arrive as route extras, and the
 * phone is masked and coloured inside the tip text. The view model's isLoading flag drives a
 * loading dialog. Two observers take the results of the verify and send-auth-code requests. Both
 * clear the loading flag, and a successful send calls onSubmitPage, which forwards the same three
 * extras to the submit route and finishes this screen.
 */
package com.garlenix.mine.ui.unbind

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUnbindTipBinding
import com.garlenix.mine.ui.vm.UnbindViewModel
import com.garlenix.service.util.ARouterUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_un_binding_tip")
class UnBindTipActivity : BaseActivity<FragmentUnbindTipBinding>() {
    private val mUnbindVM: UnbindViewModel by viewModel()
    @JvmField
    @Autowired(name = "mPhone")
    var mPhone: String = ""
    @JvmField
    @Autowired(name = "mTitle")
    var mTitle: String = ""
    @JvmField
    @Autowired(name = "mType")
    var mType: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_unbind_tip
    }

    override fun initData() {
        super.initData()
        // Copies the phone into mUnbindVM.mMobilePhone, so the view model works with the same
        // number that the tip shows.
        mUnbindVM.mMobilePhone.set(mPhone)
        observerKt(mUnbindVM.isLoading) {
            // On true, a dialog that is already showing is dismissed and then shown again, so the
            // single dialog from getLoadingDataView is reused.
            if (it == true) {
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                // False or null hides the dialog, but only if it is currently showing.
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }
        observerKt(mUnbindVM.liveVeryMsg, VerifyMsgObserver(mUnbindVM))
        observerKt(mUnbindVM.liveSendAuthCodeMsg, SendAuthCodeObserver(mUnbindVM, this))
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            itemHeader = mItemHeader
            unbindVM = mUnbindVM

            var phone = mPhone ?: ""
            onPhoneTip(tvTip, phone)
        }
    }

    private fun onPhoneTip(tvPhoneTip: AppCompatTextView, phoneNumber: String?) {
        var phone = phoneNumber ?: ""
        // Strings of at least 11 characters have indices 3 to 6 replaced, so 12345678901 becomes
        // 123****8901. Shorter strings are shown unmasked.
        if (phone.length >= 11) {
            phone = phone.replaceRange(3, 7, "****") //手机中间4为星号
        }
        val s = "点击获取验证码，将会发送一条有验证码的短信至您的手机+86 $phone"

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(s)
        // The span covers the last phone.length characters, which is exactly the appended number,
        // so an 11-character phone colours the final 11 characters. With SPAN_EXCLUSIVE_INCLUSIVE,
        // text appended at the end would also take the colour.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_common_blue)),
            s.length - phone.length, s.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvPhoneTip.text = spannableStringBuilder
    }

    /**
     * The header title falls back to an empty string, and onBindView closes this activity.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return mTitle ?: ""
        }

        override fun onBindView(view: View) {
            finish()
        }
    }


    /**
     * 进入提交页面
     */
    internal fun onSubmitPage() {
        // The keys match the ones read on injection, so the submit screen receives the same three
        // values. Calling finish afterwards removes the tip screen from the back stack.
        val params: MutableMap<String, String> = mutableMapOf()
        params["mTitle"] = mTitle
        params["mPhone"] = mPhone
        params["mType"] = mType

        ARouterUtil.aRouterPage("/mine/activity_un_binding_submit", params)
        finish()
    }

}
