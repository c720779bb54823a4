package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * A thrown error is reported on belriliaStoreOrderResult with code -101, not on cancelMsg.
 */
internal class SecondaryErrorCallback(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val msg = BaseMsg(-101, throwable.message)
        repo.belriliaStoreOrderResult.value = msg
    }
}
