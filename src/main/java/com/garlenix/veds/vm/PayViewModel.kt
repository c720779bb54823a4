/*
 * Exposes two live-data streams from the repository and starts the repository calls that feed
 * them. One call looks up the purse using the stored user id. The other checks a password, sent as
 * a timestamped hash.
 */
package com.garlenix.veds.vm

import com.blankj.utilcode.util.EncryptUtils
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.veds.net.PassDtoRequestBody
import com.garlenix.veds.net.PayValidateData
import com.garlenix.veds.repo.IVedsRepo
import java.util.Locale

class PayViewModel(private val veds: IVedsRepo) : BaseViewModel() {
    val liveHasPurse: SingleLiveData<PayValidateData> = veds.payValidateLiveData
    val liveValidatePass: SingleLiveData<PayValidateData> = veds.yiBeiValidateLiveData

    fun getOnHasPurse() {
        serverAwait({
            // A missing stored id falls back to an empty string, so the fetch is still issued.
            val userId = FinanceSpUtil.instance.getString2("belrilia_user_id","")?:""
            veds.fetchYiBeiOrder(userId)
        })
    }

    fun getOnValidatePass(pwd: String) {
        serverAwait({
            val token = FinanceSpUtil.instance.getString2("token","")?:""
            // This is Unix time in whole seconds, as text; the same string is both hashed in and
            // sent with the request.
            val t = (System.currentTimeMillis() / 1000).toString()
            val pwdSafe = EncryptUtils.encryptMD5ToString(pwd).lowercase(Locale.getDefault())
            // password hash joined with the timestamp, hashed again
            val pj = (pwdSafe + t).lowercase(Locale.ROOT)
            val codeSafe =
                EncryptUtils.encryptMD5ToString(pj).lowercase(Locale.ROOT)
            val passDtoRequestBody = PassDtoRequestBody(codeSafe,t)
            veds.submitPassDto(passDtoRequestBody)
        })
    }

}
