/*
 * Stores the received PlusAuthData unchanged in repo.plusAuthData.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.PlusAuthData

/**
 * 法币用户信息认证
 */
class PlusAuthResultHandler(private val repo: UserRepo) : (PlusAuthData) -> Unit {
    override fun invoke(p1: PlusAuthData) {
        repo.plusAuthData.value = p1
    }
}
