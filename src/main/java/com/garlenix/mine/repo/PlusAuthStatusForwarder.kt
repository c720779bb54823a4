/*
 * Stores each received PlusAuthStatus unchanged in userRepo's plusAuthStatusCache, with no checks
 * or status handling.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.PlusAuthStatus

internal class PlusAuthStatusForwarder(private val userRepo: UserRepo) : (PlusAuthStatus) -> Unit {
    override fun invoke(p1: PlusAuthStatus) = forwardPlusAuthStatus(p1)

    private fun forwardPlusAuthStatus(rsp: PlusAuthStatus) {
        userRepo.plusAuthStatusCache.value = rsp
    }
}
