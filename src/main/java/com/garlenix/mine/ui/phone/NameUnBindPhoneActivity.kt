/*
 * Routed activity that shows the currently bound phone in masked form and asks for confirmation
 * before switching it. ARouter's Autowired injection fills mPhone under the key "mPhone", and the
 * field stays empty if nothing is injected. On confirm it routes to the binding-sure page with the
 * trimmed number under that same key, then closes itself. Cancel also closes the activity, so
 * either answer ends this screen.
 */
package com.garlenix.mine.ui.phone

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.SelectDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUnBindingPhoneBinding
import com.garlenix.service.maskPhoneNumber
import com.garlenix.service.util.ARouterUtil

/**
 * 切换手机号1
 */
@Route(path = "/mine/activity_name_un_binding_phone")
class NameUnBindPhoneActivity : BaseActivity<FragmentUnBindingPhoneBinding>() {

    /********** Argument ************************************************************************/

    @Autowired(name = "mPhone")
    @JvmField
    var mPhone = ""

    override fun getLayoutRes(): Int = R.layout.fragment_un_binding_phone

    /********** init ************************************************************************/

    override fun initView() {
        super.initView()
        mBinding.run {
            itemHeader = mItemHeader
            // The number is trimmed before masking and shown after the fixed +86 prefix, so stray
            // spaces do not reach maskPhoneNumber.
            tvTipValue.text = "当前绑定+86  ${mPhone.trim().maskPhoneNumber()}"
            btnSwitch.setOnClickListener {
                SelectDialog.create(this@NameUnBindPhoneActivity)
                    .setMessage("您是否确定要换更换手机号？")
                    .setOkListener(object : DialogListener {
                        override fun onConfirm() {
                            ARouterUtil.aRouter(
                                "/mine/activity_phone_binding_sure",
                                mapOf(Pair("mPhone", mPhone.trim()))
                            )
                            // The activity finishes after routing, so pressing back on the next
                            // page skips this screen.
                            finish()
                        }
                    })
                    .setCancelListener(object : DialogListener {
                        override fun onConfirm() {
                            // Cancel closes the whole activity, not only the dialog.
                            finish()
                        }
                    }).show()
            }
        }
    }

    /********** 自定义函数 **********************************************************************/

    /**
     * itemHeader
     */
    private val mItemHeader = object : IItemHeader {

        override fun getTitle(): String = "绑定手机号"

        // The header's back action finishes the activity directly.
        override fun onBindView(view: View) = this@NameUnBindPhoneActivity.finish()
    }
}
