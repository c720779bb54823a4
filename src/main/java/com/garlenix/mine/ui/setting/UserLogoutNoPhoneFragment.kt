/*
 * Shows the account-cancellation screen for users without a bound phone number, and it only offers
 * ways back. Its layout comes from getLayoutRes, and bindView attaches a header object whose back
 * action and the Cancel button both pop the navigation stack.
 */
package com.garlenix.mine.ui.setting

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutNoPhoneBinding

/**
 * @description :账号注销(未绑定手机号)
 */
class UserLogoutNoPhoneFragment : BaseFragment() {

    private val mItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }

        override fun getTitle(): String {
            return resources.getString(R.string.str_logout_name)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_logout_no_phone
    }

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentUserLogoutNoPhoneBinding.bind(view)
        //标题
        binding.itemHeader = mItemHeader
        // Cancel does the same as the header's back action and returns to the previous
        // destination.
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding
    }
}
