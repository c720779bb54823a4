/*
 * Shows the old-phone verification screen, which tells the user that an SMS code will be sent to
 * their phone and shows that number masked and highlighted. bindView puts the header and view
 * model into the binding and renders the tip. initData passes the phone argument to the view model
 * and observes its loading, verification and send-code LiveData. A successful send-code result
 * moves on to the submit destination with the same title, type and phone. Failed results and
 * verification messages are shown as toasts, and both observers clear the loading flag, which
 * closes the dialog.
 */
package com.garlenix.mine.ui.unbind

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
import com.garlenix.mine.databinding.FragmentUnbindTipBinding
import com.garlenix.mine.ui.vm.UnbindViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 旧手机验证页面
 */
class UnbindTipFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments. A missing key becomes "" but a key stored as null
     * stays null, so callers fall back with ?: "".
     */
    private val mArgsParams by navArgs<UnbindTipFragmentArgs>()

    override fun getLayoutRes(): Int = R.layout.fragment_unbind_tip

    private val mUnbindVM: UnbindViewModel by viewModel()


    override fun bindView(view: View): ViewDataBinding {
        val fragmentUnbindTipBinding = FragmentUnbindTipBinding.bind(view)
        fragmentUnbindTipBinding.itemHeader = mItemHeader
        fragmentUnbindTipBinding.unbindVM = mUnbindVM

        // A null phone becomes "" so the tip never shows the text "null".
        val fixPhone = mArgsParams.phone ?: ""

        fragmentUnbindTipBinding.tvTip.also {
            onPhoneTip(it,fixPhone)
        }
        return fragmentUnbindTipBinding
    }

    /**
     * Tip处理
     */
    private fun onPhoneTip(tvPhoneTip: AppCompatTextView, phoneNum: String?) {
        val originPhone = phoneNum ?: ""

        // Only numbers of 11 or more characters are masked, with indexes 3 to 6 replaced, so
        // "12345678901" becomes "123****8901". Shorter input is shown unchanged.
        val fixedPhone = if (originPhone.length >= 11) {
            originPhone.replaceRange(3, 7, "****")
        } else {
            originPhone
        }
        val tip = "点击获取验证码，将会发送一条有验证码的短信至您的手机+86 $fixedPhone"
        val spannableString = SpannableStringBuilder()
        spannableString.append(tip)
        val colorSpan =
            ForegroundColorSpan(resources.getColor(R.color.color_common_blue))

        // The tip ends with fixedPhone, so this range covers exactly the phone digits. With an
        // empty phone, start equals end and nothing is coloured.
        spannableString.setSpan(
            colorSpan,
            tip.length - fixedPhone.length,
            tip.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        tvPhoneTip.text = spannableString
    }

    override fun initConfig() {
        super.initConfig()
    }

    override fun initData() {
        super.initData()
        // Gives the view model the incoming phone number, which may be null.
        mUnbindVM.mMobilePhone.set(mArgsParams.phone)

        observerKt(mUnbindVM.isLoading()) { loading ->
            if (loading == true) {
                val l = getLoadingDataView()
                l?.apply {
                    // A visible dialog is dismissed before show() is called again for each true
                    // value.
                    if (this.isShowing) dismiss()
                    show()
                }
            } else {
                getLoadingDataView()?.let {
                    if (it.isShowing) it.dismiss()
                }
            }
        }

        /**
         * 校验消息LiveData
         */
        observerKt(mUnbindVM.liveVeryMsg) {
            // Any verification message ends the loading state before its msg is toasted.
            mUnbindVM.isLoading().value = false
            ToastUtils.showShort(it?.msg.toString())
        }
        /**
         * 发送验证码LiveData
         */
        observerKt(mUnbindVM.liveSendAuthCodeMsg) {
            mUnbindVM.isLoading().value = false
            // Loading is cleared before the null check, so even a null value hides the dialog.
            if (it == null) return@observerKt

            if (it.isSuccess()) onSubmitPage() else ToastUtils.showShort(it.msg.toString())

        }
    }

    /**
     * 发送验证码成功跳提交页面
     */
    private fun onSubmitPage() {
        // Navigates by destination id with a plain bundle whose keys match those that
        // UnbindTipFragmentArgs.toBundle writes, so the submit page receives the same three
        // values.
        findNavController().navigate(
            R.id.unbindSubmitFragment, bundleOf(
                "phone" to mArgsParams.phone,
                "type" to mArgsParams.type,
                "title" to mArgsParams.title
            )
        )
    }

    /**
     *  标题
     */
    private val mItemHeader = object : IItemHeader {
        // Uses the title argument, or "" when it is null.
        override fun getTitle(): String = mArgsParams.title ?: ""

        override fun onBindView(view: View) {
            // Calling onBindView pops this screen through navigateUp, and the view argument is not
            // used.
            findNavController().navigateUp()
        }
    }
}
