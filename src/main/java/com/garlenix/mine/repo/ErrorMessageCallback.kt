/*
 * Reports a thrown error on the repo's favoriteResult as a BaseMsg built from the throwable's
 * message alone.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class ErrorMessageCallback(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // code keeps its default value
        repo.favoriteResult.value = BaseMsg(msg = throwable.message)
    }
}
