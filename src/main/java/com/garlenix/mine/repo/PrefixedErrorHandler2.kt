/*
 * Reports a failure to bindPhoneResult as code -101, prefixing the throwable's message with a
 * fixed label.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class PrefixedErrorHandler2(private val repo: UserRepo)
    : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        repo.bindPhoneResult.value = BaseMsg(-101, "校验密码 ${it.message}")
    }
}
