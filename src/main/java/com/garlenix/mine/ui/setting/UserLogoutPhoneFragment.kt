/*
 * Shows the phone-verification step of account cancellation and, once a code is accepted, moves on
 * to the commit step. The phone number comes from the navigation arguments. It is shown masked in
 * a tip, and the commit button sends it to LoginViewModel.onLogoutUserCode. bindView wires the
 * header, button and tip, and initData observes the view model's two LiveData results. Both
 * observers close the loading dialog, so it never stays open after a reply. Only an auth-code
 * reply with code 200 navigates to userLogoutCommitFragment.
 */
package com.garlenix.mine.ui.setting

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutPhoneBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserLogoutPhoneFragment : BaseFragment() {
    private val mModelView: LoginViewModel by viewModel()
    private val mArgs: UserLogoutPhoneFragmentArgs by navArgs()

    /**
     * The header's back action only pops this fragment off the navigation stack.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return resources.getString(R.string.str_logout_name)
        }

        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }

    private fun onPhoneTip(tvPhoneTip: AppCompatTextView) {
        // A null or empty argument becomes "". A number of 11 or more characters such as
        // "12345678901" turns into "123****8901". Shorter values are shown unchanged.
        val userPhone = if (mArgs.mobilePhone.isNullOrEmpty()) "" else mArgs.mobilePhone.toString()
        // Mask the middle digits of a full-length phone number
        val phone = if (userPhone.length >= 11) userPhone.replaceRange(3, 7, "****") else userPhone

        val strTip =
            "点击获取验证码按钮，将会发送一条有验证码的短信至您的手机+86 $phone"

        val ssb = SpannableStringBuilder()
        ssb.append(strTip)
        // The phone sits at the very end of the tip, so counting back phone.length from the end
        // colours exactly the phone. When the phone is empty, start equals end and nothing is
        // coloured.
        val end = strTip.length
        val start = end - phone.length
        // SPAN_EXCLUSIVE_INCLUSIVE would also colour any text appended after the phone.
        ssb.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_common_blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvPhoneTip.setText(ssb)

    }

    override fun bindView(view: View): ViewDataBinding {
        val mBinding = FragmentUserLogoutPhoneBinding.bind(view)
        with(mBinding) {
            itemHeader = mItemHeader
            btnCommit.setOnClickListener {
                // A null or empty argument becomes "", so the blank check below stops the request
                // and shows a toast instead.
                val phone = if (mArgs.mobilePhone.isNullOrEmpty()) "" else mArgs.mobilePhone
                if (phone.isNullOrBlank()) {
                    ToastUtils.showShort("手机号不能为空!")
                } else {
                    // An already-showing loading dialog is dismissed before show() is called
                    // again. If loadingDataView is null, no dialog appears but the request is
                    // still sent.
                    loadingDataView?.apply {
                        if (isShowing) dismiss()
                    }?.show()
                    mModelView.onLogoutUserCode(phone)
                }
            }


            onPhoneTip(tvPhoneTip)
        }
        return mBinding
    }

    override fun getLayoutRes(): Int = R.layout.fragment_user_logout_phone


    override fun initData() {
        super.initData()
        with(mModelView) {
            // Every message on this channel is toasted without checking a result code.
            liveVerifyMsg.observerKt {
                loadingDataView?.dismiss()
                ToastUtils.showShort("${it?.msg}")
            }
            liveAuthCode.observerKt {
                loadingDataView?.dismiss()
                it?.apply {
                    // Only code 200 continues. The unmasked argument is passed on under the key
                    // "phone", not the masked display value.
                    if (code == 200) {
                        ToastUtils.showShort(getString(R.string.str_verfiy_code_success))
                        findNavController().navigate(
                            R.id.userLogoutCommitFragment,
                            bundleOf(
                                "phone" to mArgs.mobilePhone
                            )
                        )
                    } else {
                        // Any other code stays on this screen and shows the server message.
                        ToastUtils.showShort("$msg")
                    }
                }


            }


        }
    }

}
