/*
 * Provides the same verification-code step as a navigation-graph fragment, reusing the layout and
 * LoginViewModel flow of PhoneBindCodeActivity. bindView attaches the header and view model to the
 * binding, and initData observes the loading, auth-code and verify-message streams. On success it
 * navigates to phoneBindCommitFragment instead of routing to another activity. It does not finish
 * anything itself.
 */
package com.garlenix.mine.ui.phone

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentPhoneBindCodeBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneBindCodeFragment : BaseFragment() {

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return "绑定手机号"
        }

        // The header callback goes back one step in the navigation graph instead of finishing the
        // host activity.
        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }

    private val mLoginVM: LoginViewModel by viewModel()
    override fun bindView(view: View): ViewDataBinding {
        return FragmentPhoneBindCodeBinding.bind(view).apply {
            itemHeader = mItemHeader
            loginVM = mLoginVM
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_phone_bind_code
    }

    override fun initData() {
        super.initData()

        // Same dialog handling as the activity: dismiss it if visible, then show it again on true,
        // and only dismiss otherwise.
        observerKt(mLoginVM.liveShowLoading) {
            if (it == true) {
                loadingDataView?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                loadingDataView?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }

        observerKt(mLoginVM.liveAuthCode) {
            // Each result clears the loading flag first, which hides the dialog through the
            // observer above.
            mLoginVM.liveShowLoading.value = false
            // Non-200 and null results both show msg, so a null result displays null.
            if (it?.code != 200) {
                ToastDialog.Builder(requireActivity())
                    .setMessage("${it?.msg}")
                    .build()
                    .show()
            } else {
                // The trimmed phone goes under the key "phone", the same key
                // NameUnBindPhoneFragmentArgs reads. Unlike the activity there is no !!, so a null
                // field passes null.
                findNavController().navigate(
                    R.id.phoneBindCommitFragment, bundleOf(
                        "phone" to mLoginVM.sendAuthPhone.get()?.trim()?.toString()
                    )
                )
            }
        }
        observerKt(mLoginVM.liveVerifyMsg) {
            ToastDialog.Builder(requireActivity())
                .setMessage("${it?.msg}")
                .build()
                .show()
        }

    }

}
