/*
 * Reports any failure to codeResult as code -101 with the throwable's message, which may be null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class CodeErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.codeResult.value = BaseMsg(-101, it.message)
    }
}
