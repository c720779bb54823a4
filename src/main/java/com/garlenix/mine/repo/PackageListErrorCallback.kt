/*
 * Turns any request failure into BaseMsg(-101, message) set on the repo's logoutMsg; the message
 * is null when the throwable carries none.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * The error side of PackageListHandler: a failed package-list request is reported on logoutMsg as
 * code -101 with the throwable's message.
 */
class PackageListErrorCallback(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.logoutMsg.value = BaseMsg(-101, it.message)
    }
}
