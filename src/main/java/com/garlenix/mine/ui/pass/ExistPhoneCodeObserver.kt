/*
 * Reacts to the server's answer on whether a typed phone code is valid: success moves from the
 * code screen to the confirmation screen, while any other answer shows its message as a toast.
 */
package com.garlenix.mine.ui.pass

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.mine.R
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.network.BaseMsg

/**
 * 验证登录验证码的回调
 */
class ExistPhoneCodeObserver(private val model: LoginViewModel, private val fragment: ModifyPassSendCodeFragment) {

    fun onExistPhoneCodeResult(baseMsg: BaseMsg?) {
        if (baseMsg == null) return
        if (baseMsg.isSuccess()) {
            // The values come from the request the fragment filled with the phone and typed code;
            // if that request is unset, success does not navigate.
            model.mExistPhoneCodeReq.get()?.let {
                fragment.findNavController()
                    .navigate(
                        R.id.action_modifyPassSendCodeFragment_to_modifyPassSureFragment,
                        bundleOf(
                            "phoneNum" to it.Phone,
                            "phoneCode" to it.PhoneCode,
                            "modifyType" to "phone",
                            "password" to ""
                        )
                    )
            }
        } else {
            ToastUtils.showShort(baseMsg.msg.toString())
        }
    }
}
