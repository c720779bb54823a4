/*
 * Stores each received PlusAuthStatus on the repo's plusAuthStatus as it is, with no status check
 * or change.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.PlusAuthStatus

internal class PlusAuthStatusCallback(private val repo: UserRepo) : (PlusAuthStatus) -> Unit {
    override fun invoke(response: PlusAuthStatus) {
        handlePlusAuthStatus(response)
    }

    private fun handlePlusAuthStatus(response: PlusAuthStatus) {
        val status = response
        with(repo) {
            plusAuthStatus.value = status
        }
    }
}
