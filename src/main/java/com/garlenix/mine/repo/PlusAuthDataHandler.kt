/*
 * Caches received PlusAuthData on userRepo.plusAuthDataCache; invoke delegates to onSuccess, which
 * makes this single assignment.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.PlusAuthData

class PlusAuthDataHandler(private val userRepo: UserRepo) : (PlusAuthData) -> Unit {
    override fun invoke(plusAuthData: PlusAuthData) {
        onSuccess(plusAuthData)
    }

    fun onSuccess(plusAuthData: PlusAuthData) {
        userRepo.plusAuthDataCache.value = plusAuthData
    }
}
