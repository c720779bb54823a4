/*
 * Shows a masked phone number received through an ARouter extra and asks the user to type the full
 * number. The header's back action closes the activity. A text watcher shows or hides the clear
 * icon. The commit button continues to the code-entry route only when the trimmed input equals
 * mPhone. mPhone is written by PhoneBindSureActivityAutowired and is empty when no extra arrives.
 */
package com.garlenix.mine.ui.phone

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentPhoneBindSureBinding
import com.garlenix.service.isEditableNotBlank
import com.garlenix.service.maskPhoneNumber
import com.garlenix.service.util.ARouterUtil

@Route(path = "/mine/activity_phone_binding_sure")
class PhoneBindSureActivity : BaseActivity<FragmentPhoneBindSureBinding>() {
    /**
     * The header model bound into the layout uses its onBindView callback as the back action,
     * closing this activity.
     */
    private val mItemHeader: IItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return "手机号绑定"
        }

        override fun onBindView(view: View) {
            finish()
        }
    }

    /**
     * Filled from the "mPhone" string extra by the generated injector; keeps its empty default
     * when that extra is absent.
     */
    @Autowired(name = "mPhone")
    @JvmField
    var mPhone: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_phone_bind_sure
    }

    override fun initView() {
        super.initView()
        val binding = mBinding
        binding.itemHeader = mItemHeader
        // The injected extra may still be null at runtime, so the mask helper receives it as is
        binding.tvTipValue.text = "+86 ${mPhone?.trim().maskPhoneNumber()}的完整号码"
        binding.ivClearPhone.setOnClickListener {
            binding.edtPhone.setText("")
        }
        binding.edtPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // INVISIBLE rather than GONE keeps the icon's layout space while the field is blank.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isEditableNotBlank()){
                    binding.ivClearPhone.visibility = View.VISIBLE
                }else{
                    binding.ivClearPhone.visibility = View.INVISIBLE
                }
            }

        })
        binding.btnCommit.setOnClickListener {
            // Only the input is trimmed; mPhone is compared as stored, e.g. typed " 123 " matches
            // a stored "123".
            if (binding.edtPhone.text.toString().trim() == mPhone) {

                // finish() after navigating removes this screen, so going back from the code
                // screen skips the check.
                ARouterUtil.navigate("/mine/activity_phone_binding_code")
                finish()
            } else {
                // On a mismatch the typed text is left in place and only a dialog is shown.
                ToastDialog.Builder(this)
                    .setMessage("请输入正确的手机号！")
                    .build()
                    .show()

            }
        }
    }

}
