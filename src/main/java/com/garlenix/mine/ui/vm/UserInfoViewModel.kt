/*
 * Backs a user info screen: the nickname is bound through an observable field. User info updates
 * and nickname changes go to the repository with the saved token. Results come back through
 * repository live data, validation failures through `liveVerifyMsg`, and the loading state through
 * `liveShowLoading`.
 */
package com.garlenix.mine.ui.vm

import androidx.databinding.ObservableField

import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.mine.net.UpdateUserReq
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.service.network.BaseMsg

class UserInfoViewModel(private val iUserRepo: IUserRepo) : BaseViewModel() {
    //昵称
    val nickName = ObservableField<String>("")
    //清空昵称标志位
    val isClearNickName = ObservableField<Boolean>(false)
    /**
     * Private mutable source, so only this class posts validation messages.
     */
    private val _verifyMsg = SingleLiveData<BaseMsg>()
    val liveVerifyMsg: SingleLiveData<BaseMsg> = _verifyMsg
    //展示请求中的loading
    var liveShowLoading = SingleLiveData<Boolean>()
    //重置昵称的结果
    val liveUnnickMsg: SingleLiveData<BaseMsg> = iUserRepo.resetResult
    //更新用户信息的结果
    val liveUpdateUserInfoMsg: SingleLiveData<BaseMsg> = iUserRepo.hideResult
    /**
     * 清空昵称
     */
    fun onClearNickName() {
        // Only clears the text; `isClearNickName` is left unchanged.
        nickName.set("")
    }


    /**
     * No local checks: `req` is passed on as given, after loading is shown.
     */
    fun onUpdateUserBindingInfo(req: UpdateUserReq) {
        serverAwait {
            liveShowLoading.value = true
            val token =
                FinanceSpUtil.instance.getString2("token", "") ?: ""
            iUserRepo.updateUserInfo(token,req)
        }
    }

    fun onUserUnnick() {
        serverAwait {
            val token =
                FinanceSpUtil.instance.getString2("token", "") ?: ""
            // A null nickname counts as empty, and spaces are trimmed. "  " is rejected with a
            // message, while " Tom " is sent as "Tom".
            val newNick = (nickName.get() ?: "").trim()
            if (newNick.isBlank()) {
                _verifyMsg.value = BaseMsg(500, "昵称不能为空")
            } else {
                liveShowLoading.value = true
                iUserRepo.updateBbsNick(token,newNick)
            }
        }
    }

}
