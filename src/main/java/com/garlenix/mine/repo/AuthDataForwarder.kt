/*
 * Stores each received YueAuthData unchanged as the value of userRepo's yueAuth, with no checks or
 * status handling.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.YueAuthData

internal class AuthDataForwarder(private val userRepo: UserRepo) : (YueAuthData) -> Unit {
    override fun invoke(p1: YueAuthData) = forwardAuthData(p1)

    private fun forwardAuthData(rsp: YueAuthData) {
        userRepo.yueAuth.value = rsp
    }
}
