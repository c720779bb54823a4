/*
 * Publishes a thrown error to the refresh-result holder as code -101, with a fixed prefix before
 * its message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class PrefixedErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.refreshResult.value = BaseMsg(-101, "套餐查询" + it.message)
    }
}
