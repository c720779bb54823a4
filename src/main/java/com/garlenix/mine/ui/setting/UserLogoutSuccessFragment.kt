/*
 * Shows the page that follows a logout. The binding gets a header whose title comes from a string
 * resource. The header callback and the cancel button both finish the host activity. Data setup
 * then asks the Koin-provided MineViewModel to remove the user.
 */
package com.garlenix.mine.ui.setting

import android.view.View
import androidx.databinding.ViewDataBinding
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutSuccessBinding
import com.garlenix.mine.ui.vm.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserLogoutSuccessFragment : BaseFragment() {
    private val mMineVM: MineViewModel by viewModel()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_logout_success
    }

    override fun bindView(view: View): ViewDataBinding {
        // The view passed in is the one inflated from getLayoutRes. The return inside let hands
        // this binding back to the caller.
        FragmentUserLogoutSuccessBinding.bind(view).let {
            it.itemHeader = mItemHeader
            it.btnCancel.setOnClickListener {
                requireActivity().finish()
            }
            return it
        }
    }
    /**
     * Set while the fragment is constructed, so it already exists when bindView runs. getTitle
     * reads resources, so it needs the fragment attached whenever the binding asks for the title.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return resources.getString(R.string.str_logout_name)
        }

        override fun onBindView(view: View) {
            requireActivity().finish()
        }
    }

    override fun initData() {
        super.initData()
        mMineVM.liveDBRemove.observerKt {

        }
        mMineVM.onRemoveUser()
    }

}
