/*
 * Runs the account-cancellation screen. On start it asks LoginViewModel for the warning text,
 * which arrives as HTML and fills mTvWarnMsg. The logout button asks MineViewModel for the user's
 * binding info, and the reply decides which follow-up screen to open. The checkbox writes its
 * state into the shared LoginViewModel, and the MineViewModel flag shows or hides the loading
 * dialog around the query.
 */
package com.garlenix.mine.ui.setting

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.mine.ui.vm.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserLogoutFragment : BaseFragment() {

    private val mLoginVM: LoginViewModel by viewModel()
    private val mMineVM: MineViewModel by viewModel()

    /**
     * Supplies the header's title, and its onBindView pops this screen off the back stack.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return resources.getString(R.string.str_logout_name)
        }

        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }

    private var mTvWarnMsg: AppCompatTextView? = null

    override fun getLayoutRes() = R.layout.fragment_user_logout

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentUserLogoutBinding.bind(view)
        binding.itemHeader = mItemHeader
        binding.loginVM = mLoginVM
        binding.btnCancel.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            findNavController().navigateUp()
        }
        // Mirrors the checkbox into logoutFlag, which the layout can read through the loginVM
        // binding variable.
        binding.ivCheck.setOnCheckedChangeListener { _, isChecked ->
            mLoginVM.logoutFlag.set(isChecked)
        }
        // Only starts the query. The reply comes back through the liveQueryBindInfo or
        // liveQueryBindInfoMsg observers registered in initData.
        binding.btnLogout.setOnClickListener {
            mMineVM.onQueryUserbandinginfo()
        }
        mTvWarnMsg = binding.tvWarnMsg
        return binding
    }

    override fun initData() {
        super.initData()
        // When the flag is true, a dialog that is already visible is dismissed and then shown
        // again. Any other value, including null, hides the dialog.
        mMineVM.liveShowLoadingView.observerKt {
            if (it == true) {//展示
                if (loadingDataView?.isShowing == true) loadingDataView?.dismiss()
                loadingDataView?.show()
            } else loadingDataView?.let { loading -> if (loading.isShowing) loading.dismiss() }
        }
        // A null result or a blank bandingPhone (for example "   ") leads to the no-phone screen.
        // Otherwise the phone screen is opened with the number under the "mobilePhone" key.
        mMineVM.liveQueryBindInfo.observerKt {
            mMineVM.liveShowLoadingView.setValue(false)
            if (it == null) {
                findNavController().navigate(R.id.action_userLogoutFragment_to_userLogoutNoPhoneFragment)
            } else {
                if (it.bandingPhone.isNullOrBlank()) {
                    findNavController().navigate(R.id.action_userLogoutFragment_to_userLogoutNoPhoneFragment)
                } else findNavController().navigate(R.id.action_userLogoutFragment_to_userLogoutPhoneFragment, bundleOf("mobilePhone" to (it.bandingPhone)))
            }
        }
        // On failure, the loading dialog is hidden and the message is shown in a dialog. A null
        // message is shown as the text "null".
        mMineVM.liveQueryBindInfoMsg.observerKt {
            mMineVM.liveShowLoadingView.setValue(false)
            ToastDialog.Builder(requireActivity()).setMessage(it?.msg.toString()).build().show()
        }
        mMineVM.liveDbUserNull.observerKt { ToastUtils.showShort(it?.msg.toString()) }
        // Parses the reply as HTML, and a null reply becomes empty text. The view is stored in
        // bindView, so nothing is set while mTvWarnMsg is null.
        mLoginVM.liveCancelllAtionModel.observerKt { mTvWarnMsg?.setText(Html.fromHtml(it ?: "")) }
        mLoginVM.liveAtionModelMsg.observerKt { ToastUtils.showShort(it?.msg.toString()) }
        // This is issued only after every observer above is registered, so its reply has a
        // listener.
        mLoginVM.onGetUserCancelllAtionModel()
    }
}
