/*
 * Turns an agreement response into repository state: code 200 publishes its data to agreementApp,
 * and any other code publishes an error message to sendCodeResult.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class AgreementSuccessHandler(private val userRepo: UserRepo) : (BaseDataRsp<AgreementApp>) -> Unit {
    override fun invoke(p1: BaseDataRsp<AgreementApp>) {
        handleAgreement(p1)
    }

    private fun handleAgreement(response: BaseDataRsp<AgreementApp>) {
        if (response.code != 200) {
            val code = response.code
            // A null server message is replaced by a fixed text, so the error BaseMsg always
            // carries a message.
            val msg = response.msg ?: "Error Msg null"
            userRepo.sendCodeResult.value = BaseMsg(code, msg)
        }
        if (response.code == 200) {
            userRepo.agreementApp.value = response.data
        }
    }
}
