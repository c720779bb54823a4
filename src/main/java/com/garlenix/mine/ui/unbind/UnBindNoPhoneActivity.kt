/*
 * Shows a page reached through ARouter, titled from the "mTitle" extra. The header callback and
 * the cancel button both finish the activity, and the page offers no other action.
 */
package com.garlenix.mine.ui.unbind

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUnbindNoPhoneBinding
import kotlin.jvm.JvmField

@Route(path = "/mine/activity_un_binding_no_phone")
class UnBindNoPhoneActivity : BaseActivity<FragmentUnbindNoPhoneBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_unbind_no_phone
    }

    /**
     * The field is public so ARouter injection can write the extra into it. If nothing is
     * injected, it keeps the empty default.
     */
    @JvmField
    @Autowired(name = "mTitle")
    var mTitle: String = ""
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            // mTitle is declared non-null, so the fallback can only apply if a null is written
            // into the field from Java.
            return mTitle ?: " "
        }

        override fun onBindView(view: View) {
            finish()
        }

    }

    override fun initView() {
        super.initView()
        getMBinding().let {
            it.itemHeader = mItemHeader
            it.btnCancel.setOnClickListener {
                finish()
            }
        }


    }
}
