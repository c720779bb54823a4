/*
 * Navigation-component version of the unbind screen. It reads the phone from navArgs, shows it
 * masked, and asks for confirmation on the switch button. Confirm navigates to
 * phoneBindSureFragment with the trimmed phone under the key "phone". Cancel navigates up. Unlike
 * the activity version, confirming finishes nothing, so this fragment stays on the back stack
 * under the sure screen.
 */
package com.garlenix.mine.ui.phone

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.SelectDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUnBindingPhoneBinding
import com.garlenix.service.maskPhoneNumber

class NameUnBindPhoneFragment : BaseFragment() {

    /********** Argument ****************************************************************************/

    /**
     * 参数
     */
    private val mArgsParams: NameUnBindPhoneFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_un_binding_phone

    /********** Binding *****************************************************************************/


    override fun bindView(view: View): ViewDataBinding = FragmentUnBindingPhoneBinding.bind(view).apply {
        itemHeader = mItemHeader
        // A null phone is passed through the safe calls as null into maskPhoneNumber.
        tvTipValue.text = "当前绑定+86  ${mArgsParams.phone?.trim().maskPhoneNumber()}"
        btnSwitch.setOnClickListener {
            SelectDialog.create(requireActivity())
                .setMessage("您是否确定要换更换手机号？")
                .setOkListener(object : DialogListener {
                    override fun onConfirm() {
                        findNavController().navigate(
                            R.id.phoneBindSureFragment,
                            bundleOf("phone" to mArgsParams.phone?.trim())
                        )
                    }
                })
                .setCancelListener(object : DialogListener {
                    override fun onConfirm() {
                        // Cancel leaves this screen by popping the navigation stack, not by only
                        // closing the dialog.
                        findNavController().navigateUp()
                    }
                }).show()
        }
    }

    /********** 自定义函数 **************************************************************************/

    /**
     * itemHeader
     */
    private val mItemHeader = object : IItemHeader {

        override fun getTitle(): String = "绑定手机号"

        override fun onBindView(view: View) {
            // The header's back action pops this fragment, the same as cancelling the dialog.
            this@NameUnBindPhoneFragment.findNavController().navigateUp()
        }
    }
}
