/*
 * Shows the phone-binding screen. It hands a LoginViewModel to the data-bound layout and then
 * reacts to three LiveData streams from that model. The loading flag opens or closes a progress
 * dialog. A verification message shows a toast dialog. An auth-code result either moves to the
 * commit screen with the trimmed phone or shows the returned message. Both result observers reset
 * the loading flag first, so the progress dialog closes before any feedback appears.
 */
package com.garlenix.mine.ui.phone

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentPhoneBindBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.isEditableNotBlank
import org.koin.androidx.viewmodel.ext.android.viewModel

class NamePhoneBindFragment : BaseFragment() {

    /********** Presenter ***************************************************************************/

    private val mLoginVM: LoginViewModel by viewModel()

    override fun getLayoutRes(): Int = R.layout.fragment_phone_bind

    override fun bindView(view: View): ViewDataBinding = FragmentPhoneBindBinding.bind(view).apply {
        itemHeader = mItemHeader
        loginVM = mLoginVM
        // Each edit stores isEditableNotBlank() of the current text in isClearPhone, so the flag
        // follows every keystroke.
        editPhone.addTextChangedListener { mLoginVM.isClearPhone.set(it.isEditableNotBlank()) }
    }

    /********** init ********************************************************************************/

    override fun initData() {
        super.initData()
        /**
         * 观察: 正在loading
         */
        mLoginVM.liveShowLoading.observerKt { show ->
            if (show == true) {
                // If the dialog is already visible it is dismissed and shown again, so a repeated
                // true still leaves one dialog on screen.
                loadingDataView?.run {
                    if (isShowing) dismiss()
                    show()
                }
            } else {
                // Both false and null land here, because null fails the == true check; this branch
                // only dismisses.
                loadingDataView?.run {
                    if (isShowing) dismiss()
                }
            }
        }
        /**
         * 观察: 验证错误
         */
        mLoginVM.liveVerifyMsg.observerKt { msg ->
            mLoginVM.liveShowLoading.value = false
            ToastDialog.Builder(requireActivity())
                .setMessage("${msg?.msg}").build().show()
        }
        /**
         * 观察: Auth
         */
        mLoginVM.liveAuthCode.observerKt {
            mLoginVM.liveShowLoading.value = false
            // Only code 200 counts as success. A null result fails this check and goes to the
            // message branch, where the template renders the text "null".
            if (it?.code == 200) {
                // The trimmed value of sendAuthPhone goes under the key "phone", and it is null if
                // that field was never set.
                findNavController().navigate(
                    R.id.phoneBindCommitFragment,
                    bundleOf("phone" to mLoginVM.sendAuthPhone.get()?.trim())
                )
            } else {
                ToastDialog.Builder(requireActivity())
                    .setMessage("${it?.msg}").build().show()
            }
        }
    }

    /********** 自定义函数 **************************************************************************/

    /**
     * itemHeader
     */
    private val mItemHeader = object : IItemHeader {

        override fun getTitle(): String = "手机号绑定"

        override fun onBindView(view: View) {
            // The header's back action pops this destination off the navigation stack.
            this@NamePhoneBindFragment.findNavController().navigateUp()
        }
    }
}
