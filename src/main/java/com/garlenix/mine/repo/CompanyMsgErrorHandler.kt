/*
 * Reports a failed company request as BaseMsg code -101 with the throwable's message on
 * userRepo.companyMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class CompanyMsgErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        userRepo.companyMsg.value = BaseMsg(-101, throwable.message)
    }
}
