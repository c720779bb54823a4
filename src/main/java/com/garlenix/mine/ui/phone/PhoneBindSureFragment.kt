/*
 * The Navigation-component counterpart of the activity screen takes the phone number from fragment
 * arguments and shows it masked. It lets the user go on to phoneBindCodeFragment only when the
 * trimmed input equals that argument. bindView builds the binding from the inflated view and wires
 * the header's back action, the clear icon and its watcher, and the commit check. It then returns
 * the binding to BaseFragment.
 */
package com.garlenix.mine.ui.phone

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentPhoneBindSureBinding
import com.garlenix.service.isEditableNotBlank
import com.garlenix.service.maskPhoneNumber

class PhoneBindSureFragment : BaseFragment() {
    /**
     * Parsed lazily from the fragment's arguments through PhoneBindSureFragmentArgs.fromBundle on
     * first access.
     */
    private val mArgsParams by navArgs<PhoneBindSureFragmentArgs>()

    private val mItemHeader: IItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return "手机号绑定"
        }

        // Back pops the navigation stack instead of finishing the host activity.
        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_phone_bind_sure
    }

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentPhoneBindSureBinding.bind(view)
        binding.itemHeader = mItemHeader
        // The value is null when the bundle maps "phone" to null; the safe-call trim passes that
        // null straight to maskPhoneNumber.
        val phone = mArgsParams.phone
        binding.tvTipValue.text = "+86 ${phone?.trim().maskPhoneNumber()}的完整号码"
        binding.ivClearPhone.setOnClickListener {
            binding.edtPhone.setText("")
        }
        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.isEditableNotBlank()) {
                    binding.ivClearPhone.visibility = View.VISIBLE
                } else {
                    binding.ivClearPhone.visibility = View.INVISIBLE
                }
            }

        })
        binding.btnCommit.setOnClickListener {
            // Input is trimmed but the argument is not. A null phone never matches, since the
            // input string is never null.
            if (binding.edtPhone.text.toString().trim() == mArgsParams.phone) {
                // Passes the trimmed number under "phone" to the code fragment. This fragment
                // stays on the back stack, unlike the activity, which finishes.
                findNavController().navigate(
                    R.id.phoneBindCodeFragment, bundleOf(
                        "phone" to mArgsParams.phone?.trim()
                    )
                )
            } else {
                // Uses the host activity as the dialog's context.
                ToastDialog.Builder(requireActivity())
                    .setMessage("请输入正确的手机号！")
                    .build()
                    .show()

            }
        }
        return binding
    }
}
