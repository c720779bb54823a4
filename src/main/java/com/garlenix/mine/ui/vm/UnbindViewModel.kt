/*
 * Handles the unbind screen: the UI binds the phone number, the unbind type and the code into
 * observable fields. `onGetAuthCode` requests a code for the phone, and `onUnbindWXQQ` sends the
 * unbind request with the saved token. Results arrive through the repository's own live data.
 * Input checks post to a separate single-event channel.
 */
package com.garlenix.mine.ui.vm

import androidx.databinding.ObservableField

import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.service.network.BaseMsg

class UnbindViewModel(private val iUserRepo: IUserRepo) : BaseViewModel() {

    //发送验证码的结果
    val liveSendAuthCodeMsg: SingleLiveData<BaseMsg> = iUserRepo.checkResult
    //输入校验失败的提示
    private val _veryMsg = SingleLiveData<BaseMsg>()
    val liveVeryMsg: SingleLiveData<BaseMsg> = _veryMsg
    //保存手机号
    val mMobilePhone = ObservableField<String>("")
    //解绑类型
    val mUnbindType = ObservableField<String>("1")
    //保存用户输入的手机号验证码
    val mPhoneCode = ObservableField<String>("")
    //请求解绑的结果
    val liveUnbindUserInfoMsg: SingleLiveData<BaseMsg> = iUserRepo.getUnbindUserInfoMsg()

    /**
     * A null or empty phone posts a 500 message and skips the request. Otherwise the loading flag
     * is raised before the repository call.
     */
    fun onGetAuthCode() {
        serverAwait {
            val mobile = mMobilePhone.get()
            if (mobile.isNullOrEmpty()) {
                _veryMsg.value = BaseMsg(500, "手机号不能为空")
            } else {
                isLoading().value = true
                iUserRepo.sendModifyUserCode(mobile)
            }
        }
    }

    fun onUnbindWXQQ() {
        serverAwait {
            val token =
                FinanceSpUtil.instance.getString2("token", "") ?: ""
            // A null or non-numeric type falls back to 1: "2" gives 2, "abc" gives 1.
            val unBindType = mUnbindType.get()?.toIntOrNull() ?: 1
            val mobile = mMobilePhone.get()
            // The phone is checked, then the code. The first failure posts its message and returns
            // from the block, so one message shows and no request is made.
            if (mobile.isNullOrEmpty()) {
                _veryMsg.value = BaseMsg(500, "手机号不能为空")
                return@serverAwait
            }
            val verifyCode = mPhoneCode.get()
            if (verifyCode.isNullOrEmpty()) {
                _veryMsg.value = BaseMsg(500, "验证码不能为空")
                return@serverAwait
            }
            isLoading().value = true
            iUserRepo.deleteUserBandingInfo(token, unBindType, mobile, verifyCode)

        }
    }

}
