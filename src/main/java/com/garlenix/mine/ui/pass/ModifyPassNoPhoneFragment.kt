/*
 * Binds a layout whose cancel button routes to a phone-binding activity and then finishes the host
 * activity, so going back does not return to this screen.
 */
package com.garlenix.mine.ui.pass

import android.view.View

import androidx.databinding.ViewDataBinding

import com.garlenix.common.base.BaseFragment
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutNoPhoneBinding
import com.garlenix.service.util.ARouterUtil

class ModifyPassNoPhoneFragment : BaseFragment() {

    override fun bindView(view: View): ViewDataBinding {
        val binding=FragmentUserLogoutNoPhoneBinding.bind(view)

        binding.btnCancel.setOnClickListener {
            ARouterUtil.navigate("/mine/activity_modify_no_phone_binding_phone")
            // activity is null when the fragment is detached, and then nothing is finished.
            activity?.finish()
        }

        return binding
    }

    override fun getLayoutRes() = R.layout.fragment_user_logout_no_phone

}
