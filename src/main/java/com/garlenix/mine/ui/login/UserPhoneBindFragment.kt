/*
 * Shows the phone-entry step of binding, with a header whose callback navigates back up.
 * initConfig copies the navigation arguments into a BindWeChartReq, and initData publishes it to
 * the shared LoginViewModel. initData reads that lateinit request, so it relies on initConfig
 * having run first. The view model's loading flag drives the loading dialog, and verify messages
 * appear as toasts. A send-code result forwards the current request's fields to the commit screen.
 */
package com.garlenix.mine.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserPhoneBindBinding
import com.garlenix.mine.net.BindWeChartReq
import com.garlenix.mine.ui.vm.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserPhoneBindFragment : BaseFragment() {
    private val mLoginVM: LoginViewModel by viewModel()
    private val mArgsParams: UserPhoneBindFragmentArgs by navArgs()
    /**
     * Assigned only in initConfig; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBindWeChartReq: BindWeChartReq
    private val mItemHeader = object : IItemHeader {
        // A call to onBindView pops this screen. The action slot is inert because hasMoreAction
        // returns false and onActionClick is empty.
        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }

        override fun getTitle(): String {
            return "手机号绑定"
        }

        override fun getActionText(): String {
            return super.getActionText()
        }

        override fun hasMoreAction(): Boolean {
            return false
        }

        override fun onActionClick(view: View) {

        }
    }

    override fun bindView(view: View): ViewDataBinding {
        return FragmentUserPhoneBindBinding.bind(view).apply {
            this.loginVM = mLoginVM
            this.itemHeader = mItemHeader
            this.edtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // True only when the text has non-whitespace characters, and a null Editable
                    // gives false. For example, "  " gives false and " 138" gives true.
                    val value = s?.let { !it.trim().isBlank() } ?: false
                    mLoginVM.isClearPhone.set(value)
                }
            })
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_phone_bind
    }

    override fun initConfig() {
        super.initConfig()
        val openId = mArgsParams.openId
        val imageUrl = mArgsParams.imageUrl
        val nickName = mArgsParams.nickName
        val phoneCode = mArgsParams.phoneCode
        // Only phone is trimmed; the other arguments pass through unchanged.
        val phone = mArgsParams.phone?.trim()
        val bindType = mArgsParams.bindType
        // The arguments are positional in BindWeChartReq's order, so openId goes third here,
        // unlike its order in the args class.
        mBindWeChartReq = BindWeChartReq(imageUrl, nickName, openId, phone, phoneCode,bindType)
    }

    override fun initData() {
        super.initData()
        mLoginVM.reqBodyBindFiled.set(mBindWeChartReq)
        mLoginVM.liveShowLoading.observerKt {
            // On true, a dialog that is already showing is dismissed before show is called again.
            // False or null only dismisses it.
            if (it == true) {
                getLoadingDataView()?.let { loadDialog ->
                    if (loadDialog.isShowing) {
                        loadDialog.dismiss()
                    }
                    loadDialog.show()
                }
            } else {
                getLoadingDataView()?.let { loadDialog ->
                    if (loadDialog.isShowing) loadDialog.dismiss()
                }
            }
        }

        mLoginVM.liveSendBindVerCode.observerKt {
            // The emitted value is not read. The result only ends loading and triggers navigation
            // with the request currently held in reqBodyBindFiled.
            mLoginVM.liveShowLoading.value = false
            mLoginVM.reqBodyBindFiled.get()?.let { req ->
                findNavController().navigate(R.id.userPhoneBindCommitFragment, bundleOf(
                        "openId" to req.openID,
                        "imageUrl" to req.imageUrl,
                        "nickName" to req.nickName,
                        "phone" to req.phone?.trim(),
                        "phoneCode" to req.phoneCode,
                        "bindType" to req.type
                ))
            }
        }

        mLoginVM.liveVerifyMsg.observerKt {
            // A null message becomes the literal text "null" through toString.
            ToastUtils.showShort(it?.msg.toString())
        }
    }

    override fun onBackFragmentListener(): Boolean {
        // Logs the base class's back-handling result and returns the base class's decision.
        GtcLogger.instance.logErrorAll("UserPhoneBind 返回 ${super.onBackFragmentListener()}")
        return super.onBackFragmentListener()
    }

}
